/*
 * Turns the card-binding action into a no-argument Kotlin callback. When invoked, it starts the
 * owning payment delegate's launchBindCard coroutine in that delegate's coroutine scope and
 * returns at once with the unit value. It does not wait for the binding to finish.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import kotlinx.coroutines.CoroutineScope;
import unnamed.UnitValue;

public final class BindCardLauncher implements Function0 {
    public final CheckoutPaymentDelegate owner;

    public BindCardLauncher(CheckoutPaymentDelegate checkoutPaymentDelegate) {
        this.owner = checkoutPaymentDelegate;
    }

    @Override
    public final Object invoke() {
        CheckoutPaymentDelegate checkoutPaymentDelegate = this.owner;
        CheckoutPaymentDelegate$launchBindCard$1 launchBindCard = new CheckoutPaymentDelegate$launchBindCard$1(checkoutPaymentDelegate, null);
        CoroutineHelpersKt.tryLaunchIn((CoroutineScope) checkoutPaymentDelegate.data, null, null, null, launchBindCard, 7);
        return UnitValue.instance;
    }
}
