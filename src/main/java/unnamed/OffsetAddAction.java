/*
 * Lazily blends a base color with a delta value, returning null when there is no base color.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetAddAction implements Function0 {
    public final Color2 base;
    public final long delta;

    public OffsetAddAction(Color2 color2, long delta) {
        this.base = color2;
        this.delta = delta;
    }

    public final Object invoke() {
        Color2 base = this.base;
        if (base != null) {
            long delta = this.delta;
            long blended = EatsScreenComposables.blendColors(base.value, delta);
            // Each call builds a new Color2 from the blended value.
            return new Color2(blended);
        }
        return null;
    }
}
