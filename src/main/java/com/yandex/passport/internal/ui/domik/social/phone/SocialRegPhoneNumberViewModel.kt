/*
 * Requests an SMS for the phone number step of social registration and routes by the outcome. A
 * sent code opens the SMS confirmation screen, while a phone reported as confirmed finishes phone
 * confirmation with false as the second argument. Both outcomes are logged to the stateful
 * reporter before routing, and errors and progress go to the BaseViewModel helpers.
 */
package com.yandex.passport.internal.ui.domik.social.phone

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.SocialRegPhone
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.SocialRegRouter

internal class SocialRegPhoneNumberViewModel(
    private val socialRegRouter: SocialRegRouter,
    private val statefulReporter: DomikStatefulReporter,
    private val requestSmsUseCase: RequestSmsUseCase<SocialRegistrationTrack>,
) : BaseViewModel() {
    /**
     * The track parameters of the callbacks shadow the method argument, so routing uses the track
     * handed back by the use case.
     */
    fun requestSms(track: SocialRegistrationTrack, country: String?) {
        // viewModelScope cancels the request when the view model is cleared, and the coroutine
        // starts on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            // The third parameter of Params keeps its default value.
            requestSmsUseCase.execute(RequestSmsUseCase.Params(
                track,
                country,
                onSmsRequested = { track, result ->
                    statefulReporter.reportScreenSuccess(SocialRegPhone.smsSent)
                    socialRegRouter.openSmsConfirmation(track, result)
                },
                onPhoneConfirmed = { track ->
                    statefulReporter.reportScreenSuccess(SocialRegPhone.phoneConfirmed)
                    socialRegRouter.finishPhoneConfirmation(track, false)
                },
                onError = { showError(it) },
                onProgress = { handleProgress(it) }
            ))
        }
    }
}
