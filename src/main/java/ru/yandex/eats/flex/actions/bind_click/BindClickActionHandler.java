/*
 * Handles a bind-click action by launching a coroutine in the handler's scope. The coroutine is
 * given this handler, the action, the payment delegate from the current handler dependencies, and
 * the action context. When the provider has no dependencies, or they hold no payment delegate, the
 * action is ignored.
 */
package ru.yandex.eats.flex.actions.bind_click;

import ru.yandex.eats.sdk.api.PaymentDelegate;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.ActionContext;
import unnamed.BaseAction4;
import unnamed.BindClickAction;
import kotlinx.coroutines.CoroutineScope;
import unnamed.HandlerDependencies;
import unnamed.Module2;
import unnamed.PaymentDetailsFactory;
import unnamed.StateProvider;

public final class BindClickActionHandler implements Module2 {
    public final StateProvider stateProvider;
    /**
     * Unused in handle itself; the launched block can reach it through the handler reference it
     * receives.
     */
    public final PaymentDetailsFactory paymentDetailsFactory;
    public final CoroutineScope coroutineContextOwner;

    public BindClickActionHandler(StateProvider stateProvider, PaymentDetailsFactory paymentDetailsFactory, CoroutineScope coroutineContextOwner) {
        this.stateProvider = stateProvider;
        this.paymentDetailsFactory = paymentDetailsFactory;
        this.coroutineContextOwner = coroutineContextOwner;
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionContext actionContext) {
        // The cast assumes only BindClickAction instances are routed here; another type fails with
        // ClassCastException.
        BindClickAction bindClickAction = (BindClickAction) baseAction4;
        HandlerDependencies handlerDependencies = this.stateProvider.get();
        if (handlerDependencies == null) {
            return;
        }
        PaymentDelegate paymentDelegate = handlerDependencies.paymentDelegate;
        if (paymentDelegate == null) {
            return;
        }
        BindClickActionHandler$handle$1 handleBlock = new BindClickActionHandler$handle$1(this, bindClickAction, paymentDelegate, actionContext, null);
        // Mask 7: defaults for the three optional arguments.
        CoroutineHelpersKt.tryLaunchIn(this.coroutineContextOwner, null, null, null, handleBlock, 7);
    }
}
