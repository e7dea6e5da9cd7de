/*
 * Maps each ConstraintSetBuilder.Side constant's ordinal to a fixed case number from 1 to 7, for
 * switch statements over Side; a slot left at 0 matches no case.
 */
package unnamed;

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;

public abstract class ConstraintSideSwitchMap {
    public static final int[] $SwitchMap$com$yandex$dsl$views$layouts$constraint$ConstraintSetBuilder$Side;

    static {
        // The array is sized to the runtime count of Side constants, so every ordinal indexes
        // within bounds.
        int[] mapping = new int[ConstraintSetBuilder.Side.values().length];
        // Each entry is guarded on its own: if a constant is absent at runtime, the
        // NoSuchFieldError is swallowed, only that slot stays 0, and the rest still fill in.
        try {
            mapping[ConstraintSetBuilder.Side.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConstraintSetBuilder.Side.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConstraintSetBuilder.Side.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConstraintSetBuilder.Side.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConstraintSetBuilder.Side.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConstraintSetBuilder.Side.START.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConstraintSetBuilder.Side.END.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$dsl$views$layouts$constraint$ConstraintSetBuilder$Side = mapping;
    }
}
