/*
 * Singleton-component bindings that map the data-layer interfaces (alarms, file deletion,
 * scheduled deletion, deletion steps, storage stats, encryption, session) to their implementations
 * and supply shared values: the application Context, one Gson, coroutine dispatchers and one
 * ConfigLoader. Dagger builds each implementation through its own injectable constructor when the
 * interface is requested.
 */
package com.raldenex.app.di.module

import android.content.Context
import com.google.gson.Gson
import com.raldenex.app.core.AppSession
import com.raldenex.app.core.Session
import com.raldenex.app.data.ConfigLoader
import com.raldenex.app.data.impl.AlarmManagerImpl
import com.raldenex.app.data.impl.DeletionStepManagerDefault
import com.raldenex.app.data.impl.FileDeletionManagerImpl
import com.raldenex.app.data.impl.FileEncrypterDefault
import com.raldenex.app.data.impl.ScheduledDeletionManagerImpl
import com.raldenex.app.data.impl.StorageStatsProviderImpl
import com.raldenex.app.data.repository.AlarmManager
import com.raldenex.app.data.repository.DeletionStepManager
import com.raldenex.app.data.repository.FileDeletionManager
import com.raldenex.app.data.repository.FileEncrypter
import com.raldenex.app.data.repository.ScheduledDeletionManager
import com.raldenex.app.data.repository.StorageStatsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
internal object ApplicationModule {

    @Provides
    internal fun provideScheduleAlarmTime(): Boolean = true

    @Provides
    internal fun provideApplicationContext(@ApplicationContext context: Context): Context {
        return context
    }

    @Provides
    internal fun provideApiKey(): String {
        return "ApiKey"
    }

    @Provides
    internal fun provideSession(session: AppSession): Session {
        return session
    }

    @Provides
    internal fun provideAESKey(): String {
        return "raldenex-aes-key"
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // Scoped to the singleton component, so every consumer shares one Gson instance for the
        // lifetime of the process.
        return Gson()
    }

    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    /**
     * None of the interface bindings below carry a scope, so each injection gets a new
     * implementation instance unless that class declares its own scope annotation.
     */
    @Provides
    internal fun providesAlarmManager(
        alarmManagerImpl: AlarmManagerImpl
    ): AlarmManager = alarmManagerImpl

    @Provides
    fun provideFileDeletionManager(
        fileDeletionManagerImpl: FileDeletionManagerImpl,
    ): FileDeletionManager = fileDeletionManagerImpl

    @Provides
    fun provideScheduledDeletionManager(
        scheduledDeletionManagerImpl: ScheduledDeletionManagerImpl,
    ): ScheduledDeletionManager = scheduledDeletionManagerImpl

    @Provides
    fun provideDeletionStepManagerDefault(
        deletionStepManager: DeletionStepManagerDefault,
    ): DeletionStepManager = deletionStepManager

    @Provides
    fun provideStorageStatsProvider(
        storageStatsProviderImpl: StorageStatsProviderImpl,
    ): StorageStatsProvider = storageStatsProviderImpl

    @Provides
    @Singleton
    fun provideConfigLoader(
        @ApplicationContext context: Context,
    ): ConfigLoader {
        // One ConfigLoader per process, bound to the application context; NetModule reads base
        // URLs and API keys from it.
        return ConfigLoader(context)
    }

    @Provides
    fun provideFileEncrypter(
        fileEncrypterImpl: FileEncrypterDefault,
    ): FileEncrypter = fileEncrypterImpl
}
