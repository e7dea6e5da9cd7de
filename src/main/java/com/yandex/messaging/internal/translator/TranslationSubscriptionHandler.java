/*
 * Callback that ignores its argument and returns Unit. It launches, in the controller's coroutine
 * scope, the subscribeForTranslations follow-up coroutine for the Deferred stored at construction.
 */
package com.yandex.messaging.internal.translator;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import unnamed.Deferred;
public final class TranslationSubscriptionHandler implements Function1 {
    public final TranslationController controller;
    public final Deferred deferred;

    public TranslationSubscriptionHandler(final TranslationController controller, final Deferred deferred) {
        this.controller = controller;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(final Object cause) {
        final TranslationController controller = this.controller;
        // The launched coroutine receives the controller and the Deferred captured when this
        // handler was built.
        CoroutineLaunchers.startAsyncWithDefaults(controller.coroutineScope, null, null, new TranslationController$subscribeForTranslations$4$1(controller, this.deferred, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
