/*
 * Precomputed lookup tables that map Compose LayoutNode enum ordinals to small case numbers for
 * switch statements; constants not listed keep the value 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutStateMappings {
    public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState;
    public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$UsageByParent;

    static {
        // Sized by values().length so every ordinal has a slot; for example, LayingOut's slot
        // holds 3.
        int[] layoutStates = new int[LayoutNode.LayoutState.values().length];
        // Each write is guarded on its own, so a constant absent from the runtime enum raises
        // NoSuchFieldError only for that entry and leaves the rest of the table filled.
        try {
            layoutStates[LayoutNode.LayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStates[LayoutNode.LayoutState.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStates[LayoutNode.LayoutState.LayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStates[LayoutNode.LayoutState.LookaheadLayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState = layoutStates;
        int[] usages = new int[LayoutNode.UsageByParent.values().length];
        try {
            usages[LayoutNode.UsageByParent.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            usages[LayoutNode.UsageByParent.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$node$LayoutNode$UsageByParent = usages;
    }
}
