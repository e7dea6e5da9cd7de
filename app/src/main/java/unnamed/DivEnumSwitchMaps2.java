/*
 * Builds three lookup tables once, in the static initializer, that turn the ordinal of a
 * DivGallery.ContentAlignment, DivAlignmentHorizontal or DivAlignmentVertical constant into a
 * fixed small number that does not depend on declaration order. Each table is sized to its enum's
 * values().length, so any ordinal indexes it safely. Constants that are not listed keep the
 * default 0.
 */
package unnamed;

import com.yandex.div2.DivAlignmentHorizontal;
import com.yandex.div2.DivAlignmentVertical;
import com.yandex.div2.DivGallery;

public abstract class DivEnumSwitchMaps2 {
    public static final int[] $SwitchMap$com$yandex$div2$DivGallery$ContentAlignment;
    public static final int[] $SwitchMap$com$yandex$div2$DivAlignmentHorizontal;
    public static final int[] $SwitchMap$com$yandex$div2$DivAlignmentVertical;

    static {
        // Example: if CENTER had ordinal 0, this table would hold 2 at index 0, whatever order the
        // enum declares its constants in.
        int[] iArr = new int[DivGallery.ContentAlignment.values().length];
        // Each write sits in its own try. A constant missing from the enum at run time throws
        // NoSuchFieldError, which leaves its slot at 0 while the remaining entries are still
        // filled.
        try {
            iArr[DivGallery.ContentAlignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DivGallery.ContentAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DivGallery.ContentAlignment.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivGallery$ContentAlignment = iArr;
        // Horizontal alignment gets five codes, LEFT 1 through END 5, covering both absolute and
        // start/end constants.
        int[] iArr2 = new int[DivAlignmentHorizontal.values().length];
        try {
            iArr2[DivAlignmentHorizontal.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[DivAlignmentHorizontal.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[DivAlignmentHorizontal.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[DivAlignmentHorizontal.START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[DivAlignmentHorizontal.END.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivAlignmentHorizontal = iArr2;
        // Vertical alignment gets four codes: TOP 1, BASELINE 2, CENTER 3, BOTTOM 4.
        int[] iArr3 = new int[DivAlignmentVertical.values().length];
        try {
            iArr3[DivAlignmentVertical.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[DivAlignmentVertical.BASELINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[DivAlignmentVertical.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[DivAlignmentVertical.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivAlignmentVertical = iArr3;
    }
}
