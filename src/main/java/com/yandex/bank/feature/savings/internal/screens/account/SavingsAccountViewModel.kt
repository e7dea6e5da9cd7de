/*
 * Drives the savings account screen: it loads account info for the agreement id from the screen
 * params through the interactor, keeps it in SavingsAccountState, and reports analytics for almost
 * every user event. Taps on labels, buttons, links and widgets are routed as action strings
 * through the local deeplink resolver. The init block subscribes that resolver to open the theme
 * selector. A chosen theme is staged in selectedTheme and only committed, in state and through the
 * interactor, on save. Load failures are kept in state so the error buttons can later resolve the
 * failure's deeplink.
 */
package com.yandex.bank.feature.savings.internal.screens.account

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.analytics.AppAnalyticsReporter.SavingsAccountLoadedResult
import com.yandex.bank.core.mvp.BaseViewModel
import com.sysatia.core.utils.dto.common.FailDataException
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.savings.internal.interactors.SavingsAccountInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.DeeplinkResolver
import unnamed.DeeplinkResult
import unnamed.ErrorSideEffect
import unnamed.InfoDialogSideEffect
import unnamed.LoadingSideEffect
import unnamed.LocalDeeplinkResolver
import unnamed.Logger
import unnamed.NavigationHelper
import unnamed.R
import unnamed.ScreenNavigator2
import unnamed.SavingsAccountState
import unnamed.SavingsAccountViewState
import unnamed.ThemeItem
import unnamed.ThemeSelectorModel

