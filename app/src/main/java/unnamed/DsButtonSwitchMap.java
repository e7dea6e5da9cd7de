/*
 * Lookup tables that turn DsButton.Style and DsButton.Size ordinals into small case numbers. They
 * are built once when the class is first loaded, so switch statements over those enums can branch
 * on a stable int.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsButton;
public abstract class DsButtonSwitchMap {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsButton$Style;
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsButton$Size;

    static {
        // The table is sized by the enum's constant count at runtime. Slots that are never
        // assigned stay 0, which matches no case; for example, the slot at Danger's ordinal holds
        // 5.
        int[] styleArr = new int[DsButton.Style.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime raises
        // NoSuchFieldError only for that entry and the remaining entries are still filled.
        try {
            styleArr[DsButton.Style.Brand.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            styleArr[DsButton.Style.Neutral.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            styleArr[DsButton.Style.Contrast.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            styleArr[DsButton.Style.StaticLight.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            styleArr[DsButton.Style.Danger.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            styleArr[DsButton.Style.Success.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            styleArr[DsButton.Style.Warning.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            styleArr[DsButton.Style.Info.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$com$yx360$design$compose$atoms$DsButton$Style = styleArr;
        int[] sizeArr = new int[DsButton.Size.values().length];
        try {
            sizeArr[DsButton.Size.Lg.ordinal()] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            sizeArr[DsButton.Size.Md.ordinal()] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            sizeArr[DsButton.Size.Sm.ordinal()] = 3;
        } catch (NoSuchFieldError unused11) {
        }
        $SwitchMap$com$yx360$design$compose$atoms$DsButton$Size = sizeArr;
    }
}
