/*
 * Handles an unbind-card action. It casts the action, gets handler dependencies from the state
 * provider, and then launches a coroutine in the injected scope that works with the payment
 * delegate and reports through the callback. If the dependencies or their payment delegate are
 * null, nothing is launched and this method never invokes the callback.
 */
package ru.yandex.eats.flex.actions.unbind_card;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.sdk.api.PaymentDelegate;

import unnamed.Action5;
import kotlinx.coroutines.CoroutineScope;
import unnamed.HandlerDependencies;
import unnamed.Module2;
import unnamed.PaymentDetailsFactory;
import unnamed.ResultCallback;
import unnamed.StateProvider;
import unnamed.UnbindCardAction;

public final class UnbindCardActionHandler implements Module2 {
    public final StateProvider stateProvider;
    public final PaymentDetailsFactory paymentDetailsFactory;
    public final CoroutineScope scope;

    public UnbindCardActionHandler(StateProvider stateProvider, PaymentDetailsFactory paymentDetailsFactory, CoroutineScope scope) {
        this.stateProvider = stateProvider;
        this.paymentDetailsFactory = paymentDetailsFactory;
        this.scope = scope;
    }

    @Override
    public void handle(Action5 action, ResultCallback callback) {
        // The cast throws ClassCastException if any other action type is routed to this handler.
        UnbindCardAction unbindCardAction = (UnbindCardAction) action;
        HandlerDependencies dependencies = this.stateProvider.getDependencies();
        // The dependencies can be absent, so both null checks guard the launch.
        if (dependencies != null) {
            PaymentDelegate paymentDelegate = dependencies.paymentDelegate;
            if (paymentDelegate != null) {
                CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, new UnbindCardHandleBlock(this, unbindCardAction, paymentDelegate, callback, null), 7);
            }
        }
    }
}
