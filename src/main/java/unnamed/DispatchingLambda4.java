/*
 * A Compose content lambda that, when invoked with a Composer, draws an EatsBadgeModel in one of
 * two ways chosen by a fixed variant number.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class DispatchingLambda4 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final EatsBadgeModel model;
    public final Modifier modifier;

    public DispatchingLambda4(EatsBadgeModel model, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 calls EatsBadgePrefix; every other value falls to EatsBadgeVariant. Both
        // receive the stored model and modifier.
        switch (i) {
            case 0:
                // The second invoke argument is only cast and null-checked; the flags passed on
                // are updateChangedFlags(1).
                EatsBadgePrefixKt.EatsBadgePrefix(this.model, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            default:
                EatsBadgeVariantKt.EatsBadgeVariant(this.model, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
        }
    }
}
