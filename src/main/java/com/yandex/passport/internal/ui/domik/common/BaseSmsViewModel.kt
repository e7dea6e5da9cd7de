/*
 * Base view model for sms-code screens of a track type T. Code checks go through a
 * VerifySmsInteraction registered at construction, and resends run RequestSmsUseCase on an IO
 * coroutine. Both paths take resendAllowed and the subclass's onPhoneConfirmed as their
 * confirmation callback.
 */
package com.yandex.passport.internal.ui.domik.common

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.SmsContract
import unnamed.VerifySmsInteraction
import kotlinx.coroutines.Dispatchers
import unnamed.w5p

/**
 * Handles sms codes: [verifySms] checks an entered code, [resendSms] requests a new one
 * and [phoneConfirmationResult] receives the result of that request.
 */
abstract class BaseSmsViewModel<T : BaseTrack>(
    smsCodeVerificationRequest: SmsCodeVerificationRequest,
    private val requestSmsUseCase: RequestSmsUseCase<T>
) : BaseViewModel2(), SmsContract.SmsInteraction<T> {

    /**
     * Defaults to false and is read on every call, as authBySms when resending and as the last
     * argument to verify, so an override changes both paths.
     */
    open val resendAllowed: Boolean = false

    override val phoneConfirmationResult = w5p<PhoneConfirmationResult>()

    /**
     * errors belongs to the base class, whose initializers run before this one, so it is already
     * set when the interaction is built.
     */
    private val verifySmsInteraction = registerInteraction(VerifySmsInteraction(
        smsCodeVerificationRequest = smsCodeVerificationRequest,
        errors = errors,
        onPhoneConfirmed = this@BaseSmsViewModel::onPhoneConfirmed
    ))

    abstract fun onPhoneConfirmed(authTrack: T)

    override fun resendSms(authTrack: T) {
        // The request runs on Dispatchers.IO and is cancelled with viewModelScope when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // No country is sent. Errors and progress go to the base class handlers showError and
            // setProgress.
            requestSmsUseCase.execute(RequestSmsUseCase.Params(
                track = authTrack,
                country = null,
                authBySms = resendAllowed,
                onSmsRequested = { _, result ->
                    phoneConfirmationResult.m(result)
                },
                onPhoneConfirmed = ::onPhoneConfirmed,
                onError = ::showError,
                onProgress = ::setProgress
            ))
        }
    }

    override fun verifySms(track: T, code: String) {
        verifySmsInteraction.verify(track, code, resendAllowed)
    }
}
