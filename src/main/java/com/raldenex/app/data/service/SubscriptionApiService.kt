/*
 * Declares the Retrofit endpoints for subscription plans and a user's subscriptions, and every
 * reply decodes as a SubscriptionDataWrapper around the payload type. Calls under
 * subscriptions/user/{userId} fill userId into the path. The cancel, active and upgrade calls
 * return ActiveSubscriptionResponse, while upgradable plans come back as a PlanResponse list.
 * createSubscription posts an ApiRequest and returns SubscriptionResponse. In fetchFilteredPlans a
 * null deviceCount leaves that query parameter out of the URL, while the three String filters are
 * always sent.
 */
package com.raldenex.app.data.service

import com.raldenex.app.data.pojo.ActiveSubscriptionResponse
import com.raldenex.app.data.pojo.PlanResponse
import com.raldenex.app.data.pojo.SubscriptionDataWrapper
import com.raldenex.app.data.pojo.SubscriptionResponse
import com.raldenex.app.data.pojo.request.ApiRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionApiService {

    /**
     * GET plans/filter?planType=...&deviceCount=...&level=...&billingCycle=...
     */
    @GET("plans/filter")
    suspend fun fetchFilteredPlans(
        @Query("planType") planType: String,
        @Query("deviceCount") deviceCount: Int?,
        @Query("level") level: String,
        @Query("billingCycle") billingCycle: String
    ): SubscriptionDataWrapper<List<PlanResponse>>

    /**
     * POST subscriptions/user/{userId}/cancel
     */
    @POST("subscriptions/user/{userId}/cancel")
    suspend fun cancelActiveSubscriptions(
        @Path("userId") userId: String
    ): SubscriptionDataWrapper<ActiveSubscriptionResponse>

    /**
     * GET plans — all available plans
     */
    @GET("plans")
    suspend fun getPlans(): SubscriptionDataWrapper<List<PlanResponse>>

    /**
     * GET subscriptions/user/{userId}/active
     * Returns ActiveSubscriptionResponse
     */
    @GET("subscriptions/user/{userId}/active")
    suspend fun getActiveSubscriptions(
        @Path("userId") userId: String
    ): SubscriptionDataWrapper<ActiveSubscriptionResponse>

    /**
     * POST subscriptions
     */
    @POST("subscriptions")
    suspend fun createSubscription(
        @Body body: ApiRequest
    ): SubscriptionDataWrapper<SubscriptionResponse>

    /**
     * userId fills the path, so "u1" requests subscriptions/user/u1/upgradable-plans; the reply is
     * a list of plans, not an active subscription.
     */
    @GET("subscriptions/user/{userId}/upgradable-plans")
    suspend fun getUpgradablePlans(
        @Path("userId") userId: String
    ): SubscriptionDataWrapper<List<PlanResponse>>

    /**
     * Posts the ApiRequest body to the user's upgrade path and decodes the resulting subscription
     * state as ActiveSubscriptionResponse.
     */
    @POST("subscriptions/user/{userId}/upgrade")
    suspend fun upgradePlan(
        @Path("userId") userId: String,
        @Body body: ApiRequest
    ): SubscriptionDataWrapper<ActiveSubscriptionResponse>
}
