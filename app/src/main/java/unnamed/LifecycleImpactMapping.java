/*
 * Builds a table that maps LifecycleImpact ordinals to small switch-case numbers. NONE maps to 1,
 * and every other constant stays 0.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

public abstract class LifecycleImpactMapping {

    public static final int[] $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact;

    static {
        // The array is sized from the enum's constant count at run time, so every ordinal falls
        // within its bounds.
        int[] mapping = new int[SpecialEffectsController.Operation.LifecycleImpact.values().length];
        try {
            mapping[SpecialEffectsController.Operation.LifecycleImpact.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave it unmapped
        }
        $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact = mapping;
    }
}
