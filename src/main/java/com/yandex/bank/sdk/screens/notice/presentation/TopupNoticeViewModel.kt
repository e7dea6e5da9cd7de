/*
 * Loads a topup notice for one topup amount as soon as the view model is created and holds it as a
 * LoadState, which the base class maps to a view state through toViewState. refreshNotice moves
 * the state from Loading to either Success or Error, and onPrimaryClick reads that same state to
 * decide what the button does. In Success it opens the notice's deeplink, in Error it retries the
 * load, and in Loading it does nothing. Analytics are reported at each of these steps.
 */
package com.yandex.bank.sdk.screens.notice.presentation

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.sdk.navigation.InternalScreenIntent
import com.yandex.bank.sdk.screens.initial.deeplink.Deeplink
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.screens.notice.data.TopupNoticeRepository
import com.yandex.bank.sdk.screens.replenish.domain.entities.TopupValueEntity
import kotlinx.coroutines.launch
import unnamed.DeeplinkParser
import unnamed.LoadState
import unnamed.Logger3
import unnamed.ScreenNavigator2
import unnamed.ScreenIntentManager
import unnamed.TopupNotice
import unnamed.TopupNoticeViewState

internal class TopupNoticeViewModel(
    private val router: ScreenNavigator2,
    private val screenIntentManager: ScreenIntentManager,
    private val topupNoticeRepository: TopupNoticeRepository,
    private val analyticsReporter: AppAnalyticsReporter,
    private val deeplinkParser: DeeplinkParser,
    private val topupValueEntity: TopupValueEntity,
    private val getContext: () -> Context
) : BaseViewModel<LoadState<TopupNoticeViewState>, LoadState<TopupNotice>>(
    initialState = { LoadState.Loading() },
    sourceToState = LoadState<TopupNotice>::toViewState
) {

    init {
        // Loading starts on construction, so the screen shows a notice or an error without ever
        // calling refreshNotice itself.
        refreshNotice()
    }

    fun refreshNotice() {
        analyticsReporter.reportSmallScreenTopupInitiated()
        // Resetting to Loading before the request means a retry from Error drops the old error at
        // once, and taps on the button are ignored until the new result arrives.
        updateState { LoadState.Loading() }
        viewModelScope.launch {
            val result = topupNoticeRepository.getTopupNotice(topupValueEntity)
            result.onSuccess { notice ->
                updateState { LoadState.Success(notice) }
                trackNotice(notice)
            }
            // Setting Error here is what turns the primary button into a retry, through
            // onPrimaryClick.
            result.onFailure { e ->
                updateState { LoadState.Error(e) }
                Logger3.e("getTopupNotice failed", e)
                analyticsReporter.reportTopupNotice(
                    error = e.toString()
                )
            }
        }

    }

    fun onClose() {
        analyticsReporter.reportSmallScreenTopupClosed()
        router.close()
    }

    fun onPrimaryClick() {
        when (val viewState = state) {
            is LoadState.Success -> {
                analyticsReporter.reportSmallScreenTopupButtonClick(viewState.value.deeplink)
                // The deeplink string is read from the same Success state that is also sent to
                // analytics, so the reported value matches the one that gets opened.
                val action = resolveDeeplinkAction(viewState.value.deeplink)
                screenIntentManager.open(InternalScreenIntent.Deeplink(Deeplink(action), false))
            }
            is LoadState.Error -> {
                analyticsReporter.reportSmallScreenTopupButtonClick("Retry")
                refreshNotice()
            }
            is LoadState.Loading -> {}
        }
    }

    // Falls back to a plain topup with the entered amount when the notice action can't be parsed
    private fun resolveDeeplinkAction(action: String): DeeplinkAction {
        return try {
            // A null result from parse and any thrown Throwable, such as one caused by a malformed
            // URI string, both end in the Topup fallback. That fallback uses topupType as the
            // special card id.
            deeplinkParser.parse(Uri.parse(action), isInnerNavigationAllowed = true)?.action
        } catch (t: Throwable) {
            Logger3.e("Can't parse action in topup notice: $state", t)
            null
        } ?: DeeplinkAction.Topup(
            topupAmount = DeeplinkAction.Topup.DepositAmount(
                currency = topupValueEntity.currency,
                money = topupValueEntity.money
            ),
            specialCardId = topupValueEntity.topupType
        )
    }

    // Turns the title and message from Text into plain strings with the current context before
    // reporting them, together with the raw deeplink.
    private fun trackNotice(notice: TopupNotice) {
        val context = getContext()
        analyticsReporter.reportTopupNotice(
            title = notice.title.toCharSequence(context).toString(),
            body = notice.message.toCharSequence(context).toString(),
            deeplinkId = notice.deeplink
        )
    }

    // Each instance is bound to one topup amount, and the notice for that amount is fetched as
    // soon as the instance is built.
    interface Factory {
        fun create(
            topupValue: TopupValueEntity,
            contextProvider: () -> Context
        ): TopupNoticeViewModel
    }
}
