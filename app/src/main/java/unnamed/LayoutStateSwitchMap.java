/*
 * A static table that gives a case number to each LayoutNode.LayoutState ordinal:
 * LookaheadMeasuring 1, LookaheadLayingOut 2, Measuring 3, LayingOut 4, Idle 5. Each entry is
 * caught for NoSuchFieldError, so a constant missing at runtime leaves its slot at 0 and class
 * initialization still succeeds.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState;

    static {
        // The array is sized from values().length, so every ordinal is a valid index, and any
        // state not listed keeps the value 0.
        int[] is = new int[LayoutNode.LayoutState.values().length];
        try {
            is[LayoutNode.LayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LayoutNode.LayoutState.LookaheadLayingOut.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LayoutNode.LayoutState.Measuring.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LayoutNode.LayoutState.LayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LayoutNode.LayoutState.Idle.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState = is;
    }
}
