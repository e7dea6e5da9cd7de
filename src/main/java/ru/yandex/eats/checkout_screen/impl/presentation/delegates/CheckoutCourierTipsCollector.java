/*
 * Reacts to each Boolean that arrives from a collected flow by launching the courier-tips
 * delegate's section-viewed block on that delegate's scope. The value itself is used only for a
 * null check.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutCourierTipsCollector implements unnamed.SuspendProcessor {
    public final ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCourierTipsDelegate delegate;

    public CheckoutCourierTipsCollector(ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCourierTipsDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final java.lang.Object process(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        java.lang.Boolean bool = (java.lang.Boolean) obj;
        // getClass() serves as a null check: a null emission throws NullPointerException before
        // anything is launched.
        bool.getClass();

        ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCourierTipsDelegate delegate = this.delegate;
        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) delegate.data, null, null, null, new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCourierTipsDelegate$sendSectionViewed$1(delegate, null), 7);

        return unnamed.UnitValue.instance;
    }
}
