/*
 * Builds the state for a prompt that suggests changing the delivery address, and runs the prompt's
 * coroutines in the view model scope. The constructor reads the last saved address text once and
 * uses it to seed a mutable state flow. It then starts two background coroutines. Each yes or no
 * click launches its own coroutine, which works with the repository, router and analytics held in
 * the fields.
 */
package ru.mimezo.client.address_change_suggestion.presentation.viewmodel;

import kotlin.Result;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;

import unnamed.Address5;
import unnamed.AddressChangeSuggestionAnalytics;
import unnamed.AddressManager;
import unnamed.AddressSuggestionHolder;
import unnamed.AppStyles;
import androidx.lifecycle.ViewModel;
import unnamed.ClientEnvironment;
import unnamed.StateFlowFactory;
import unnamed.SuggestionState;
import androidx.lifecycle.ViewModelKt;

public final class AddressChangeSuggestionViewModel extends ViewModel {
    public final AddressManager repository;
    public final AddressSuggestionHolder router;
    public final AddressChangeSuggestionAnalytics analytics;
    public final SingleEventFlow stateLock;
    public final m0 state;

    public AddressChangeSuggestionViewModel(AddressManager addressManager, AddressSuggestionHolder addressSuggestionHolder, ClientEnvironment clientEnvironment, AddressChangeSuggestionAnalytics addressChangeSuggestionAnalytics) {
        this.repository = addressManager;
        this.router = addressSuggestionHolder;
        this.analytics = addressChangeSuggestionAnalytics;
        this.stateLock = new SingleEventFlow();
        // The data source yields a boxed kotlin.Result; a failure falls back to an empty address
        Object lastAddress = ((AddressManagerImpl) addressManager.manager).dataSource.getLastAddress();
        // Only a success value is cast to Address5 and replaced by its text, because a
        // Result.Failure cannot be cast.
        if (!(lastAddress instanceof Result.Failure)) {
            lastAddress = ((Address5) lastAddress).getAddressText();
        }
        // A success with text "Main St 5" gives "Main St 5". Any failure gives "", so the state
        // always starts with a non-null string.
        String addressText = (String) (lastAddress instanceof Result.Failure ? "" : lastAddress);
        int theme = AppStyles.EatsBaseTheme;
        // The initial state pairs the first value 0 with the address text and the base app theme.
        this.state = StateFlowFactory.mutableStateFlow(new SuggestionState(0, addressText, theme));
        // Both startup coroutines are launched here in the constructor, so they start once per
        // view model instance and are cancelled with its scope.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressChangeSuggestionViewModel$1(this, null), 7);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressChangeSuggestionViewModel$2(this, null), 7);
    }

    /**
     * Each click launches a new coroutine. Repeated taps therefore run the handler repeatedly.
     */
    public final void onNoClicked() {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressChangeSuggestionViewModel$noClicked$1(this, null), 7);
    }

    public final void onYesClicked() {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressChangeSuggestionViewModel$yesClicked$1(this, null), 7);
    }
}
