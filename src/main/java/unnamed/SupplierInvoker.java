/*
 * Supplies the result of a ViewStateSource when invoked. Every branch of the switch calls
 * getResult on the same source, so switching_field does not change what invoke returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierInvoker implements Function0 {
    public final int switching_field;
    public final ViewStateSource this$0;

    public SupplierInvoker(ViewStateSource viewStateSource, int i) {
        this.switching_field = i;
        this.this$0 = viewStateSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return this.this$0.getResult();
            case 1:
                return this.this$0.getResult();
            case 2:
                return this.this$0.getResult();
            case 3:
                return this.this$0.getResult();
            default:
                return this.this$0.getResult();
        }
    }
}
