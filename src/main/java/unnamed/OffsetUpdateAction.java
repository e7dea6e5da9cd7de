/*
 * Function2 that takes a Composer and an Integer and draws ComposeScreenBuilders.coloredBox with
 * the stored x and y offsets.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class OffsetUpdateAction implements Function2 {
    public final float xOffset;
    public final float yOffset;

    /**
     * The third constructor argument is accepted but not stored.
     */
    public OffsetUpdateAction(float xOffset, float yOffset, int i) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always derived from the constant 1; the Integer argument is only
        // null-checked.
        ComposeScreenBuilders.coloredBox(this.xOffset, this.yOffset, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.instance;
    }
}
