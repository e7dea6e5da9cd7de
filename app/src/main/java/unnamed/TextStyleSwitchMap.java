/*
 * Lookup tables that turn an enum constant's ordinal into a case number for switch statements. One
 * table covers TextSpanFlag, with cases 1 to 10, and the other covers TextFontWeight, with cases 1
 * to 3. Any slot that is not assigned keeps the default int value 0. Each assignment catches
 * NoSuchFieldError, so a constant missing from the enum at run time leaves its slot at 0 and does
 * not break class initialization.
 */
package unnamed;

import ru.yandex.eats.common.ui.graphics.text.TextFontWeight;
import ru.yandex.eats.common.ui.graphics.text.TextSpanFlag;

public abstract class TextStyleSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$graphics$text$TextSpanFlag;
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$graphics$text$TextFontWeight;

    static {
        // The table is sized from values().length, so every ordinal of the runtime enum has a
        // slot.
        int[] iArr = new int[TextSpanFlag.values().length];
        try {
            // For example, the slot at SPAN_INCLUSIVE_EXCLUSIVE's ordinal gets 1. A lookup with
            // that constant therefore yields case 1.
            iArr[TextSpanFlag.SPAN_INCLUSIVE_EXCLUSIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextSpanFlag.SPAN_INCLUSIVE_INCLUSIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextSpanFlag.SPAN_EXCLUSIVE_EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextSpanFlag.SPAN_EXCLUSIVE_INCLUSIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextSpanFlag.SPAN_USER_SHIFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextSpanFlag.SPAN_PRIORITY_SHIFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextSpanFlag.SPAN_COMPOSING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextSpanFlag.SPAN_INTERMEDIATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextSpanFlag.SPAN_USER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextSpanFlag.SPAN_PRIORITY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$ui$graphics$text$TextSpanFlag = iArr;
        // Same scheme for font weights: REGULAR gives 1, MEDIUM gives 2 and BOLD gives 3. Any
        // other weight gives 0.
        int[] iArr2 = new int[TextFontWeight.values().length];
        try {
            iArr2[TextFontWeight.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[TextFontWeight.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[TextFontWeight.BOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$ui$graphics$text$TextFontWeight = iArr2;
    }
}
