/*
 * Singleton-scope Room wiring: a single AppDatabase per process, DAOs obtained from it on each
 * request, and the alarm and schedule-delete repository interfaces bound to implementations shared
 * app-wide.
 */
package com.raldenex.app.di.module

import android.content.Context
import androidx.room.Room
import com.raldenex.app.app_database.AppDatabase
import com.raldenex.app.app_database.dao.AlarmDao
import com.raldenex.app.app_database.dao.ScheduleDeleteDao
import com.raldenex.app.data.impl.AlarmRepositoryImpl
import com.raldenex.app.data.impl.ScheduleDeleteRepositoryImpl
import com.raldenex.app.data.repository.AlarmRepository
import com.raldenex.app.data.repository.ScheduleDeleteRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    // Provides the Room AppDatabase instance
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context
    ): AppDatabase {
        // Opens the file tbl_total_delete_criteria, while App.onCreate builds its own AppDatabase
        // on db_total_delete, so rows written through App.database are not visible through this
        // instance, and the reverse also holds.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "tbl_total_delete_criteria"
        ).build()
    }

    // Provides the DAO for ScheduleDelete
    @Provides
    fun provideScheduleDeleteDao(
        db: AppDatabase
    ): ScheduleDeleteDao {
        // Unscoped, but every call goes through the one singleton AppDatabase above.
        return db.scheduleDeleteDao()
    }

    // Provides the DAO for Alarm
    @Provides
    fun provideAlarmDao(
        db: AppDatabase
    ): AlarmDao {
        return db.alarmDao()
    }

    // Provides the repository implementation for ScheduleDelete
    @Provides
    @Singleton
    fun provideScheduleDeleteRepository(
        scheduleDeleteRepositoryImpl: ScheduleDeleteRepositoryImpl
    ): ScheduleDeleteRepository {
        // Singleton scope here keeps one repository instance even if the implementation class
        // itself is unscoped.
        return scheduleDeleteRepositoryImpl
    }

    // Provides the repository implementation for Alarm
    @Provides
    @Singleton
    fun provideAlarmRepository(
        alarmRepositoryImpl: AlarmRepositoryImpl
    ): AlarmRepository {
        return alarmRepositoryImpl
    }
}
