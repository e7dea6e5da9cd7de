/*
 * Signs in with a cookie obtained through an external action. authorizeByCookie sets progress,
 * then runs AuthByCookieUseCase on the io dispatcher. On success it records a screen success and
 * hands a DomikResult to DomikRouter. On failure it maps the exception to an error code, publishes
 * it and reports it.
 */
package com.yandex.passport.internal.ui.domik.extaction

import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel as BaseViewModel2
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.DomikRouter

class ExternalActionViewModel(
    private val authByCookieUseCase: AuthByCookieUseCase,
    private val eventReporter: EventReporter,
    private val domikRouter: DomikRouter,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val statefulReporter: DomikStatefulReporter
) : BaseViewModel2() {

    /**
     * track may be null, in which case no track id is sent and null is passed to processResult.
     */
    fun authorizeByCookie(track: AuthTrack?, cookie: Cookie) {
        progress.m(true)
        viewModelScope.launch(coroutineDispatchers.io) {
            // The login source is tagged as NATIVE_SSO_COOKIE for analytics.
            val params = AuthByCookieUseCase.CookieParams(
                cookie,
                AnalyticsFromValue.NATIVE_SSO_COOKIE,
                track?.trackId
            )

            authByCookieUseCase.execute(params)
                .onSuccess {
                    statefulReporter.screenSuccess(DomikScreenSuccessMessages.ExternalAction.authSuccess)
                    // The result is built from the authorized value with login action PASSWORD.
                    domikRouter.processResult(
                        track, DomikResult.create(
                            it,
                            null,
                            PassportLoginAction.PASSWORD
                        )
                    )
                }
                .onFailure {
                    // Progress is reset to false only in this branch; the success branch leaves it
                    // as set above.
                    progress.m(false)
                    // The same error code object is both posted to errorLiveData and sent to
                    // eventReporter.
                    val errorException = errors.exceptionToErrorCode(it)
                    errorLiveData.m(errorException)
                    eventReporter.reportEventError(errorException)
                }
        }
    }
}
