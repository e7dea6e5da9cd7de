/*
 * Named measurement whose value comes from a supplier function. The constructor used sets kind,
 * and kind decides whether the supplier's result is reported.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionMeasurement extends NamedMeasurement {
    public final int kind;
    public final Function0 supplier;

    /**
     * Always passes true to the base and sets kind 1.
     */
    public FunctionMeasurement(String string2, Function0 function0) {
        super(string2, true);
        this.kind = 1;
        this.supplier = function0;
    }

    public FunctionMeasurement(String string2, boolean bl, Function0 function0) {
        super(string2, bl);
        this.kind = 0;
        this.supplier = function0;
    }

    @Override
    public final long currentValue() {
        // Kind 1 returns the supplier's Number as a long. Kind 0 still invokes the supplier but
        // reports -1.
        if (this.kind != 0) {
            return ((Number)this.supplier.invoke()).longValue();
        }
        this.supplier.invoke();
        return -1L;
    }
}
