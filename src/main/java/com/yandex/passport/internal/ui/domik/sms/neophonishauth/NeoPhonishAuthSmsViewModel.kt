/*
 * Drives the SMS code screen for a RegTrack. The shared SMS base class handles code entry, and
 * once the phone is confirmed this view model hands the track to a registered
 * NeoPhonishAuthInteractor. A successful auth is reported to analytics before the router finishes
 * registration with the track and result.
 */
package com.yandex.passport.internal.ui.domik.sms.neophonishauth

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.NeoPhonishAuthSms
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.common.BaseSmsViewModel
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import unnamed.DomikRouter
import unnamed.NeoPhonishAuthInteractor

internal class NeoPhonishAuthSmsViewModel(
    domikLoginHelper: DomikLoginHelper,
    smsCodeVerificationRequest: SmsCodeVerificationRequest,
    domikRouter: DomikRouter,
    statefulReporter: DomikStatefulReporter,
    requestSmsUseCase: RequestSmsUseCase<RegTrack>,
) : BaseSmsViewModel<RegTrack>(smsCodeVerificationRequest, requestSmsUseCase) {

    /**
     * The interactor shares the base class's errors object. Its second callback passes a returned
     * track back through onTrackReceived and does not route anywhere.
     */
    val authInteraction =
        registerInteraction(
            NeoPhonishAuthInteractor(
                domikLoginHelper,
                errors,
                { regTrack, domikResult ->
                    statefulReporter.reportScreenSuccess(NeoPhonishAuthSms.successNeoPhonishAuth)
                    domikRouter.finishRegistration(regTrack, domikResult)
                },
                {
                    onTrackReceived(it)
                }
            )
        )

    override fun onPhoneConfirmed(track: RegTrack) {
        // The !! throws a NullPointerException when expName is null, so any track reaching this
        // point must carry it.
        val expName = track.expName!!
        authInteraction.start(track, expName)
    }
}
