/*
 * View model for the account-suggestion screen that hands a chosen suggested account to
 * domikRouter, which picks one of three callbacks: neo-phonish authorization by uid, an error
 * event, or authorization on the identifier view model. Neo-phonish authorization can fall back to
 * requesting an SMS. Once the phone is confirmed, authorization runs again with the track's
 * selected uid. Progress and errors of the identifier view model are passed into this model's own
 * streams. Both interactions are registered through registerInteraction and report their success
 * before routing onward.
 */
package com.yandex.passport.internal.ui.domik.suggestions

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.network.response.AccountSuggestResult
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import kotlinx.coroutines.launch
import unnamed.AuthorizeNeoPhonishInteraction
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.DomikRouter
import unnamed.RegRouter
import unnamed.RegisterNeoPhonishInteraction
import kotlinx.coroutines.Dispatchers

internal class AccountSuggestionsViewModel(
    private val domikRouter: DomikRouter,
    private val statefulReporter: DomikStatefulReporter,
    domikLoginHelper: DomikLoginHelper,
    val regRouter: RegRouter,
    private val identifierViewModel: IdentifierViewModel,
    private val requestSmsUseCase: RequestSmsUseCase<RegTrack>
) : BaseViewModel() {

    /**
     * Kotlin runs this block before the interaction properties below are initialized, so it must
     * not touch them.
     */
    init {
        // Прогресс и ошибки экрана идентификатора показываются на этом экране.
        identifierViewModel.progressData.j(::forwardBooleanResult)
        identifierViewModel.errorLiveData.j(::forwardErrorEvent)
    }

    /**
     * The first callback reports success and finishes authorization. The second is used when
     * authorization needs an SMS and starts the SMS request flow.
     */
    private val authorizeNeoPhonishInteration: AuthorizeNeoPhonishInteraction = registerInteraction(
        AuthorizeNeoPhonishInteraction(
            domikLoginHelper,
            errors,
            { track_, result_ ->
                statefulReporter.screenSuccess(DomikScreenSuccessMessages.AccountSuggest.successNeoPhonishAuth)
                domikRouter.finishNeoPhonishAuth(track_, result_)
            },
            { track ->
                requestSms(track)
            }
        )
    )

    /**
     * Registration success is reported under the NeoPhonishRegLegal message before domikRouter
     * finishes the registration.
     */
    val registerNeoPhonishInteration: RegisterNeoPhonishInteraction = registerInteraction(
        RegisterNeoPhonishInteraction(
            domikLoginHelper,
            errors,
            { track_, result_ ->
                statefulReporter.screenSuccess(DomikScreenSuccessMessages.NeoPhonishRegLegal.successNeoPhonishReg)
                domikRouter.finishRegistration(track_, result_)
            }
        )
    )

    // region auth

    /**
     * @param regTrack текущий регтрек.
     * @param selectedSuggestedAccount выбранный аккаунт в окне выбора аккаунтов.
     */
    fun onSuggestedAccountSelected(regTrack: RegTrack, selectedSuggestedAccount: AccountSuggestResult.SuggestedAccount) {
        // The selection is reported before routing, so it is counted whichever path the router
        // then takes.
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.AccountSuggest.suggestionSelected)
        // domikRouter decides which callback runs. The third builds a fresh AuthTrack from the
        // track's properties plus the suggestion's login and display name, and passes on the
        // registration track's authorization extras.
        domikRouter.processSuggestedAccount(
            regTrack,
            selectedSuggestedAccount,
            { authorizeNeoPhonishInteration.authorize(regTrack, selectedSuggestedAccount.uid) },
            { errorLiveData.m(EventError("no auth methods")) },
            { track ->
                identifierViewModel.startAuthorization(
                    AuthTrack.create(track.properties).withLogin(selectedSuggestedAccount.login)
                        .withDisplayName(selectedSuggestedAccount.displayName),
                    regTrack.authorizationExtras
                )
            }
        )
    }

    // endregion auth

    // region identifier

    private fun forwardBooleanResult(b: Boolean?) {
        progressData.p(b)
    }

    private fun forwardErrorEvent(e: EventError?) {
        errorLiveData.p(e)
    }

    // endregion identifier

    private fun requestSms(track: RegTrack) {
        // The use case runs on the IO dispatcher inside viewModelScope, so the request is
        // cancelled together with the view model.
        viewModelScope.launch(Dispatchers.IO) {
            // No country is passed. On confirmation, the track handed back must already carry
            // selectedUid, because authorization needs it.
            val params = RequestSmsUseCase.Params(
                track,
                country = null,
                onSmsRequested = { regTrack: RegTrack, result: PhoneConfirmationResult ->
                    statefulReporter.screenSuccess(DomikScreenSuccessMessages.AccountSuggest.smsSent)
                    regRouter.onSmsSent(regTrack, result)
                },
                onPhoneConfirmed = {
                    authorizeNeoPhonishInteration.authorize(it, it.selectedUid!!)
                },
                onError = ::showError,
                onProgress = ::updateProgress
            )
            requestSmsUseCase.execute(params)
        }

    }


}
