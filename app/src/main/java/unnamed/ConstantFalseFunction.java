/*
 * Supplies a Kotlin no-argument function that always yields Boolean.FALSE; the owner is stored but
 * invoke never reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantFalseFunction
implements Function0 {
    public final int variant;
    public final FlagsOwner owner;

    public ConstantFalseFunction(FlagsOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both branches return the same value, so variant never changes the result.
        switch (this.variant) {
            case 0: {
                return Boolean.FALSE;
            }
            default: {
                return Boolean.FALSE;
            }
        }
    }
}
