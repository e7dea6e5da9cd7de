/*
 * A Function0 that, when invoked, runs one of four actions held by a CartFactory, chosen by the
 * kind number fixed at construction, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker8 implements Function0 {
    public final CartFactory finalFactory;
    public final int kind;

    public ActionInvoker8(CartFactory cartFactory, int kind) {
        this.kind = kind;
        this.finalFactory = cartFactory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.finalFactory.primaryAction.invoke();
                return UnitValue.instance;
            case 1:
                this.finalFactory.secondaryAction.invoke();
                return UnitValue.instance;
            case 2:
                this.finalFactory.tertiaryAction.invoke();
                return UnitValue.instance;
            // Any kind other than 0, 1 or 2, including negative values, falls through to
            // defaultAction.
            default:
                this.finalFactory.defaultAction.invoke();
                return UnitValue.instance;
        }
    }
}
