/*
 * Backs the SMS code screen of the sign-in flow for an AuthTrack. After the base class confirms
 * the phone, a registered AuthBySmsInteractor signs the user in. The stateful reporter gets phone
 * confirmation first and sign-in success second, and success ends with the router's finishAuth.
 */
package com.yandex.passport.internal.ui.domik.smsauth

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.AuthBySms
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.common.BaseSmsViewModel
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import unnamed.AuthBySmsInteractor
import unnamed.DomikRouter

internal class AuthBySmsViewModel(
    smsCodeVerificationRequest: SmsCodeVerificationRequest,
    domikLoginHelper: DomikLoginHelper,
    private val domikRouter: DomikRouter,
    private val statefulReporter: DomikStatefulReporter,
    requestSmsUseCase: RequestSmsUseCase<AuthTrack>,
) : BaseSmsViewModel<AuthTrack>(smsCodeVerificationRequest, requestSmsUseCase) {

    /**
     * Overrides the base flag with a constant, so this screen allows requesting the code again in
     * every state.
     */
    override val resendAllowed: Boolean get() = true
    override fun onPhoneConfirmed(track: AuthTrack) {
        statefulReporter.reportScreenSuccess(AuthBySms.phoneIsConfirmed)
        authBySmsInteraction.start(track)
    }

    /**
     * Interactor failures go to errorPublisher, with the shared errors object passed in alongside;
     * success is routed through onSuccessAuth.
     */
    val authBySmsInteraction = registerInteraction(
        AuthBySmsInteractor(
            domikLoginHelper,
            errors,
            ::onSuccessAuth,
            { e -> errorPublisher.postError(e) },
        )
    )

    private fun onSuccessAuth(track: AuthTrack, result: DomikResult) {
        statefulReporter.reportScreenSuccess(AuthBySms.authSuccessBySms)
        domikRouter.finishAuth(track, result)
    }
}
