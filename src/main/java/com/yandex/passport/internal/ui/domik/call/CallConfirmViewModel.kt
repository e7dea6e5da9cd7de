/*
 * Drives the call-confirmation step of registration, where the user either submits a code or
 * switches to SMS. confirmWithCode hands the code to smsCodeInteraction, and a successful check
 * goes to processSuccessSms. That method either authorises a phone-bound account through
 * phonishInteraction, which reports success and routes to the success screen, or routes to
 * username input. useSmsForConfirm reruns the registration use case with the confirm method set to
 * SMS. registrationCallbacks maps its outcomes to routes, a progress flag, errors or a new
 * phoneConfirmationResult event.
 */
package com.yandex.passport.internal.ui.domik.call

import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.entities.ConfirmMethod
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.usecase.StartRegistrationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.DomikRouter
import unnamed.LiveEvent
import unnamed.PhonishInteraction
import unnamed.RegRouter
import unnamed.SmsCodeInteraction

internal class CallConfirmViewModel(
    domikLoginHelper: DomikLoginHelper,
    smsCodeVerificationRequest: SmsCodeVerificationRequest,
    domikRouter: DomikRouter,
    private val regRouter: RegRouter,
    private val statefulReporter: DomikStatefulReporter,
    private val startRegistrationUseCase: StartRegistrationUseCase
) : BaseViewModel2() {
    /**
     * Emitted when the use case reports another call request, instead of routing away. Observers
     * of this screen get the new result with no navigation.
     */
    val phoneConfirmationResult = LiveEvent<PhoneConfirmationResult>()

    // Авторизация телефонным аккаунтом
    private val phonishInteraction = registerInteraction(
        PhonishInteraction(
            domikLoginHelper,
            errors
        ) { regTrack, domikResult ->
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.CallConfirm.successPhonishAuth)
            domikRouter.routeSuccess(regTrack, domikResult)
        }
    )

    private val registrationCallbacks = object : StartRegistrationUseCase.Callbacks {
        override fun onPhoneConfirmed(regTrack: RegTrack) {
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.CallConfirm.username)
            regRouter.routeToUsername(regTrack)
        }
        override fun onSmsSent(regTrack: RegTrack, smsCodeSendingResult: PhoneConfirmationResult) {
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.CallConfirm.smsSent)
            // Passes true, while the account-not-found flow passes false for the same route.
            regRouter.routeToSmsConfirm(regTrack, smsCodeSendingResult, true)
        }
        override fun onCallRequested(regTrack: RegTrack, result: PhoneConfirmationResult) {
            phoneConfirmationResult.emit(result)
        }
        override fun onLoadingChanged(isLoading: Boolean) {
            this@CallConfirmViewModel.showProgress(isLoading)
        }
        override fun onError(error: EventError) {
            showError(error)
        }
    }

    private val smsCodeInteraction = registerInteraction(
        SmsCodeInteraction(
            smsCodeVerificationRequest,
            errors,
            this::processSuccessSms
        )
    )

    private fun processSuccessSms(track: RegTrack) {
        // Lite tracks, and tracks whose filter allows PHONISH accounts, get a phone-bound account
        // right after confirmation, and any other track goes on to choose a username. Example: a
        // non-lite track whose filter rejects PHONISH reports the username event and routes with
        // false.
        if (track.isLite() || track.accountProperties.filter.isAccountTypeSupported(PassportAccountType.PHONISH)) {
            // phone confirmed - go authorize phone-bound account
            phonishInteraction.start(track)
        } else {
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.CallConfirm.username)
            regRouter.routeToUsernameInput(track, false)
        }
    }

    fun useSmsForConfirm(regTrack: RegTrack) {
        viewModelScope.launch(Dispatchers.Main) {
            // withConfirmMethod(BY_SMS) is the only change made to the track, and the phone number
            // comes from that same track.
            startRegistrationUseCase.execute(StartRegistrationUseCase.Params(regTrack.withConfirmMethod(ConfirmMethod.BY_SMS), regTrack.getPhoneNumber(), registrationCallbacks))
        }
    }
    fun confirmWithCode(regTrack: RegTrack, code: String) {
        smsCodeInteraction.submitCode(regTrack, code)
    }
}
