/*
 * Two-argument function that re-invokes a composable with captured values, taking the Composer
 * from its first parameter.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ThemedSurfaceFunction implements Function2 {
    public final boolean $enabled;
    public final Function0 $selected;
    public final boolean $shadowElevation;
    public final long content;

    public ThemedSurfaceFunction(long content, Function0 selected, boolean enabled, boolean shadowElevation, int flags) {
        this.content = content;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$shadowElevation = shadowElevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // updateChangedFlags(1) builds the changed mask passed on to the composable. The second
        // argument of invoke is not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        androidx.compose.material3.n.d(this.content, this.$selected, this.$enabled, this.$shadowElevation, (Composer) obj, changed);
        // Returns Unit because the composable call produces no value.
        return UnitValue.instance;
    }
}
