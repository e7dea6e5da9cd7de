/*
 * Captures the arguments of a CountBadgeContent call so the composition can run it again. invoke
 * receives the Composer and an Integer, recomputes the changed flags and calls CountBadgeContent
 * with the stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsBadge;
public final class DsBadgeComposable implements Function2 {
    public final int count;
    public final Modifier modifier;
    public final DsBadge.Size $size;
    public final DsBadge.Variant $variant;
    public final boolean enabled;
    public final long $containerColor;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public DsBadgeComposable(int count, Modifier modifier, DsBadge.Size size, DsBadge.Variant variant, boolean enabled, long containerColor, int changed, int changed1, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.$size = size;
        this.$variant = variant;
        this.enabled = enabled;
        this.$containerColor = containerColor;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of $changed1 before passing it to the Compose runtime's updateChangedFlags.
        // The result goes to CountBadgeContent together with $default, which is passed unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1);
        CountBadge.CountBadgeContent(this.count, this.modifier, this.$size, this.$variant, this.enabled, this.$containerColor, this.$changed, composer, updatedChanged, this.$default);
        // Returns the Unit singleton as the Function2 result.
        return UnitValue.instance;
    }
}
