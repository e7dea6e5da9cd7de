/*
 * Drives the phone-number step of registration. startRegistration runs the start-registration use
 * case in a coroutine on Dispatchers.IO and hands it a single listener. The listener turns each
 * outcome into a screen-success analytics event followed by a router navigation. Loading and error
 * callbacks go to the view model's own handlers. onLiteRegistration skips the use case and routes
 * straight to lite registration after reporting.
 */
package com.yandex.passport.internal.ui.domik.phone_number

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

class PhoneNumberViewModel(
    private val regRouter: RegRouter,
    private val statefullReporter: DomikStatefulReporter,
    private val startRegistrationUseCase: StartRegistrationUseCase
) : BaseViewModel2() {
    /**
     * One listener instance goes into the Params of every startRegistration call. Each success
     * callback reports its message before navigating, so the event is recorded before the route
     * changes.
     */
    private val listener = object : StartRegistrationUseCase.Listener() {

        override fun onPhoneConfirmed(regTrack: RegTrack) {
            statefullReporter.screenSuccess(DomikScreenSuccessMessages.Phone.phoneConfirmed)
            regRouter.goAfterPhoneConfirmed(regTrack, true)
        }

        override fun onCallRequested(regTrack: RegTrack, result: PhoneConfirmationResult) {
            statefullReporter.screenSuccess(DomikScreenSuccessMessages.Phone.callRequested)
            // Unlike the phone-confirmed and SMS-sent routes, this call passes no boolean flag.
            regRouter.goAfterCallRequested(regTrack, result)
        }


        override fun onSmsSent(regTrack: RegTrack, result: PhoneConfirmationResult) {
            statefullReporter.screenSuccess(DomikScreenSuccessMessages.Phone.smsSent)
            regRouter.goAfterSmsSent(regTrack, result, true)
        }

        override fun onLoading(isLoading: Boolean) {
            this@PhoneNumberViewModel.onLoading(isLoading)
        }

        override fun onError(error: EventError) {
            this@PhoneNumberViewModel.onError(error)
        }
    }

    fun onLiteRegistration(regTrack: RegTrack) {
        statefullReporter.screenSuccess(DomikScreenSuccessMessages.Phone.liteReg)
        regRouter.goLiteRegistration(regTrack)
    }

    fun startRegistration(regTrack: RegTrack, phone: String) {
        // viewModelScope ties the work to the view model's lifetime. Each call launches a new
        // coroutine, and nothing here stops two registrations from overlapping.
        viewModelScope.launch(Dispatchers.IO) {
            startRegistrationUseCase.execute(StartRegistrationUseCase.Params(regTrack, phone, listener))
        }
    }
}
