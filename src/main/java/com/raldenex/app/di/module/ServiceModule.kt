/*
 * Creates the Retrofit service proxies and binds ApiRepository to ApiLiveDataSource, so callers
 * depend only on the repository interface.
 */
package com.raldenex.app.di.module

import com.raldenex.app.data.datasource.ApiLiveDataSource
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.data.service.ApiService
import com.raldenex.app.data.service.SubscriptionApiService
import com.raldenex.app.data.service.TokenService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    @Provides
    fun provideUserRepository(userLiveDataSource: ApiLiveDataSource): ApiRepository {
        // Unscoped: each injection point gets a new ApiLiveDataSource unless that class declares
        // its own scope.
        return userLiveDataSource
    }

    @Provides
    @Singleton
    fun provideAuthenticationService(
        retrofit: Retrofit
    ): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideSubscriptionApiService(retrofit: Retrofit): SubscriptionApiService =
        retrofit.create(SubscriptionApiService::class.java)

    @Provides
    @Singleton
    fun provideTokenService(retrofit: Retrofit): TokenService = retrofit.create(TokenService::class.java)
}
