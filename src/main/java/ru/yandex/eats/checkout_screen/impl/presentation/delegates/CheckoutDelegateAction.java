/*
 * Defers one of two delegate actions until invoke is called. Kind 0 treats the delegate as an
 * address holder and launches a save of the stored Address5 value. Any other kind treats the
 * delegate as a CheckoutReceivingDelegate and launches the unavailable-shipping-type button click
 * event with the stored string. The delegate and value types must match the kind, or the casts in
 * invoke throw.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutDelegateAction implements kotlin.jvm.functions.Function0 {

    // Selects which delegate action is launched
    public final int kind;
    public final unnamed.DelegatingHost delegate;
    public final java.lang.Object value;

    public CheckoutDelegateAction(unnamed.DelegatingHost delegate, java.lang.Object value, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0: {
                unnamed.PlaceViewHolder addressDelegate = (unnamed.PlaceViewHolder) delegate;
                unnamed.CoroutineDispatcher2 dispatcher = ((unnamed.DispatcherHolder) addressDelegate.model).defaultConfig;
                ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddAddressToDatumDelegate$saveAddress$1 block = new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddAddressToDatumDelegate$saveAddress$1(addressDelegate, (unnamed.Address5) value, null);
                // Unlike the default branch, this launch runs on the images scope and passes an
                // explicit dispatcher taken from the holder's model.
                ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(addressDelegate.images, dispatcher, null, null, block, 6);
                return unnamed.UnitValue.instance;
            }
            default: {
                ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutReceivingDelegate receivingDelegate = (ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutReceivingDelegate) delegate;
                // Null check on the delegate before the block captures it.
                receivingDelegate.getClass();
                java.lang.String data = (java.lang.String) value;
                ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutReceivingDelegate$sendUnavailableShippingTypeDialogButtonClickEvent$1 block = new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutReceivingDelegate$sendUnavailableShippingTypeDialogButtonClickEvent$1(receivingDelegate, data, null);
                ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) receivingDelegate.data, null, null, null, block, 7);
                return unnamed.UnitValue.instance;
            }
        }
    }
}
