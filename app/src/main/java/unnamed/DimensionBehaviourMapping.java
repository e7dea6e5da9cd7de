/*
 * Table that maps ConstraintLayout DimensionBehaviour ordinals to small switch indices: FIXED 1,
 * WRAP_CONTENT 2, MATCH_PARENT 3, MATCH_CONSTRAINT 4, with any other ordinal left at 0.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public abstract class DimensionBehaviourMapping {
    /**
     * Sized from values().length at class load, so every ordinal of the enum present at runtime
     * has a slot.
     */
    public static final int[] $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour = new int[ConstraintWidget.DimensionBehaviour.values().length];

    static {
        // Each entry has its own try block, so a constant missing at runtime leaves only its own
        // slot at 0 and the rest still get filled.
        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
