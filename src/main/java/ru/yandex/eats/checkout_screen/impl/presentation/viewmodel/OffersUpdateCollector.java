/*
 * Handles values emitted to the checkout view model, with the mode fixed at construction. In mode
 * 0 an offers update reloads every section and relaunches the offers listener, a payment retry
 * shows the retry if needed, and any other event throws. In every other mode the value is taken as
 * a String, and each emission reloads every section and relaunches the listener regardless of its
 * content. Both modes return Unit.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.OffersUpdateEvent;
import unnamed.OffersUpdated;
import unnamed.PaymentRetry;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class OffersUpdateCollector implements SuspendProcessor {
    /**
     * Zero selects offers-event handling; any other value selects string handling.
     */
    public final int mode;
    public final CheckoutViewModel checkoutViewModel;

    public OffersUpdateCollector(CheckoutViewModel checkoutViewModel, int mode) {
        this.mode = mode;
        this.checkoutViewModel = checkoutViewModel;
    }

    @Override 
    public final Object process(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                if (((OffersUpdateEvent) obj) instanceof OffersUpdated) {
                    CheckoutViewModel checkoutViewModel = this.checkoutViewModel;
                    checkoutViewModel.checkoutState.reloadAll();
                    // A fresh listener is launched after every reload, tied to the view-model
                    // scope.
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(checkoutViewModel), null, null, null, new CheckoutViewModel$listenOffersUpdates$1(checkoutViewModel, null), 7);
                } else if (((OffersUpdateEvent) obj) instanceof PaymentRetry) {
                    this.checkoutViewModel.showPaymentRetryIfNeeded();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            default:
                String str = (String) obj;
                CheckoutViewModel checkoutViewModel2 = this.checkoutViewModel;
                checkoutViewModel2.checkoutState.reloadAll();
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(checkoutViewModel2), null, null, null, new CheckoutViewModel$listenOffersUpdates$1(checkoutViewModel2, null), 7);
                return UnitValue.instance;
        }
    }
}
