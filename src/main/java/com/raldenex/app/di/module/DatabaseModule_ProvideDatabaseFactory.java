package com.raldenex.app.di.module;

import android.content.Context;

import com.raldenex.app.app_database.AppDatabase;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDatabaseFactory {
  private DatabaseModule_ProvideDatabaseFactory() {
  }

  public static AppDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
