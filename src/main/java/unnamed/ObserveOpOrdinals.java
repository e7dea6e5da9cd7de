/*
 * Maps each ObserveOp ordinal to a case number: NO_OP 1, ADD 2, REMOVE 3, and any other constant
 * 0.
 */
package unnamed;

import androidx.room.ObservedTableStates$ObserveOp;

public abstract class ObserveOpOrdinals
{
    public static final int[] $SwitchMap$androidx$room$ObservedTableStates$ObserveOp;

    static {
        // The table is filled in a local array and assigned to the field once all three slots are
        // tried. A NoSuchFieldError on one constant leaves only that slot at 0.
        int[] ordinals = new int[ObservedTableStates$ObserveOp.values().length];
        try {
            ordinals[ObservedTableStates$ObserveOp.NO_OP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ObservedTableStates$ObserveOp.ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ObservedTableStates$ObserveOp.REMOVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$room$ObservedTableStates$ObserveOp = ordinals;
    }
}
