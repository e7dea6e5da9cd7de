/*
 * Builds two ordinal-indexed tables that map DivFontWeight and DivSizeUnit constants to small case
 * numbers starting at 1, for switches that test those enums.
 */
package unnamed;

import com.yandex.div2.DivFontWeight;
import com.yandex.div2.DivSizeUnit;

public abstract class DivEnumMappings {
    public static final int[] $SwitchMap$com$yandex$div2$DivFontWeight;
    public static final int[] $SwitchMap$com$yandex$div2$DivSizeUnit;

    // Ordinal lookup tables for switches over the Div enums.
    static {
        // The table is sized to the enum's length, so any ordinal is a valid index, and constants
        // that are not listed read as 0.
        int[] fontWeights = new int[DivFontWeight.values().length];
        try {
            // If a constant is missing at run time, its entry stays 0 instead of failing class
            // initialization.
            fontWeights[DivFontWeight.MEDIUM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            fontWeights[DivFontWeight.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            fontWeights[DivFontWeight.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            fontWeights[DivFontWeight.BOLD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$yandex$div2$DivFontWeight = fontWeights;
        // Size units map DP to 1, SP to 2 and PX to 3.
        int[] sizeUnits = new int[DivSizeUnit.values().length];
        try {
            sizeUnits[DivSizeUnit.DP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sizeUnits[DivSizeUnit.SP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sizeUnits[DivSizeUnit.PX.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$yandex$div2$DivSizeUnit = sizeUnits;
    }
}
