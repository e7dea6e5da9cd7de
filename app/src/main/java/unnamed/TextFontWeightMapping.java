/*
 * Builds once, at class load, an array indexed by TextFontWeight ordinal that holds switch labels
 * 1, 2 and 3 for REGULAR, MEDIUM and BOLD.
 */
package unnamed;

import ru.yandex.eats.common.ui.graphics.text.TextFontWeight;

// Ordinal lookup table for switches over TextFontWeight.
public abstract class TextFontWeightMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$graphics$text$TextFontWeight;

    static {
        int[] mapping = new int[TextFontWeight.values().length];
        try {
            // Catching NoSuchFieldError leaves a slot at 0, the no-match value, if that constant
            // is missing at runtime.
            mapping[TextFontWeight.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextFontWeight.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextFontWeight.BOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$ui$graphics$text$TextFontWeight = mapping;
    }
}
