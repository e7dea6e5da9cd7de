/*
 * Drives the QR subscription list screen: it loads subscriptions into a Loadable state on creation
 * and on retry, and deletes single items. A delete marks the item CHECKING, then on success drops
 * it from the loaded list and posts a snackbar with the result's message. On failure it restores
 * DEFAULT and posts an error snackbar. Load and delete steps are each reported to the analytics
 * reporter.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.list.presentation

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.qr.payments.internal.screens.list.data.QrSubscriptionsListRepository
import com.yandex.bank.feature.qr.payments.internal.screens.list.data.entities.SubscriptionEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Loadable
import unnamed.Logger
import unnamed.QrSubscriptionListMapper
import unnamed.QrSubscriptionListState
import unnamed.QrSubscriptionListViewState
import unnamed.QrSubscriptionsRouter
import unnamed.ShowSnackbarSideEffect
import unnamed.StringResources

class QrSubscriptionListViewModel(
    mapper: QrSubscriptionListMapper,
    private val router: QrSubscriptionsRouter,
    private val repository: QrSubscriptionsListRepository,
    private val analyticsReporter: AppAnalyticsReporter
) : BaseViewModel<QrSubscriptionListViewState, QrSubscriptionListState>(
    initialStateProvider = { QrSubscriptionListState(Loadable.Loading()) },
    uiDataMapper = mapper
) {

    // These hold the running load and delete coroutines. Each is cancelled before a new one
    // starts, so at most one of each kind is active.
    private var loadJob: Job? = null
    private var removeJob: Job? = null

    init {
        // Loading starts as soon as the view model is built, so the initial Loading state is
        // replaced by Data or Error without any user action.
        loadSubscriptions()
    }

    private fun loadSubscriptions() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            analyticsReporter.reportQrLoadSubscriptionsInitiated()
            repository.getSubscriptions().apply {
                onSuccess {
                    analyticsReporter.reportQrLoadSubscriptionsLoaded(
                        result = AppAnalyticsReporter.QrLoadSubscriptionsLoadedResult.OK,
                        responseCount = it.subscriptions.size
                    )
                    setState(
                        state.copy(
                            response = Loadable.Data(it.subscriptions),
                            showHasOperations = it.showHasOperations
                        )
                    )
                }
                // On failure only response changes to Error, so showHasOperations keeps its
                // previous value. The error's toString is sent as the analytics error code.
                onFailure {
                    analyticsReporter.reportQrLoadSubscriptionsLoaded(
                        result = AppAnalyticsReporter.QrLoadSubscriptionsLoadedResult.ERROR,
                        errorCode = it.toString()
                    )
                    Logger.error(it, "Can't load subscriptions list")
                    setState(
                        state.copy(
                            response = Loadable.Error(it)
                        )
                    )
                }
            }
        }
    }

    fun removeItem(item: SubscriptionEntity) {
        removeJob?.cancel()
        removeJob = viewModelScope.launch {
            analyticsReporter.reportQrDeleteSubscriptionInitiated()

            // Marking the item before the request lets the UI show it as pending. updateItemStatus
            // does nothing unless the list is loaded.
            updateItemStatus(item, SubscriptionEntity.Status.CHECKING)

            repository.deleteSubscription(item.id).onSuccess {
                analyticsReporter.reportQrDeleteSubscriptionLoaded(
                    result = AppAnalyticsReporter.QrDeleteSubscriptionLoadedResult.OK
                )
                // This works on a mutable copy of the loaded list. If the response is not Data,
                // the success branch ends here with no state change and no snackbar.
                val items = state.run {
                    (response as? Loadable.Data)?.data?.toMutableList()
                } ?: return@onSuccess
                // The listed item still carries the CHECKING status set before the request
                items.remove(item.copy(status = SubscriptionEntity.Status.CHECKING))

                setState(
                    state.copy(
                        response = Loadable.Data(items)
                    )
                )
                showMessage(Text.constant(it.message))
            }.onFailure {
                analyticsReporter.reportQrDeleteSubscriptionLoaded(
                    result = AppAnalyticsReporter.QrDeleteSubscriptionLoadedResult.ERROR,
                    errorCode = it.toString()
                )
                // Restoring DEFAULT also resets every other item, since updateItemStatus rewrites
                // the whole list.
                updateItemStatus(item, SubscriptionEntity.Status.DEFAULT)

                Logger.error(it, "Can't confirm item removal ${item.id}")
                showMessage(
                    Text.resource(StringResources.qr_subscriptions_remove_error)
                )
            }
        }
    }

    private fun showMessage(message: Text) {
        postSideEffect(ShowSnackbarSideEffect(message))
    }

    // Only items whose id matches get status; every other item gets DEFAULT, and with a null item
    // all become DEFAULT. For [A, B] and item B with CHECKING, the result is [A DEFAULT, B
    // CHECKING]. Matching is by id alone, so other fields need not match.
    private fun updateItemStatus(
        itemId: SubscriptionEntity?,
        status: SubscriptionEntity.Status
    ) {
        val items = state.run {
            (response as? Loadable.Data)?.data
        } ?: return

        val updatedItems = items.map {
            it.copy(
                status = if (it.id == itemId?.id) {
                    status
                } else {
                    SubscriptionEntity.Status.DEFAULT
                }
            )
        }

        setState(
            state.copy(
                response = Loadable.Data(updatedItems)
            )
        )
    }

    fun onAddClick() {
        router.openAddSubscription()
    }

    fun onViewDestroyed() {
        analyticsReporter.reportQrSubscriptionsListClosed()
    }

    fun onRetryClick() {
        loadSubscriptions()
    }

    fun onViewShown() {
        analyticsReporter.reportQrSubscriptionsListOpened()
    }
}
