/*
 * Handles a bind-card action by launching a coroutine in the handler's scope. The coroutine
 * receives this handler, the action, the payment delegate from the current handler dependencies,
 * and the action context. The action is dropped with no effect when there are no dependencies or
 * no payment delegate.
 */
package ru.yandex.eats.flex.actions.bind_card;

import ru.yandex.eats.sdk.api.PaymentDelegate;

import unnamed.ActionContext;
import unnamed.BaseAction4;
import unnamed.BindCardAction;
import kotlinx.coroutines.CoroutineScope;
import unnamed.HandlerDependencies;
import unnamed.Module2;
import unnamed.PaymentDetailsFactory;
import unnamed.StateProvider;

import ru.mimezo.coroutines.CoroutineHelpersKt;

public final class BindCardActionHandler implements Module2 {
    public final StateProvider stateProvider;
    /**
     * Not read here directly; it reaches the launched block only through the handler reference
     * passed to it.
     */
    public final PaymentDetailsFactory paymentDetailsFactory;
    public final CoroutineScope coroutineContextOwner;

    public BindCardActionHandler(StateProvider stateProvider, PaymentDetailsFactory paymentDetailsFactory, CoroutineScope coroutineContextOwner) {
        this.stateProvider = stateProvider;
        this.paymentDetailsFactory = paymentDetailsFactory;
        this.coroutineContextOwner = coroutineContextOwner;
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionContext actionContext) {
        // The cast assumes only BindCardAction instances are routed here; another type fails with
        // ClassCastException.
        BindCardAction bindCardAction = (BindCardAction) baseAction4;
        HandlerDependencies handlerDependencies = this.stateProvider.get();
        if (handlerDependencies == null) {
            return;
        }
        PaymentDelegate paymentDelegate = handlerDependencies.paymentDelegate;
        if (paymentDelegate == null) {
            return;
        }
        BindCardActionHandler$handle$1 handleBlock = new BindCardActionHandler$handle$1(this, bindCardAction, paymentDelegate, actionContext, null);
        // Mask 7: defaults for the three optional arguments.
        CoroutineHelpersKt.tryLaunchIn(this.coroutineContextOwner, null, null, null, handleBlock, 7);
    }
}
