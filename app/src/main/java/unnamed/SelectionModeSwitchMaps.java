/*
 * Builds two lookup tables at class load, each turning an enum constant's ordinal into a small
 * case number for switch statements over the two date SelectionMode enums. In both, START_DATE
 * maps to 1, END_DATE to 2, and any other constant to 0.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.domain.entities.FilterInnerContentEntity$Date$SelectionMode;
import com.sysatia.widgets.common.rangedatepicker.SelectionMode;

public abstract class SelectionModeSwitchMaps {

    /**
     * Indexed by ordinal and read only, but the arrays themselves stay writable.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$pfm$internal$domain$entities$FilterInnerContentEntity$Date$SelectionMode;

    public static final int[] $SwitchMap$com$sysatia$widgets$common$rangedatepicker$SelectionMode;

    static {
        // Sized from values().length, so every constant has a slot, defaulting to 0.
        int[] iArr = new int[FilterInnerContentEntity$Date$SelectionMode.values().length];
        // If START_DATE no longer exists at runtime, NoSuchFieldError is swallowed and its slot
        // stays 0, instead of class initialization failing.
        try {
            iArr[FilterInnerContentEntity$Date$SelectionMode.START_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FilterInnerContentEntity$Date$SelectionMode.END_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$pfm$internal$domain$entities$FilterInnerContentEntity$Date$SelectionMode = iArr;
        // Same scheme for the widget's SelectionMode: START_DATE → 1, END_DATE → 2.
        int[] iArr2 = new int[SelectionMode.values().length];
        try {
            iArr2[SelectionMode.START_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[SelectionMode.END_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$widgets$common$rangedatepicker$SelectionMode = iArr2;
    }
}