internal class SavingsAccountViewModel(
    private val screenParams: SavingsAccountScreenParams,
    private val router: ScreenNavigator2,
    private val reporter: AppAnalyticsReporter,
    private val interactor: SavingsAccountInteractor,
    private val navigationHelper: NavigationHelper,
    private val deeplinkResolver: DeeplinkResolver,
    private val localDeeplinkResolver: LocalDeeplinkResolver,
    mapper: SavingsAccountViewStateMapper,
) : BaseViewModel<
        SavingsAccountViewState,
        SavingsAccountState>(
    initialState = { SavingsAccountState(isLoading = false) },
    viewStateMapper = mapper,
) {

    // Holds the running load so that overlapping calls to loadInfo are skipped; the theme-saving
    // coroutine is not tracked here.
    private var job: Job? = null

    init {
        // The callback posts the theme selector side effect, which needs info already loaded,
        // because it reads themes from the current state.
        localDeeplinkResolver.subscribe(::sendThemeSelectorSideEffect)
        loadInfo()
    }

    // Title action of the header, falling back to the subtitle one
    private fun SavingsAccountState.getAccountTitle() =
        info?.header?.let { it.title?.text ?: it.subtitle.text }

    private fun SavingsAccountState.getAccountSubtitle() = info?.header?.subtitle?.text

    private fun loadInfo(
        isManualRefresh: Boolean = false
    ) {
        // Retry, pull-to-refresh and silent refresh are all dropped while a load is still running,
        // not queued.
        if (job?.isActive == true) return

        val state = getState()
        // On manual refresh the loaded info stays on screen instead of a full-screen loader
        setState(
            state.copy(
                info = state.info.takeIf { isManualRefresh },
                error = null,
                isLoading = !isManualRefresh
            )
        )
        // Tells the view whether the loading indicator is the refresh kind (true) or the initial
        // kind (false).
        postSideEffect(LoadingSideEffect(isManualRefresh))

        job = viewModelScope.launch {
            interactor.getInfo(screenParams.agreementId)
                .onSuccess { info ->
                    reporter.reportSavingsAccountLoaded(SavingsAccountLoadedResult.OK, screenParams.agreementId)
                    // currentTheme becomes the first theme flagged as selected, or null when
                    // themes is null or none is flagged.
                    setState(
                        getState().copy(
                            info = info,
                            isLoading = false,
                            currentTheme = info.themes?.firstOrNull { it.isSelected }
                        )
                    )
                }
                .onFailure { error ->
                    reporter.reportSavingsAccountLoaded(SavingsAccountLoadedResult.ERROR, screenParams.agreementId)
                    Logger.error("Failed to load info for savings account", error, "agreementId: ${screenParams.agreementId}")
                    // Clearing info here means that a failed manual refresh replaces content
                    // already on screen with the error state.
                    setState(
                        getState().copy(
                            info = null,
                            error = error,
                            isLoading = false
                        )
                    )
                }
            // Posted after either outcome, so the loading indicator is always turned off when the
            // request finishes.
            postSideEffect(LoadingSideEffect(false))
        }
    }

    fun onClose(): Boolean {
        reporter.reportSavingsAccountReturnClick()
        router.close()
        // Always returns true once the router has been asked to close.
        return true
    }

    fun onLabelClick(
        label: String,
        action: String
    ) {
        reporter.reportSavingsAccountAccountDetailsCopy(label)
        resolveAction(action)
    }

    fun onButtonClick(
        action: String
    ) {
        reporter.reportSavingsAccountAccountDetailsInitiated()
        resolveAction(action)
    }

    fun onTextLinkClick(text: String, action: String) {
        reporter.reportSavingsAccountDocsInitiated(text)
        resolveAction(action)
    }

    fun onInfo() {
        reporter.reportSavingsAccountProfitInfo()
        getState().info?.profitInfo?.let { postSideEffect(InfoDialogSideEffect(Text.constant(it))) }
    }

    fun onLink(deeplink: String?) {
        // A null deeplink is reported as an empty string but is still passed as null to
        // resolveAction, which then logs it as unresolved.
        reporter.reportSavingsAccountClick(deeplink ?: "")
        resolveAction(deeplink)
    }

    fun onItem(id: String) {
        reporter.reportSavingsAccountWidgetShown(id)
    }

    fun onItemClick(id: String, action: String): Boolean {
        reporter.reportSavingsAccountWidgetInitiated(id)
        // onItemClick is the only caller that passes the resolution result back to the view.
        return resolveAction(action)
    }

    fun onSupportScrolled() {
        reporter.reportSavingsAccountPercentScroll()
    }

    fun onRefresh() {
        reporter.reportSavingsAccountPulledToRefresh()
        loadInfo(true)
    }

    // Does nothing unless a theme is staged.
    fun onSaveThemeButtonClick() {
        val theme = getState().selectedTheme ?: return
        val currentState = getState()
        // The themes list is rewritten so that only the item equal to the staged theme is flagged;
        // for example, with [A selected, B] and B staged, it becomes [A unflagged, B flagged].
        val newInfo = currentState.info?.copy(
            themes = getState().info?.themes?.map { it.copy(isSelected = it == getState().selectedTheme) } ?: emptyList()
        )
        // State is committed before the request; if setTheme fails, only an error side effect is
        // posted and the new theme stays in state.
        setState(currentState.copy(currentTheme = theme, selectedTheme = null, info = newInfo))

        viewModelScope.launch {
            interactor.setTheme(screenParams.agreementId, theme)
                .onFailure { error ->
                    Logger.error("Can't change theme of savings account", error, listOf(screenParams.agreementId, theme.name))
                    postSideEffect(
                        ErrorSideEffect(
                            title = Text.resource(R.string.common_error),
                            message = Text.resource(R.string.common_error_description)
                        )
                    )
                }
        }
    }

    fun onThemeChanged(theme: ThemeItem) {
        // Selecting the already staged theme skips a redundant state update.
        if (theme == getState().selectedTheme) return

        setState(getState().copy(selectedTheme = theme))
    }

    fun onThemeSelectorDismiss() {
        // State is rewritten only when there is a staged theme to discard.
        getState().takeIf { it.selectedTheme != null }
            ?.let { setState(it.copy(selectedTheme = null)) }
    }

    private fun resolveAction(action: String?): Boolean {
        // Only a Resolved result counts as success; any other result is logged together with the
        // action string.
        val resolved = localDeeplinkResolver.resolve(action).result is DeeplinkResult.Resolved

        if (!resolved) {
            Logger.error("Can't resolve savings account action", null, action)
        }

        return resolved
    }

    private fun sendThemeSelectorSideEffect() {
        val themes = getState().info?.themes
        // Without loaded themes nothing is shown and only a warning is logged.
        if (themes != null) {
            postSideEffect(
                ThemeSelectorModel(
                    Text.resource(R.string.savings_theme_selector_title),
                    Text.resource(R.string.savings_theme_selector_message),
                    Text.resource(R.string.common_save),
                    themes
                )
            )
        } else {
            Logger.warn("Can't show theme selector without themes")
        }
    }

    fun onError() {
        reporter.reportSavingsAccountSupportClick()

        // Errors that are not FailDataException give a null deeplink, which is then passed to both
        // resolvers.
        val failDataError = getState().error as? FailDataException

        // The deeplink resolver is tried first, and the navigation helper handles the failure only
        // when that resolver returns false.
        if (!deeplinkResolver.resolve(failDataError?.deeplink)) {
            navigationHelper.handleFailure(failDataError?.deeplink)
        }
    }

    fun onRetryClick() {
        loadInfo()
    }

    fun onErrorPrimaryButtonClick() {
        onError()
    }

    fun onTitleClick() {
        onLink(getState().getAccountTitle())
    }

    // Behaves like onRefresh, keeping info on screen, but reports no analytics event.
    fun onSilentRefresh() {
        loadInfo(true)
    }

    fun onSubtitleClick() {
        onLink(getState().getAccountSubtitle())
    }

    fun onErrorSecondaryButtonClick() {
        onError()
    }

    // Builds a view model bound to the given screen params.
    interface Factory {

        fun create(args: SavingsAccountScreenParams): SavingsAccountViewModel
    }
}
