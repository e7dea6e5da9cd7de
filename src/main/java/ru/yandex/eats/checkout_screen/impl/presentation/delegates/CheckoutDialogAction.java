/*
 * Runs a dialog button reaction when invoked, chosen by kind. Kinds 0 and 1 both launch the
 * recipient delegate's non-gift-order button event with the stored string and then call the
 * Function1 callback, with TRUE for kind 0 and FALSE for kind 1. Any other kind launches the
 * receiving delegate's unavailable-shipping-type click event and then selects the ReceivingType
 * that was passed in as the callback. In each branch the event launch is only started, not
 * awaited, before the follow-up call runs.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutDialogAction implements kotlin.jvm.functions.Function0 {

    // Selects which dialog button action is performed
    public final int kind;
    public final unnamed.DelegatingHost delegate;
    /**
     * Passed unchanged into the launched event block in every branch.
     */
    public final java.lang.String value;
    /**
     * Its type depends on kind: a Function1 for kinds 0 and 1 and a ReceivingType for other kinds.
     * A mismatch throws ClassCastException in invoke.
     */
    public final java.lang.Object callback;

    public CheckoutDialogAction(unnamed.DelegatingHost delegate, java.lang.String value, java.lang.Object callback, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0: {
                ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate recipientDelegate = (ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate) delegate;
                ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) recipientDelegate.data, null, null, null, new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate$sendNonGiftOrderDialogButtonClickedEvent$1(recipientDelegate, value, null), 7);
                // The event launched just above is the same for kinds 0 and 1, so this TRUE is the
                // only difference between them.
                java.lang.Boolean value = java.lang.Boolean.TRUE;
                ((kotlin.jvm.functions.Function1) callback).invoke(value);
                return unnamed.UnitValue.instance;
            }
            case 1: {
                ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate recipientDelegate = (ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate) delegate;
                ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) recipientDelegate.data, null, null, null, new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate$sendNonGiftOrderDialogButtonClickedEvent$1(recipientDelegate, value, null), 7);
                // Kind 1 reports FALSE to the callback where kind 0 reports TRUE.
                java.lang.Boolean value = java.lang.Boolean.FALSE;
                ((kotlin.jvm.functions.Function1) callback).invoke(value);
                return unnamed.UnitValue.instance;
            }
            default: {
                java.lang.String data = this.value;
                ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutReceivingDelegate receivingDelegate = (ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutReceivingDelegate) delegate;
                receivingDelegate.getClass();
                ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutReceivingDelegate$sendUnavailableShippingTypeDialogButtonClickEvent$1 block = new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutReceivingDelegate$sendUnavailableShippingTypeDialogButtonClickEvent$1(receivingDelegate, data, null);
                ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) receivingDelegate.data, null, null, null, block, 7);
                java.lang.Object value = callback;
                // Selection runs right after the launch without waiting for it, with null as the
                // second argument.
                receivingDelegate.selectOffer((ru.yandex.eats.common_models.data.receiving_type.ReceivingType) value, null);
                return unnamed.UnitValue.instance;
            }
        }
    }
}
