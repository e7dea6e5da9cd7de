/*
 * Builds three lookup tables that turn an enum constant's ordinal into a small case number, for
 * DivAlignmentHorizontal, DivLineStyle and DivText$Truncate. Each table is filled once in the
 * static initializer and then only read through the public fields. A slot that is never assigned
 * stays 0, so callers can treat 0 as a constant with no case.
 */
package unnamed;

import com.yandex.div2.DivAlignmentHorizontal;
import com.yandex.div2.DivLineStyle;
import com.yandex.div2.DivText$Truncate;

public abstract class DivEnumSwitchMaps3 {
    public static final int[] $SwitchMap$com$yandex$div2$DivAlignmentHorizontal;
    public static final int[] $SwitchMap$com$yandex$div2$DivLineStyle;
    public static final int[] $SwitchMap$com$yandex$div2$DivText$Truncate;

    static {
        // The array is sized by values().length, so each constant has a slot. LEFT through END get
        // 1 to 5; for example, CENTER's slot holds 2.
        int[] is = new int[DivAlignmentHorizontal.values().length];
        // If a constant is missing from the enum at run time, the NoSuchFieldError is swallowed.
        // Only that slot stays 0, and the later assignments still run.
        try {
            is[DivAlignmentHorizontal.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DivAlignmentHorizontal.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DivAlignmentHorizontal.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DivAlignmentHorizontal.START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DivAlignmentHorizontal.END.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivAlignmentHorizontal = is;
        int[] is1 = new int[DivLineStyle.values().length];
        try {
            is1[DivLineStyle.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DivLineStyle.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivLineStyle = is1;
        int[] is2 = new int[DivText$Truncate.values().length];
        try {
            is2[DivText$Truncate.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[DivText$Truncate.START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[DivText$Truncate.MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[DivText$Truncate.END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivText$Truncate = is2;
    }
}
