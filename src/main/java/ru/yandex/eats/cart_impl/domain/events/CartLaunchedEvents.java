/*
 * Runs the cart work triggered at launch: handle starts three coroutines in the caller's scope.
 * Each coroutine receives this object and so can use the handler and repository fields.
 */
package ru.yandex.eats.cart_impl.domain.events;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.ActionListener4;
import unnamed.AppWidgetProviderContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.OperationApplier;
import javax.inject.Provider;

public final class CartLaunchedEvents implements ActionListener4 {
    public final OperationApplier handler;
    public final AppWidgetProviderContext repository;
    public final Provider scope;

    public CartLaunchedEvents(Provider scope, OperationApplier handler, AppWidgetProviderContext repository) {
        this.scope = scope;
        this.handler = handler;
        this.repository = repository;
    }

    /**
     * The three launches do not wait for each other and handle returns at once, so the jobs run
     * concurrently and end with the given scope.
     */
    @Override
    public final void handle(CoroutineScope coroutineScope) {
        CoroutineHelpersKt.tryLaunchIn(coroutineScope, null, null, null, new CartLaunchedEvents$execute$1(this, null), 7);
        CoroutineHelpersKt.tryLaunchIn(coroutineScope, null, null, null, new CartLaunchedEvents$execute$2(this, null), 7);
        CoroutineHelpersKt.tryLaunchIn(coroutineScope, null, null, null, new CartLaunchedEvents$execute$3(this, null), 7);
    }
}
