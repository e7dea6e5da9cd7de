/*
 * Builds a lookup table from State.Direction ordinals to small case numbers that switch-style
 * dispatch can use. Six directions get the numbers 1 to 6. Any slot never assigned stays 0. Each
 * assignment is wrapped on its own, so a direction constant missing at run time leaves only its
 * own slot at 0 and does not stop the class from loading.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

public abstract class DirectionSwitchMap {
    /**
     * The array has one slot per enum constant and is indexed by ordinal(). For example, LEFT's
     * slot holds 1 and BOTTOM's holds 6.
     */
    public static final int[] $SwitchMap$androidx$constraintlayout$core$state$State$Direction = new int[State.Direction.values().length];

    static {
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Direction[State.Direction.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Direction[State.Direction.START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Direction[State.Direction.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Direction[State.Direction.END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Direction[State.Direction.TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Direction[State.Direction.BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
