/*
 * Loads the card application and exposes it as a CardLandingState, starting from Loading. reload
 * runs from init and again on retry, setting Loading, fetching through the interactor, then
 * setting Content or Error. openUrl and openApplication pass navigation to the helper and router
 * without changing state.
 */
package com.yandex.bank.feature.card.internal.presentation.cardlanding

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.feature.card.internal.interactors.CardIssueInteractor
import com.yandex.bank.widgets.common.ErrorView
import kotlinx.coroutines.launch
import unnamed.CardLandingItems
import unnamed.CardLandingState
import unnamed.CardOpenScreenHelper
import unnamed.ErrorReporter
import unnamed.ScreenNavigator2
import unnamed.ScreensFactory

internal class CardLandingViewModel(
    private val cardIssueInteractor: CardIssueInteractor,
    private val screensFactory: ScreensFactory,
    private val cardOpenScreenHelper: CardOpenScreenHelper,
    private val reporter: AppAnalyticsReporter,
    private val router: ScreenNavigator2
) : BaseViewModel<CardLandingState, CardLandingState>(
    { CardLandingState.Loading },
    { this }
) {

    init {
        // The fetch starts as soon as the view model is created, before any view renders.
        reload()
    }

    fun openUrl(url: String) {
        cardOpenScreenHelper.openUrl(url)
        // The analytics event fires after the URL is handed off, once for each opened link.
        reporter.reportCardCreateAgreementOpen()
    }

    fun reload() {
        viewModelScope.launch {
            // Resetting to Loading lets a retry from Error show progress again instead of the old
            // error.
            setState(CardLandingState.Loading)
            cardIssueInteractor.fetchApplication(this@CardLandingViewModel)
                .onSuccess {
                    setState(
                        CardLandingState.Content(
                            items = CardLandingItems.create(),
                            applicationId = it.applicationId,
                            text = it.agreement
                        )
                    )
                }
                .onFailure {
                    // Failures are both reported and shown; the throwable is wrapped so the
                    // fragment's primary button can render it.
                    ErrorReporter.report(it)
                    setState(CardLandingState.Error(ErrorView.State(ErrorView.Error.Exception(it))))
                }
        }
    }

    fun openApplication(applicationId: String) {
        router.navigateTo(screensFactory.createApplicationScreen(applicationId))
    }
}
