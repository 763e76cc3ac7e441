/*
 * Declares a single callback through which an implementer receives a new payment status.
 */
package com.raldenex.app.ui.features.subscription.models

import com.raldenex.app.data.pojo.PaymentStatus

interface PaymentUpdatable {
    fun updatePaymentStatus(status: PaymentStatus)
}
