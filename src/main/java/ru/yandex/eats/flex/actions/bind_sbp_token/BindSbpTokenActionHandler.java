/*
 * Handles an SBP token binding action by launching a coroutine in the handler's scope. The
 * coroutine receives this handler, the action, the payment delegate from the current handler
 * dependencies, and the action context. Missing dependencies or a missing payment delegate end the
 * call quietly, with nothing launched.
 */
package ru.yandex.eats.flex.actions.bind_sbp_token;

import ru.yandex.eats.sdk.api.PaymentDelegate;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.ActionContext;
import unnamed.BaseAction4;
import unnamed.BindSbpTokenAction;
import kotlinx.coroutines.CoroutineScope;
import unnamed.HandlerDependencies;
import unnamed.Module2;
import unnamed.PaymentDetailsFactory;
import unnamed.StateProvider;

public final class BindSbpTokenActionHandler implements Module2 {
    public final StateProvider stateProvider;
    /**
     * Not used by handle directly; it is available to the launched block through the handler
     * reference it receives.
     */
    public final PaymentDetailsFactory paymentDetailsFactory;
    public final CoroutineScope coroutineContextOwner;

    public BindSbpTokenActionHandler(StateProvider stateProvider, PaymentDetailsFactory paymentDetailsFactory, CoroutineScope coroutineContextOwner) {
        this.stateProvider = stateProvider;
        this.paymentDetailsFactory = paymentDetailsFactory;
        this.coroutineContextOwner = coroutineContextOwner;
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionContext actionContext) {
        // The cast assumes only BindSbpTokenAction instances are routed here; another type fails
        // with ClassCastException.
        BindSbpTokenAction bindSbpTokenAction = (BindSbpTokenAction) baseAction4;
        HandlerDependencies handlerDependencies = this.stateProvider.get();
        if (handlerDependencies == null) {
            return;
        }
        PaymentDelegate paymentDelegate = handlerDependencies.paymentDelegate;
        if (paymentDelegate == null) {
            return;
        }
        BindSbpTokenActionHandler$handle$1 handleBlock = new BindSbpTokenActionHandler$handle$1(this, bindSbpTokenAction, paymentDelegate, actionContext, null);
        // Mask 7: defaults for the three optional arguments.
        CoroutineHelpersKt.tryLaunchIn(this.coroutineContextOwner, null, null, null, handleBlock, 7);
    }
}
