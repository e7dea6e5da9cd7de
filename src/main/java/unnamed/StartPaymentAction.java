/*
 * Emits HandlePaymentEffect.StartPayment on the handler's effectChannel when invoked, then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentHandler;
import ru.yandex.eats.transparent_payment.impl.domain.model.HandlePaymentEffect;

public final class StartPaymentAction implements Function0 {
    public final int variant;
    public final TransparentPaymentHandler paymentOwner;

    /**
     * The handler comes first and the variant second, the reverse of the field order.
     */
    public StartPaymentAction(TransparentPaymentHandler controller, int variant) {
        this.variant = variant;
        this.paymentOwner = controller;
    }

    @Override
    public final Object invoke() {
        // Every branch, including any variant other than 0 and 1, emits the same StartPayment
        // effect, so the result does not depend on variant.
        switch (this.variant) {
            case 0:
                this.paymentOwner.effectChannel.emit(HandlePaymentEffect.StartPayment);
                return Unit.INSTANCE;
            case 1:
                this.paymentOwner.effectChannel.emit(HandlePaymentEffect.StartPayment);
                return Unit.INSTANCE;
            default:
                this.paymentOwner.effectChannel.emit(HandlePaymentEffect.StartPayment);
                return Unit.INSTANCE;
        }
    }
}
