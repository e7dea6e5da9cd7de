/*
 * Deferred call that returns density.dpToPx(value) when invoked. Both switch branches make the
 * same call, so kind does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToPxAction implements Function0 {
    public final int kind;
    public final UnitConverter density;
    public final float value;

    public ToPxAction(UnitConverter unitConverter, float value, int i) {
        this.kind = i;
        this.density = unitConverter;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.density.dpToPx(this.value);
            default:
                return this.density.dpToPx(this.value);
        }
    }
}
