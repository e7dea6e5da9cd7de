/*
 * Deferred factory that builds a new controller from the binding's y member each time it is
 * invoked. kind 0 gives a BoundViewController; every other kind gives a CardButtonController.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BindingFactory implements Function0 {
    public final int kind;
    public final com.yandex.payment.divkit.bind.b binding;

    public BindingFactory(com.yandex.payment.divkit.bind.b binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new BoundViewController(this.binding.y);
            // Any kind other than 0, including negative values, ends up here.
            default:
                return new CardButtonController(this.binding.y);
        }
    }
}
