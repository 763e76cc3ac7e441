/*
 * Runs OTP verification and OTP resend requests for four flows, choosing the repository call by
 * OtpVerificationType and publishing each outcome as a DataWrapper on LiveData. verifyOtp reports
 * through userLiveData and toggles verifyingOTP around the call, while resendOtp reports through
 * resendOtpLiveData and toggles the inherited _loading flag. Both launch in viewModelScope, so
 * pending work is cancelled when the ViewModel is cleared.
 */
package com.raldenex.app.ui.auth.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldenex.app.data.pojo.DataWrapper
import com.raldenex.app.data.pojo.OtpVerificationType
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.base.APILiveData
import com.raldenex.app.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class VerificationViewModel constructor(val  apiRepository: ApiRepository) : BaseViewModel() {

    /**
     * Carries both successes and failures, so observers tell them apart by whether the wrapped
     * data is null.
     */
    val userLiveData   = APILiveData<User>()
    val resendOtpLiveData   = APILiveData<User>()

    private val _verifyingOTP = MutableLiveData<Boolean>()
    val verifyingOTP: LiveData<Boolean> = _verifyingOTP

    fun verifyOtp(request: ApiRequest, type: OtpVerificationType) {
        viewModelScope.launch {

            _verifyingOTP.value = true

            try {

                // The when is an exhaustive expression over the types with no else, so a new
                // OtpVerificationType stops compilation until both methods handle it.
                val result = when (type) {
                    OtpVerificationType.Signup -> apiRepository.verifySignupOtp(request)
                    OtpVerificationType.Login -> apiRepository.verifyLoginOtp(request)
                    OtpVerificationType.ForgotPassword -> apiRepository.forgotPasswordVerifyOtp(request)
                    OtpVerificationType.EditProfile -> apiRepository.editProfileVerifyOtp(request)
                }

                userLiveData.postValue(result)

            } catch (e: Exception) {
                // On failure a DataWrapper with null data is posted to userLiveData, using "Failed"
                // when the exception has no message.
                userLiveData.postValue(DataWrapper(null, ApplicationException(e.message?:"Failed")))
                e.printStackTrace()
                Log.e("BaseViewModel", "verifyOtp: $Unit")

            } finally {

                // This is set directly with value while results go through postValue, so observers
                // may see false before the result is delivered.
                _verifyingOTP.value = false

            }

        }
    }

    
    fun resendOtp(request: ApiRequest,type: OtpVerificationType) {
        viewModelScope.launch {

            _loading.value = true

            try {

                // Resending repeats each flow's initial send call, so Signup runs signup again
                // with the given request.
                val result = when (type) {
                    OtpVerificationType.Signup -> apiRepository.signup(request)
                    OtpVerificationType.Login -> apiRepository.loginWithPhone(request)
                    OtpVerificationType.ForgotPassword -> apiRepository.forgotPasswordSendOtp(request)
                    OtpVerificationType.EditProfile -> apiRepository.editProfile(request)
                }

                resendOtpLiveData.postValue(result)

            } catch (e: Exception) {
                resendOtpLiveData.postValue(DataWrapper(null, ApplicationException(e.message?:"Failed")))
                e.printStackTrace()
                Log.e("BaseViewModel", "sendOtp: $Unit")
            } finally {

                // The _loading flag comes from BaseViewModel, so resends never change
                // verifyingOTP.
                _loading.value = false

            }

        }
    }


}
