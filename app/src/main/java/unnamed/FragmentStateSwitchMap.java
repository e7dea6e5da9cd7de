/*
 * Builds a table once, when the class loads, from each SpecialEffectsController.Operation.State
 * ordinal to a switch case number: REMOVED 1, VISIBLE 2, GONE 3, INVISIBLE 4, with any other slot
 * left at 0.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

public abstract class FragmentStateSwitchMap {
    public static final int[] $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$State;

    static {
        // The array is sized from the enum's run-time values, so every ordinal indexes within
        // range.
        int[] mapping = new int[SpecialEffectsController.Operation.State.values().length];
        // Each constant is guarded by its own try, so a NoSuchFieldError for one of them leaves
        // only that slot at 0.
        try {
            mapping[SpecialEffectsController.Operation.State.REMOVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SpecialEffectsController.Operation.State.VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SpecialEffectsController.Operation.State.GONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SpecialEffectsController.Operation.State.INVISIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$State = mapping;
    }
}
