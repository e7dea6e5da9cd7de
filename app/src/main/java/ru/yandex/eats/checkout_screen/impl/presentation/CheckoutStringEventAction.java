/*
 * Wraps a one-argument callback: each invoke casts its argument to a String, puts it in a
 * CheckoutStringEvent, passes that to the stored callback and returns the unit value.
 */
package ru.yandex.eats.checkout_screen.impl.presentation;

public final class CheckoutStringEventAction implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1 callback;

    public CheckoutStringEventAction(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.String text = (java.lang.String) obj;
        callback.invoke(new unnamed.CheckoutStringEvent(text));
        return unnamed.UnitValue.instance;
    }
}
