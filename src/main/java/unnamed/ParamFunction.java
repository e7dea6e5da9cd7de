/*
 * Function1 where every kind resolves the same action from the payment context, using the payment
 * method id, the param config and the action handler. kind only changes the type the argument is
 * cast to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParamFunction implements Function1 {

    public final PaymentContext handler;
    public final PaymentMethodInfo input;
    public final ActionHandler5 config;
    public final ParamConfig extra;
    public final int kind;

    public ParamFunction(PaymentContext paymentContext, PaymentMethodInfo paymentMethodInfo, ParamConfig paramConfig, ActionHandler5 actionHandler, int i) {
        this.kind = i;
        this.handler = paymentContext;
        this.input = paymentMethodInfo;
        this.extra = paramConfig;
        this.config = actionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The result does not depend on the argument, but the cast still throws
                // ClassCastException if the value has another type.
                StringPair pair = (StringPair) obj;
                return this.handler.resolveAction(this.input.id, this.extra, this.config);
            case 1:
                ThreeStringEntry threeStringEntry = (ThreeStringEntry) obj;
                return this.handler.resolveAction(this.input.id, this.extra, this.config);
            default:
                StringPair pair2 = (StringPair) obj;
                return this.handler.resolveAction(this.input.id, this.extra, this.config);
        }
    }
}
