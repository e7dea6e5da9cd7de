/*
 * Authorizes a user from a cookie obtained in a web view, tagging the request as
 * CHALLENGE_REDIRECT and passing the optional track's id. The account is published through
 * authorizedAccount. A failure clears loading, is converted to an error value, posted to
 * errorEvent and reported to EventReporter.
 */
package com.yandex.passport.internal.ui.tv

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ChoosePasswordViewModel
import unnamed.FieldErrors
import unnamed.SingleLiveEvent

class AuthInWebViewViewModel @Inject constructor(
    private val authByCookieUseCase: AuthByCookieUseCase,
    private val eventReporter: EventReporter
) : ChoosePasswordViewModel() {

    val errors = FieldErrors()
    val authorizedAccount = SingleLiveEvent<MasterAccount>()

    /**
     * track may be null, in which case no track id is sent with the cookie.
     */
    fun authorizeByCookie(track: BaseTrack?, cookie: Cookie) {
        loading.postValue(true)
        viewModelScope.launch {
            val result = authByCookieUseCase.execute(
                AuthByCookieUseCase.CookieParams(
                    cookie,
                    AnalyticsFromValue.CHALLENGE_REDIRECT,
                    track?.trackId
                )
            )
            // loading is cleared only on failure; a success leaves it true while the account is
            // handed over.
            result.onSuccess { authorizedAccount.postValue(it) }
                .onFailure {
                    loading.postValue(false)
                    val error = errors.exceptionToErrorCode(it)
                    errorEvent.postValue(error)
                    eventReporter.reportEventError(error)
                }
        }
    }
}
