/*
 * Backs the lite-registration phone screen with two entry points. requestSms runs the SMS-request
 * use case in viewModelScope on the main dispatcher. It turns the use case's callbacks into
 * reporter success events, router navigation, error display and progress updates. skipRegistration
 * sends the track straight to the registration interaction. The same interaction is passed to the
 * router when the phone is confirmed. Because of that, registration after skipping and after
 * confirmation reaches the same success and error handlers.
 */
package com.yandex.passport.internal.ui.domik.litereg.phone

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.LiteRegPhone
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.LiteRegInteraction
import unnamed.LiteRegRouter

internal class LiteRegPhoneNumberViewModel(
    domikLoginHelper: DomikLoginHelper,
    private val liteRegRouter: LiteRegRouter,
    private val statefulReporter: DomikStatefulReporter,
    private val requestSmsUseCase: RequestSmsUseCase<LiteTrack>
) : BaseViewModel2() {

    /**
     * On success this reports regSuccess before routing. On failure the error is mapped and
     * posted, and postValue may be called from any thread.
     */
    private val liteRegInteraction = addInteraction(
        LiteRegInteraction(domikLoginHelper, { track, result ->
            statefulReporter.screenSuccess(LiteRegPhone.regSuccess)
            liteRegRouter.onRegistrationSuccess(track, result)
        }) { _, e -> errorLiveData.postValue(errorMapper.map(e)) }
    )

    fun requestSms(track: LiteTrack, country: String?) {
        // The launched coroutine is cancelled when the view model is cleared, so an unfinished
        // request does not call back into a dead screen.
        viewModelScope.launch(Dispatchers.Main) {
            requestSmsUseCase.execute(
                RequestSmsUseCase.Params(
                    track = track,
                    country = country,
                    onSmsRequested = { requestedTrack, result ->
                        statefulReporter.screenSuccess(LiteRegPhone.smsSent)
                        liteRegRouter.onSmsSent(requestedTrack, result)
                    },
                    onPhoneConfirmed = { confirmedTrack ->
                        statefulReporter.screenSuccess(LiteRegPhone.phoneConfirmed)
                        liteRegRouter.onPhoneConfirmed(confirmedTrack, liteRegInteraction)
                    },
                    onError = { showError(it) },
                    onProgress = { isLoading -> setProgress(isLoading) }
                )
            )
        }
    }

    fun skipRegistration(track: LiteTrack) {
        // Registers without any phone number; no SMS is requested on this path.
        liteRegInteraction.register(track)
    }
}
