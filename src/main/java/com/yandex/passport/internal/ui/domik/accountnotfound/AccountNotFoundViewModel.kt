/*
 * Starts registration for a phone number and turns each outcome of the registration use case into
 * an analytics success event followed by a route. startRegistration launches the use case and
 * hands it registrationCallbacks. The use case then calls onPhoneConfirmed, onCallRequested or
 * onSmsSent to choose the next screen, and calls onLoadingChanged and onError to update progress
 * and errors.
 */
package com.yandex.passport.internal.ui.domik.accountnotfound

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.usecase.StartRegistrationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.RegRouter

internal class AccountNotFoundViewModel(
    private val statefulReporter: DomikStatefulReporter,
    private val regRouter: RegRouter,
    private val startRegistrationUseCase: StartRegistrationUseCase,
) : BaseViewModel2() {

    /**
     * Each routing callback reports its success identifier first and then routes, so the event is
     * sent before navigation.
     */
    private val registrationCallbacks = object : StartRegistrationUseCase.Callbacks {
        override fun onPhoneConfirmed(regTrack: RegTrack) {
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.registrationPhoneConfirmed)
            regRouter.routeToUsername(regTrack)
        }

        override fun onCallRequested(regTrack: RegTrack, result: PhoneConfirmationResult) {
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.registrationCallRequested)
            regRouter.routeToCallConfirm(regTrack, result)
        }

        override fun onSmsSent(regTrack: RegTrack, result: PhoneConfirmationResult) {
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.registrationSmsSent)
            // Passes false here, while the call-confirmation flow passes true when it switches to
            // SMS.
            regRouter.routeToSmsConfirm(regTrack, result, false)
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            this@AccountNotFoundViewModel.showProgress(isLoading)
        }

        override fun onError(error: EventError) {
            showError(error)
        }
    }

    fun startRegistration(regTrack: RegTrack, phoneNumber: String) {
        // Runs on Dispatchers.Main inside viewModelScope, so the work is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            startRegistrationUseCase.execute(StartRegistrationUseCase.Params(regTrack.toRegTrackParams(), phoneNumber, registrationCallbacks))
        }
    }
}
