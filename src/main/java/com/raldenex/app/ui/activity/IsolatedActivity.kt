package com.raldenex.app.ui.activity

import android.os.Bundle
import android.view.View
import com.raldenex.app.R
import com.raldenex.app.data.pojo.PaymentStatus
import com.raldenex.app.databinding.IsolatedAcitivtyFullBinding
import com.raldenex.app.ui.features.subscription.models.PaymentUpdatable
import com.raldenex.app.ui.manager.ActivityStarter
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the one page that ActivityBuilder.setPage named, with the intent's extras as its
 * arguments. Razorpay reports a payment to this activity, which hands it to the page when that
 * page is PaymentUpdatable.
 */
@AndroidEntryPoint
class IsolatedActivity : Hilt_IsolatedActivity(), PaymentResultListener {
    private lateinit var isolatedActivityBinding: IsolatedAcitivtyFullBinding

    override fun findFragmentPlaceHolder(): Int = R.id.placeHolder

    override fun createViewBinding(): View {
        isolatedActivityBinding = IsolatedAcitivtyFullBinding.inflate(layoutInflater)
        return isolatedActivityBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the restored page is kept.
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra(ActivityStarter.PAGE) as? Class<*>)?.let { page ->
                load(page).setBundle(intent.extras ?: Bundle()).replace(false)
            }
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        (currentFragment as? PaymentUpdatable)?.updatePaymentStatus(PaymentStatus.Success(razorpayPaymentId))
    }

    override fun onPaymentError(code: Int, response: String?) {
        (currentFragment as? PaymentUpdatable)?.updatePaymentStatus(PaymentStatus.Failure(response))
    }
}
