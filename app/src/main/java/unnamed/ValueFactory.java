/*
 * Zero-argument function that wraps its stored long in a new Color2 each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public final int kind;
    public final long value;

    public ValueFactory(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    /**
     * This overload ignores its first argument, fixes kind at 0 and stores the second argument as
     * the value.
     */
    public ValueFactory(long j, long j2) {
        this.kind = 0;
        this.value = j2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind, including values outside 0 to 2, yields an equal Color2 built from the same
        // stored value.
        switch (this.kind) {
            case 0:
                return new Color2(this.value);
            case 1:
                return new Color2(this.value);
            case 2:
                return new Color2(this.value);
            default:
                return new Color2(this.value);
        }
    }
}
