/*
 * Deferred factory over a PaymentKitFactory, whose result depends on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DependencyProvider14 implements Function0 {
    public final int kind;
    public final PaymentKitFactory source;

    public DependencyProvider14(PaymentKitFactory paymentKitFactory, int i) {
        this.kind = i;
        this.source = paymentKitFactory;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.invoke();
            default:
                // Any kind other than 0 wraps a new kind-0 provider in a ViewModelFactory8, so
                // source is not invoked here.
                return new ViewModelFactory8(1, new DependencyProvider14(this.source, 0));
        }
    }
}
