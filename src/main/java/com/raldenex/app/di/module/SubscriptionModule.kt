/*
 * Binds SubscriptionRepository to SubscriptionRepositoryImpl as an app-wide singleton, so every
 * injection of the interface shares one instance, built through the implementation's injectable
 * constructor.
 */
package com.raldenex.app.di.module

import com.raldenex.app.ui.features.subscription.impl.SubscriptionRepositoryImpl
import com.raldenex.app.ui.features.subscription.repository.SubscriptionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SubscriptionModule {

    @Provides
    @Singleton
    fun provideSubscriptionRepository(subscriptionRepository: SubscriptionRepositoryImpl): SubscriptionRepository = subscriptionRepository
}
