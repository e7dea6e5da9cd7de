/*
 * Builds an ordinal-indexed lookup table for switch statements over the plaque text enums. Each
 * constant's ordinal is mapped to a small case number, DEFAULT to 1 and DIAGONALLY to 2. Each
 * store sits in its own catch for NoSuchFieldError, so if a constant is missing from the enum at
 * run time, its slot stays 0 and the remaining stores still run.
 */
package unnamed;

import com.yandex.plus.plaquesdk.plaque.api.models.FormattedText$LineThroughStyle;
import com.yandex.plus.plaquesdk.plaque.api.models.FormattedText$VerticalAlignment;

public abstract class FormattedTextSwitchMap2 {
    /**
     * Indexed by LineThroughStyle.ordinal(). A value of 0 means no case number was assigned to
     * that constant.
     */
    public static final int[] $SwitchMap$com$yandex$plus$plaquesdk$plaque$api$models$FormattedText$LineThroughStyle;

    static {
        // The array is sized from values().length, so every ordinal of the enum loaded at run time
        // is a valid index.
        int[] lineThroughStyleMap = new int[FormattedText$LineThroughStyle.values().length];
        try {
            lineThroughStyleMap[FormattedText$LineThroughStyle.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lineThroughStyleMap[FormattedText$LineThroughStyle.DIAGONALLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        int[] verticalAlignmentMap = new int[FormattedText$VerticalAlignment.values().length];
        try {
            verticalAlignmentMap[FormattedText$VerticalAlignment.BASELINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignmentMap[FormattedText$VerticalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignmentMap[FormattedText$VerticalAlignment.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // the published field holds the line-through style map
        $SwitchMap$com$yandex$plus$plaquesdk$plaque$api$models$FormattedText$LineThroughStyle = lineThroughStyleMap;
    }
}
