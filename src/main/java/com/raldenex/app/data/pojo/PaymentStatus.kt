/*
 * Models a payment outcome as Success with a nullable payment id, or Failure with a nullable error
 * message.
 */
package com.raldenex.app.data.pojo

import com.google.gson.annotations.SerializedName

sealed class PaymentStatus {
    data class Success(@SerializedName("payment_id") val paymentId: String?) : PaymentStatus()

    data class Failure(@SerializedName("error_message") val errorMessage: String?) : PaymentStatus()
}
