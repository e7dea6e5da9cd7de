/*
 * Lookup tables that turn SuggestView WidthType and Behaviour constants into small case numbers
 * for switch statements, indexed by each constant's ordinal.
 */
package unnamed;

import com.sysatia.widgets.common.SuggestView$State$Behaviour;
import com.sysatia.widgets.common.SuggestView$State$WidthType;

public abstract class SuggestViewSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$widgets$common$SuggestView$State$WidthType;
    public static final int[] $SwitchMap$com$sysatia$widgets$common$SuggestView$State$Behaviour;

    static {
        // Sized to the enum's current length; a constant not listed keeps the value 0. Example: if
        // DOUBLE has ordinal 1, widthTypes[1] becomes 2.
        int[] widthTypes = new int[SuggestView$State$WidthType.values().length];
        // Each assignment has its own try, so a constant absent at run time only leaves its slot
        // at 0 instead of stopping the rest and failing class initialization.
        try {
            widthTypes[SuggestView$State$WidthType.WRAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            widthTypes[SuggestView$State$WidthType.DOUBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            widthTypes[SuggestView$State$WidthType.TRIPLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$widgets$common$SuggestView$State$WidthType = widthTypes;
        int[] behaviours = new int[SuggestView$State$Behaviour.values().length];
        try {
            behaviours[SuggestView$State$Behaviour.PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            behaviours[SuggestView$State$Behaviour.REPLACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$widgets$common$SuggestView$State$Behaviour = behaviours;
    }
}
