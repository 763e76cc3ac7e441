/*
 * Builds the HTTP stack from OkHttp clients and Retrofit instances whose base URLs and keys come
 * from ConfigLoader. The main client adds an api-key header and, when the session holds a token, a
 * Bearer Authorization header before the network interceptor runs. A second client with neither of
 * those interceptors serves token refresh, and a third targets the subscription URL with an
 * x-api-key header and shorter timeouts. Body logging is attached only in debug builds.
 */
package com.raldenex.app.di.module

import com.raldenex.app.BuildConfig
import com.raldenex.app.core.NetworkInterceptor
import com.raldenex.app.core.Session
import com.raldenex.app.core.SubscriptionNetworkInterceptor
import com.raldenex.app.data.ConfigLoader
import com.raldenex.app.data.impl.TokenRefresherImpl
import com.raldenex.app.data.repository.TokenRefresher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit.MINUTES
import java.util.concurrent.TimeUnit.SECONDS
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
internal object NetModule {

    @Provides
    internal fun provideClient(
        headerInterceptor: Interceptor,
        networkInterceptor: Interceptor,
    ): OkHttpClient {
        // BODY level logs headers and full request and response bodies, including the api-key and
        // Authorization headers this client adds.
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        return OkHttpClient.Builder().apply {
            // Application interceptors run in the order added, so the header interceptor runs
            // first and the network interceptor and logger see the request with its headers.
            addInterceptor(headerInterceptor)
            // Connect, write and read each get their own one-minute limit; no call timeout is set,
            // so the call as a whole has no overall cap.
            connectTimeout(1L, MINUTES)
            writeTimeout(1L, MINUTES)
            readTimeout(1L, MINUTES)
            addInterceptor(networkInterceptor)
            if (BuildConfig.DEBUG)
                addInterceptor(httpLoggingInterceptor)
        }.build()
    }

    @Provides
    internal fun provideRetrofit(
        okHttpClient: OkHttpClient,
        configLoader: ConfigLoader
    ): Retrofit {
        // Retrofit.Builder.baseUrl throws IllegalArgumentException if the URL path does not end
        // with a slash.
        val httpUrl = configLoader.provideHttpUrl()
        return Retrofit.Builder()
            .baseUrl(httpUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    internal fun provideRetrofitForTokenRefresh(configLoader: ConfigLoader): Retrofit {
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        // This client has no header or session interceptor, so refresh requests carry neither the
        // api-key nor the Authorization header.
        val retrofitBuilder = Retrofit.Builder().baseUrl(configLoader.provideHttpUrl())
        val okHttpBuilder = OkHttpClient.Builder().apply {
            connectTimeout(1L, MINUTES)
            writeTimeout(1L, MINUTES)
            readTimeout(1L, MINUTES)
            if (BuildConfig.DEBUG)
                addInterceptor(httpLoggingInterceptor)
        }
        val retrofit = retrofitBuilder
            .client(okHttpBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit
    }

    @Provides
    internal fun provideHeaderInterceptor(session: Session, configLoader: ConfigLoader) =
        Interceptor { chain ->
            val builder = chain.request().newBuilder()
            // loadConfig() is invoked on every request, not once when the interceptor is built.
            builder.addHeader(
                "api-key", configLoader.loadConfig().apiKey
            )
            // An empty or whitespace-only session skips the header, so unauthenticated calls go
            // out with only the api-key.
            if (session.userSession.isNotBlank()) {
                builder.addHeader(
                    "Authorization",
                    "Bearer ${session.userSession}"
                )
            }
            chain.proceed(builder.build())
        }

    @Provides
    internal fun provideNetworkInterceptor(networkInterceptor: NetworkInterceptor): Interceptor =
        networkInterceptor

    @Provides
    internal fun provideSubscriptionNetworkInterceptor(networkInterceptor: SubscriptionNetworkInterceptor): Interceptor =
        networkInterceptor

    @Provides
    @Singleton
    fun provideTokenRefresher(tokenRefresherImpl: TokenRefresherImpl): TokenRefresher = tokenRefresherImpl

    @Provides
    internal fun provideRetrofitSubscription(
        configLoader: ConfigLoader,
        networkInterceptor: Interceptor
    ): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        // Subscription calls allow 15 s to connect or write and 40 s per read, while callTimeout
        // caps the whole call, redirects included, at 60 s.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(15, SECONDS)
            .writeTimeout(15, SECONDS)
            .readTimeout(40, SECONDS)
            .callTimeout(60, SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originalRequest = chain.request()
                    val requestWithApiKey = originalRequest.newBuilder()
                        .addHeader("x-api-key", configLoader.loadConfig().subscriptionApiKey)
                        .build()
                    return chain.proceed(requestWithApiKey)
                }
            })
            .apply {
                // Request logging includes the API key header, so keep it to debug builds
                if (BuildConfig.DEBUG)
                    addInterceptor(loggingInterceptor)
            }
            .addInterceptor(networkInterceptor)
            .build()

        // Base URL comes from subscriptionUrl in the loaded config rather than provideHttpUrl().
        return Retrofit.Builder()
            .baseUrl(configLoader.loadConfig().subscriptionUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
