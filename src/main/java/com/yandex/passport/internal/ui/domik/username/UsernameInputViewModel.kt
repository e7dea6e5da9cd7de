/*
 * Runs the username step of registration. A login-suggestion request leads to a suggestions
 * screen, where the user can register or log in with a neo-phonish account. Four interactions are
 * built once as fields, and each is given the shared errors and a success callback. That callback
 * reports a screen-success message to statefulReporter, then routes through domikRouter or
 * regRouter. The neo-phonish authorize interaction also gets a second callback that starts an SMS
 * request. requestSuggestions is the only public entry point, and everything after it flows
 * through these callbacks.
 */
package com.yandex.passport.internal.ui.domik.username

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AuthorizeNeoPhonishInteraction
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.ClientChooser
import unnamed.DomikRouter
import unnamed.RegRouter
import unnamed.RegisterNeoPhonishInteraction
import unnamed.RegisterPhonishInteraction
import unnamed.SuggestionInteraction

internal class UsernameInputViewModel(
    domikLoginHelper: DomikLoginHelper,
    clientChooser: ClientChooser,
    loginSuggestionsRequest: LoginSuggestionsRequest,
    domikRouter: DomikRouter,
    private val regRouter: RegRouter,
    private val statefulReporter: DomikStatefulReporter,
    private val requestSmsUseCase: RequestSmsUseCase<RegTrack>
) : BaseViewModel() {
    private val registerPhonishInteraction =
        registerInteraction(
            RegisterPhonishInteraction(
                domikLoginHelper,
                errors,
                { track, result ->
                    statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Username.successPhonishAuth)
                    domikRouter.finishPhonishRegistration(track, result)
                })
        )
    private val authorizeNeoPhonishInteraction =
        registerInteraction(
            AuthorizeNeoPhonishInteraction(
                domikLoginHelper,
                errors,
                { track, result ->
                    statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Username.successNeoPhonishAuth)
                    domikRouter.finishAuthorization(track, result)
                },
                {
                    // This second callback sends the track to requestSms, so this path leads to
                    // phone confirmation instead of finishing authorization.
                    requestSms(it)
                })
        )
    private val registerNeoPhonishInteraction =
        registerInteraction(
            RegisterNeoPhonishInteraction(
                domikLoginHelper,
                errors,
                { track, result ->
                    statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.NeoPhonishRegLegal.successNeoPhonishReg)
                    domikRouter.finishRegistration(track, result)
                })
        )

    /**
     * The suggestion callback uses registerNeoPhonishInteraction and
     * authorizeNeoPhonishInteraction. Both must be declared above this field so they are already
     * initialised when the callback runs.
     */
    private val suggestionInteraction: SuggestionInteraction =
        registerInteraction(
            SuggestionInteraction(
                clientChooser,
                loginSuggestionsRequest,
                errors,
                { regTrack, accountSuggestResult ->
                    statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Username.suggestionRequested)

                    // The register interaction itself is passed as the auth offer. A login click
                    // calls authorize with the track and the chosen odds. When there are no odds,
                    // an EventError is shown instead of any route.
                    regRouter.showSuggestions(
                        track = regTrack,
                        suggestResult = accountSuggestResult,
                        authOfferInteraction = registerNeoPhonishInteraction,
                        onLoginWithPhonishClick = { track, odds ->
                            authorizeNeoPhonishInteraction.authorize(track, odds)
                        },
                        onEmptyOdds = {
                            showError(EventError("no auth methods"))
                        }
                    )
                }
            )
        )

    private fun requestSms(track: RegTrack) {
        // Launched on Dispatchers.Main, so the routing and progress callbacks below run on the
        // main thread.
        viewModelScope.launch(Dispatchers.Main) {
            requestSmsUseCase.run(
                RequestSmsUseCase.Params(
                    track,
                    null,
                    onLoaded = { regTrack, phoneConfirmationResult ->
                        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Username.smsSent)
                        regRouter.showPhoneConfirmation(regTrack, phoneConfirmationResult)
                    },
                    onNeoPhonishLoginRequired = { track ->
                        authorizeNeoPhonishInteraction.authorize(track, track.phoneNumber!!)
                    },
                    onError = {
                        showError(it)
                    },
                    onLoading = ::setProgress
                )
            )
        }
    }

    /**
     * Results do not come back from this call. They arrive later through suggestionInteraction's
     * success callback or through errors.
     */
    fun requestSuggestions(regTrack: RegTrack) {
        suggestionInteraction.request(regTrack)
    }
}
