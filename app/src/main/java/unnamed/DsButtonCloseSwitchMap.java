/*
 * Maps each DsButtonClose.Type ordinal to a fixed case number, Back to 1 and Close to 2, so a
 * switch can branch on stable numbers; entries for any other ordinal stay 0.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsButtonClose;

public abstract class DsButtonCloseSwitchMap {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsButtonClose$Type;

    static {
        int[] iArr = new int[DsButtonClose.Type.values().length];
        try {
            iArr[DsButtonClose.Type.Back.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DsButtonClose.Type.Close.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsButtonClose$Type = iArr;
    }
}
