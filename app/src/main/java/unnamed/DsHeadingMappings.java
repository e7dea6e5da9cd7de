/*
 * Builds two lookup tables that turn DsHeading Size and Align constants into small case numbers,
 * filled once when the class loads. Each array is indexed by a constant's ordinal, so a switch can
 * branch on the stored number instead of on the enum itself.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsHeading;
public abstract class DsHeadingMappings {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsHeading$Size;
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsHeading$Align;

    static {
        // The array is sized from the enum's current value count, and any slot not assigned below
        // stays 0, which matches no case; here Xl maps to 1 and Xxs maps to 6.
        int[] sizeMap = new int[DsHeading.Size.values().length];
        // Each assignment is guarded on its own, so a constant that is missing at run time raises
        // NoSuchFieldError, which is swallowed, and the remaining entries still get filled.
        try {
            sizeMap[DsHeading.Size.Xl.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[DsHeading.Size.Lg.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[DsHeading.Size.Md.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[DsHeading.Size.Sm.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[DsHeading.Size.Xs.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[DsHeading.Size.Xxs.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsHeading$Size = sizeMap;
        // Align uses the same scheme, with Start mapping to 1 and Center mapping to 2.
        int[] alignMap = new int[DsHeading.Align.values().length];
        try {
            alignMap[DsHeading.Align.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignMap[DsHeading.Align.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsHeading$Align = alignMap;
    }
}
