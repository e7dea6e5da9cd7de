/*
 * Drives the SMS step of lite registration on top of BaseSmsViewModel. When the phone is
 * confirmed, it reports that and hands the track to LiteRegRouter. It holds one registration
 * interaction, which is passed to the router and which registerLite starts directly.
 */
package com.yandex.passport.internal.ui.domik.litereg.sms

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.common.BaseSmsViewModel
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import unnamed.LiteRegInteraction
import unnamed.LiteRegRouter

internal class LiteRegSmsViewModel(
    smsCodeVerificationRequest: SmsCodeVerificationRequest,
    domikLoginHelper: DomikLoginHelper,
    private val liteRegRouter: LiteRegRouter,
    private val statefulReporter: DomikStatefulReporter,
    requestSmsUseCase: RequestSmsUseCase<LiteTrack>
) : BaseSmsViewModel<LiteTrack>(smsCodeVerificationRequest, requestSmsUseCase) {

    /**
     * Registered through addInteraction. On success, regSuccess is reported before the router's
     * onRegistered. On failure, the exception is mapped to an error and posted to errorMessages.
     */
    private val registerLiteInteraction = addInteraction(LiteRegInteraction(domikLoginHelper,
        successHandler = { track, result ->
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.LiteRegSmsCode.regSuccess)
            liteRegRouter.onRegistered(track, result)
        },
        errorHandler = { _, exception -> errorMessages.postValue(errorMapper.map(exception)) }
    ))

    override fun onPhoneConfirmed(track: LiteTrack) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.LiteRegSmsCode.phoneConfirmed)
        // The router gets the registration interaction along with the track; this method does not
        // start it itself.
        liteRegRouter.routeSms(track, registerLiteInteraction)
    }

    fun registerLite(track: LiteTrack) {
        // Starts registration with the track as given; the fragment's skip action calls this.
        registerLiteInteraction.start(track)
    }
}
