/*
 * Builds two lookup tables from enum ordinal to a small case number, one for FormattedText
 * line-through styles and one for vertical alignments. A switch over those enums can then index a
 * table by ordinal instead of comparing constants.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public abstract class FormattedTextSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$taxi$common_models$net$FormattedText$LineThroughStyle;
    public static final int[] $SwitchMap$ru$yandex$taxi$common_models$net$FormattedText$VerticalAlignment;

    static {
        // Sized from values() so every ordinal is a valid index; a slot with no case assigned
        // keeps 0.
        int[] lineThroughStyles = new int[FormattedText.LineThroughStyle.values().length];
        try {
            // Each assignment catches NoSuchFieldError so that a constant missing from the enum at
            // runtime leaves its slot at 0 instead of failing class initialization.
            lineThroughStyles[FormattedText.LineThroughStyle.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lineThroughStyles[FormattedText.LineThroughStyle.DIAGONALLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$common_models$net$FormattedText$LineThroughStyle = lineThroughStyles;
        int[] verticalAlignments = new int[FormattedText.VerticalAlignment.values().length];
        try {
            verticalAlignments[FormattedText.VerticalAlignment.BASELINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignments[FormattedText.VerticalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignments[FormattedText.VerticalAlignment.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$common_models$net$FormattedText$VerticalAlignment = verticalAlignments;
    }
}
