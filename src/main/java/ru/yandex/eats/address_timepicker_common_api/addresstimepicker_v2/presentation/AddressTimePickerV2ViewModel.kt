/*
 * Drives the address and time picker. It holds the list state in uiState, sends one-off commands
 * through eventChannel and reacts to UI events and click commands. On creation it collects UI
 * events and event-bus click commands, and it sends ScreenOpened again on every cart change. If
 * suggestions are enabled, it also sends ScreenOpened after the next address change. ScreenOpened
 * either requests authorization or starts a single collection of service states, which
 * AddressTimePickerStateCollector passes into uiState. Closing reports to the tracker and emits a
 * success result on the event bus.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.concurrent.Volatile
import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.screen_info.ScreenName
import unnamed.AddAddressClick
import unnamed.AddressClick
import unnamed.AddressSelectedEvent
import unnamed.AddressSuggestionHolder
import unnamed.AddressTimePickerEventBus
import unnamed.AddressTimePickerTracker2
import unnamed.AddressTimePickerV2EventSource
import unnamed.AddressTimePickerV2UiEvent
import unnamed.AddressTimePickerV2ViewEvent
import unnamed.AddressTimePickerV2ViewModelContract
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.CartStateProvider
import unnamed.CloseClick
import unnamed.ConfigProvider
import unnamed.DeeplinkClick
import unnamed.DeeplinkNavigator
import unnamed.DispatcherHolder
import unnamed.GoButtonClick
import unnamed.GoButtonPressed
import unnamed.HrefClick
import ru.mimezo.coroutines.LaunchErrorHandler
import unnamed.OpenScreenCommand
import unnamed.ScreenOpened
import unnamed.ServiceStore
import unnamed.SuggestClick2
import unnamed.TimeSlotsContract
import unnamed.TimeSlotsLoading

class AddressTimePickerV2ViewModel(
    eventSource: AddressTimePickerV2EventSource,
    val addressProvider: AddressSuggestionHolder,
    val serviceStore: ServiceStore,
    val tracker: AddressTimePickerTracker2,
    val analyticsContext: AddressTimePickerAnalyticsContext,
    val cartStateProvider: CartStateProvider,
    val eventBus: AddressTimePickerEventBus,
    val featureFlags: ConfigProvider,
    val navigator: DeeplinkNavigator,
    val dispatchers: DispatcherHolder,
    val accountDelegate: AccountDelegate,
) : BaseViewModel2(), AddressTimePickerV2ViewModelContract {

    /**
     * This starts as TimeSlotsLoading, so the list shows the loading row until the first service
     * state arrives.
     */
    val uiState = MutableStateFlow<TimeSlotsContract>(TimeSlotsLoading)
    val eventChannel = SingleEventFlow<Any>()

    /**
     * This flag keeps ScreenOpened from starting a second state collection while one runs. It is
     * set before the launch and cleared in finally when the collection ends or fails, so a later
     * ScreenOpened can start a new one.
     */
    @Volatile
    private var statesCollecting = false

    init {
        viewModelScope.tryLaunchIn {
            eventSource.events.collect { event -> onEvent(event) }
        }
        subscribeToCommands()
        // Every cart change sends ScreenOpened again. A ScreenOpened that passes the auth check
        // starts a collection of service states unless one is already running.
        cartStateProvider.observe(viewModelScope) {
            onEvent(ScreenOpened)
        }
        // Tell the suggestion manager that the picker is on screen
        val suggestionManager = addressProvider as AddressChangeSuggestionManagerImpl
        suggestionManager.pickerVisible.value = true
        suggestionManager.pickerShown = true
        // The wait happens only once: after the first address change the screen resends
        // ScreenOpened, which restarts state collection if none is running.
        if (featureFlags.suggestionConfig().enabled) {
            viewModelScope.tryLaunchIn {
                awaitAddressChange()
                onEvent(ScreenOpened)
            }
        }
    }

    /**
     * This suspends until the suggestion holder's awaitSuggestion returns. Callers use it to put
     * closing, navigation and callbacks after the address change.
     */
    suspend fun awaitAddressChange() {
        addressProvider.awaitSuggestion()
    }

    override fun onCleared() {
        (addressProvider as AddressChangeSuggestionManagerImpl).pickerVisible.value = false
        super.onCleared()
    }

    fun closeDialog() {
        // Tracking runs in its own coroutine, so the close result is emitted at once without
        // waiting for the tracker call.
        viewModelScope.tryLaunchIn {
            tracker.onDialogClosed(analyticsContext)
        }
        eventBus.closeResults.tryEmit(Result.success(Unit))
    }

    fun onEvent(event: AddressTimePickerV2UiEvent) {
        when (event) {
            ScreenOpened -> {
                // With the picker config enabled, an unauthorized user is sent to authorization
                // and no states are collected. A later cart change or address change sends
                // ScreenOpened again and repeats the check.
                if (featureFlags.addressPickerConfig().enabled && !accountDelegate.isAuthorized()) {
                    viewModelScope.tryLaunchIn {
                        accountDelegate.requestAuthorization()
                    }
                    return
                }
                if (statesCollecting) return
                statesCollecting = true
                // This runs on the holder's dispatcher. The collector can suspend in
                // awaitAddressChange, which pauses this collection until the address changes.
                viewModelScope.tryLaunchIn(dispatchers.dispatcher, LaunchErrorHandler(1)) {
                    try {
                        serviceStore.states().collect(AddressTimePickerStateCollector(this@AddressTimePickerV2ViewModel))
                    } finally {
                        statesCollecting = false
                    }
                }
            }

            CloseClick -> closeDialog()
            // HrefClick and AddAddressClick both send an OpenScreenCommand built from the current
            // cart state.
            HrefClick -> eventChannel.send(OpenScreenCommand(cartStateProvider.current()))
            GoButtonPressed -> onGoButtonClick()
        }
    }

    fun processClickCommand(event: AddressTimePickerV2ViewEvent) {
        when (event) {
            is SuggestClick2 -> {
                val suggest = event.suggest
                val index = event.index
                viewModelScope.tryLaunchIn(dispatchers.dispatcher, LaunchErrorHandler(0)) {
                    addressProvider.selectSuggestion(suggest, index)
                }
            }

            is AddressClick -> {
                val addressId = event.id
                // Clicks without an address id are not reported to analytics.
                if (addressId != null) {
                    tracker.analytics.report(
                        AddressSelectedEvent(addressId, ScreenName.CATALOG_SCREEN.screenName)
                    )
                }
            }

            is DeeplinkClick -> onDeeplinkClick(event)
            GoButtonClick -> onGoButtonClick()
            AddAddressClick -> eventChannel.send(OpenScreenCommand(cartStateProvider.current()))
        }
    }

    private fun subscribeToCommands() {
        viewModelScope.tryLaunchIn {
            // Each command on the bus is handed to processClickCommand through
            // ClickCommandCollector for as long as the view model scope lives.
            eventBus.clickCommands.collect(ClickCommandCollector(this@AddressTimePickerV2ViewModel))
        }
    }

    private fun onDeeplinkClick(event: DeeplinkClick) {
        // A deferred deeplink closes the dialog first and opens only after the address changes;
        // any other deeplink opens at once.
        if (event.deferred) {
            viewModelScope.tryLaunchIn {
                closeDialog()
                awaitAddressChange()
                navigator.open(event.deeplink)
            }
        } else {
            navigator.open(event.deeplink)
        }
    }

    private fun onGoButtonClick() {
        // This is the reverse of a deferred deeplink: the dialog closes only after the address
        // change.
        viewModelScope.tryLaunchIn {
            awaitAddressChange()
            closeDialog()
        }
    }
}
