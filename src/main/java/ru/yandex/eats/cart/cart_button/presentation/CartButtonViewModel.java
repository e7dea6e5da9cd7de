/*
 * Keeps the cart button's state in a mutable state flow, exposes it through an adapter, and starts
 * listening for button state changes as soon as the view model is built. The flow starts from an
 * empty button and false.
 */
package ru.yandex.eats.cart.cart_button.presentation;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CoroutineLaunchers;

import unnamed.AsyncDataSource;
import androidx.lifecycle.ViewModel;
import unnamed.ButtonStateSnapshot;
import unnamed.CartButtonController;
import unnamed.CartButtonNone;
import unnamed.CashbackTypeHolder2;
import unnamed.StateFlowAdapter;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class CartButtonViewModel extends ViewModel implements CartButtonController {

    public final AsyncDataSource dataSource;
    public final CashbackTypeHolder2 cashbackTypeHolder;
    public final m0 buttonState;
    public final StateFlowAdapter mappedButtonState;
    public boolean isListening;

    public CartButtonViewModel(AsyncDataSource dataSource, CashbackTypeHolder2 cashbackTypeHolder) {

        ButtonStateSnapshot initialState;
        this.dataSource = dataSource;
        this.cashbackTypeHolder = cashbackTypeHolder;
        initialState = new ButtonStateSnapshot(CartButtonNone.INSTANCE, false);
        // This flow is the one place the button state lives, and mappedButtonState is built over
        // this same flow.
        this.buttonState = StateFlowKt.MutableStateFlow(initialState);
        this.mappedButtonState = new StateFlowAdapter(this.buttonState);
        CartButtonViewModelImpl$listenButtonStateChanges$1 listenButtonStateChanges = new CartButtonViewModelImpl$listenButtonStateChanges$1(this, null);
        // The listener runs in viewModelScope, so it is cancelled when the view model is cleared.
        // It starts last, after both flows exist, because it is given this instance.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, listenButtonStateChanges, 3);
    }
}
