/*
 * Builds lookup tables that map DsBadge.Size and DsBadge.Variant ordinals to case numbers starting
 * at 1, for use by switch statements over those enums. Each table has one slot per enum constant,
 * and constants that are not listed keep 0.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsBadge;
public abstract class BadgeSwitchMaps {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsBadge$Size;
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsBadge$Variant;

    static {
        // Sizing the table by values().length keeps every ordinal in range. Md maps to 1 and Sm
        // maps to 2.
        int[] sizeMap = new int[DsBadge.Size.values().length];
        try {
            // Catching NoSuchFieldError leaves a slot at 0 when a constant is missing at run time,
            // instead of failing class initialization.
            sizeMap[DsBadge.Size.Md.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[DsBadge.Size.Sm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsBadge$Size = sizeMap;
        int[] variantMap = new int[DsBadge.Variant.values().length];
        try {
            variantMap[DsBadge.Variant.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[DsBadge.Variant.Secondary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[DsBadge.Variant.Brand.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsBadge$Variant = variantMap;
    }
}
