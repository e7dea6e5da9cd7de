/*
 * Lookup tables that turn the ordinals of five text-style enums into case numbers starting at 1:
 * font weight, text align, font style, text decoration and text overflow. Each table is sized from
 * its enum's values() and filled once in the static initializer, before any field can be read.
 * Every entry is written inside its own try, so a constant missing at run time throws
 * NoSuchFieldError, which is swallowed. That slot then stays 0, and class initialization still
 * succeeds. An ordinal with no listed constant also reads 0.
 */
package unnamed;

import ru.yandex.vivaldi.dsl.types.textStyle.ViFontStyle;
import ru.yandex.vivaldi.dsl.types.textStyle.ViFontWeight;
import ru.yandex.vivaldi.dsl.types.textStyle.ViTextAlign;
import ru.yandex.vivaldi.dsl.types.textStyle.ViTextDecoration;
import ru.yandex.vivaldi.dsl.types.textStyle.ViTextOverflow;

public abstract class TextStyleSwitchMaps {
    /**
     * Indexed by ViFontWeight.ordinal(). THIN through BLACK map to 1 through 9 in weight order, so
     * BOLD reads 7.
     */
    public static final int[] $SwitchMap$ru$yandex$vivaldi$dsl$types$textStyle$ViFontWeight;
    /**
     * Indexed by ViTextAlign.ordinal(): START 1, CENTER 2, END 3, JUSTIFY 4.
     */
    public static final int[] $SwitchMap$ru$yandex$vivaldi$dsl$types$textStyle$ViTextAlign;
    /**
     * Indexed by ViFontStyle.ordinal(): NORMAL 1, ITALIC 2.
     */
    public static final int[] $SwitchMap$ru$yandex$vivaldi$dsl$types$textStyle$ViFontStyle;
    /**
     * Indexed by ViTextDecoration.ordinal(): NONE 1, UNDERLINE 2, LINE_THROUGH 3.
     */
    public static final int[] $SwitchMap$ru$yandex$vivaldi$dsl$types$textStyle$ViTextDecoration;
    /**
     * Indexed by ViTextOverflow.ordinal(): CLIP 1, ELLIPSIS 2, VISIBLE 3, START_ELLIPSIS 4,
     * MIDDLE_ELLIPSIS 5.
     */
    public static final int[] $SwitchMap$ru$yandex$vivaldi$dsl$types$textStyle$ViTextOverflow;

    static {
        // Sizing from values().length keeps every ordinal in range. Slots not written below stay
        // 0.
        int[] fontWeights = new int[ViFontWeight.values().length];
        try {
            // Each assignment gets its own try, so one missing constant does not stop the later
            // entries from being filled.
            fontWeights[ViFontWeight.THIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[ViFontWeight.EXTRA_LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[ViFontWeight.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[ViFontWeight.NORMAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[ViFontWeight.MEDIUM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[ViFontWeight.SEMI_BOLD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[ViFontWeight.BOLD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[ViFontWeight.EXTRA_BOLD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[ViFontWeight.BLACK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Each table is published only after it is fully filled.
        $SwitchMap$ru$yandex$vivaldi$dsl$types$textStyle$ViFontWeight = fontWeights;
        int[] textAligns = new int[ViTextAlign.values().length];
        try {
            textAligns[ViTextAlign.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textAligns[ViTextAlign.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textAligns[ViTextAlign.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textAligns[ViTextAlign.JUSTIFY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$vivaldi$dsl$types$textStyle$ViTextAlign = textAligns;
        int[] fontStyles = new int[ViFontStyle.values().length];
        try {
            fontStyles[ViFontStyle.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fontStyles[ViFontStyle.ITALIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$vivaldi$dsl$types$textStyle$ViFontStyle = fontStyles;
        int[] textDecorations = new int[ViTextDecoration.values().length];
        try {
            textDecorations[ViTextDecoration.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textDecorations[ViTextDecoration.UNDERLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textDecorations[ViTextDecoration.LINE_THROUGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$vivaldi$dsl$types$textStyle$ViTextDecoration = textDecorations;
        // The overflow table is the last one built, with five cases in declaration order.
        int[] textOverflows = new int[ViTextOverflow.values().length];
        try {
            textOverflows[ViTextOverflow.CLIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textOverflows[ViTextOverflow.ELLIPSIS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textOverflows[ViTextOverflow.VISIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textOverflows[ViTextOverflow.START_ELLIPSIS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            textOverflows[ViTextOverflow.MIDDLE_ELLIPSIS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$vivaldi$dsl$types$textStyle$ViTextOverflow = textOverflows;
    }
}
