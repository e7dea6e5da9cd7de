/*
 * Runs the address picker screen by turning the picker helper's item stream into screen states and
 * its commands into click handling. A failed item stream becomes an Error state after 300 ms, and
 * its retry sets Loading and subscribes again. Choosing an address or pressing go emits a Dismiss
 * event. All subscriptions share the base class's disposables, which onCleared disposes before
 * releasing a nonzero request id.
 */
package ru.mimezo.client.feature.addresstimepicker_v2.presentation

import java.util.concurrent.TimeUnit
import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.yandex.eda.core.di.viewmodel.SingleLiveData
import ru.yandex.eda.core.models.address_suggestion.SuggestAddress
import unnamed.AddressTimePickerV2ViewModel
import ru.yandex.eda.core.di.viewmodel.BaseViewModel
import unnamed.CancelReason
import unnamed.Command
import unnamed.DecisionInteractor
import unnamed.Navigation
import io.reactivex.Observable
import unnamed.PickerHelper
import unnamed.Schedulers
import unnamed.StateLiveData
import unnamed.UiAwareAddress
import unnamed.UiState
import unnamed.ViewEvent

internal class AddressTimePickerV2ViewModelImpl(
    decisionInteractor: DecisionInteractor,
    addressTimePickerAnalytics: AddressTimePickerAnalytics,
    private val requestId: Int,
    private val schedulers: Schedulers,
    private val navigation: Navigation,
    private val analyticsContext: AddressTimePickerAnalytics.AnalyticsContext,
    private val pickerHelper: PickerHelper,
    private val uiAwareAddress: UiAwareAddress,
) : BaseViewModel(), AddressTimePickerV2ViewModel {
    override val state = StateLiveData<UiState>()
    override val events = SingleLiveData<ViewEvent>()

    init {
        addressTimePickerAnalytics.sendAddressTimePickerOpenedEvent(pickerHelper.items)
        buildUI()
        subscribeToCommands()
        // The helper gets this view model's container, so whatever it adds there is disposed in
        // onCleared as well.
        pickerHelper.bindTo(disposables)
        // This stream is subscribed with no handlers, so its emissions are not used here; the
        // subscription lasts until onCleared.
        disposables.add(
            decisionInteractor.observe()
                .subscribe()
        )
    }

    private fun buildUI() {
        val listItemsDisposable = pickerHelper.listItems
            .map {
                UiState.Content(items = it)
            }
            .onErrorResumeNext { throwable ->
                timber.log.Timber.e(throwable)
                // Show the retry state after a short delay
                Observable.timer(300, TimeUnit.MILLISECONDS, schedulers.computation)
                    .map {
                        // After this single Error the stream has completed, so retrying cannot
                        // reuse it and must call buildUI for a fresh subscription.
                        UiState.Error(onRetryButtonClick = this::onReloadButtonClick)
                    }
            }
            .observeOn(schedulers.ui)
            .subscribe(
                { state.update(it) },
                timber.log.Timber::e
            )

        disposables.add(listItemsDisposable)
    }

    private fun onAddressClick(address: SuggestAddress, itemPositionInRv: Int) {
        val chooseAddressDisposable = pickerHelper.chooseAddress(address, itemPositionInRv)
            .observeOn(schedulers.ui)
            .subscribe(
                {
                    // Dismiss is emitted only after chooseAddress succeeds; on failure the error
                    // is just logged and the picker stays open.
                    events.emit(ViewEvent.Dismiss())
                },
                timber.log.Timber::e
            )

        disposables.add(chooseAddressDisposable)
    }

    private fun onReloadButtonClick() {
        state.update(UiState.Loading)
        // Each retry adds another disposable to the shared container; the earlier subscription has
        // already terminated after its Error.
        buildUI()
    }

    private fun subscribeToCommands() {
        val commandsDisposable = pickerHelper.commands
            .observeOn(schedulers.ui)
            .subscribe(
                { command ->
                    when (command) {
                        is Command.OnAddressClick -> onAddressClick(command.address, command.position)
                        Command.OnGoButtonClick -> onGoButtonClick()
                        Command.OnShowToast -> events.emit(ViewEvent.ShowToast)
                    }
                },
                timber.log.Timber::e
            )

        disposables.add(commandsDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        if (requestId != 0) {
            uiAwareAddress.release(
                requestId = requestId,
                cancelReason = CancelReason.PickerView,
            )
        }
    }

    private fun onGoButtonClick() {
        events.emit(
            ViewEvent.Dismiss {
                navigation.returnResult(
                    "address_changer",
                    analyticsContext.value
                )
            }
        )
    }

    internal companion object
}
