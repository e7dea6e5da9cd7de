/*
 * Static lookup tables that turn the ordinal of a constant from four Div enums into a small case
 * number starting at 1, so switch statements can branch on these numbers. All four tables are
 * filled once in the static initializer. Each table is sized to the enum's full values() length,
 * so any constant not listed keeps the value 0.
 */
package unnamed;

import com.yandex.div2.DivLineStyle;
import com.yandex.div2.DivText$Image$Accessibility$Type;
import com.yandex.div2.DivText$Image$IndexingDirection;
import com.yandex.div2.DivTextAlignmentVertical;

public abstract class DivEnumSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$div2$DivText$Image$IndexingDirection;
    public static final int[] $SwitchMap$com$yandex$div2$DivLineStyle;
    public static final int[] $SwitchMap$com$yandex$div2$DivText$Image$Accessibility$Type;
    public static final int[] $SwitchMap$com$yandex$div2$DivTextAlignmentVertical;

    static {
        // Example: NORMAL maps to 1 and REVERSED maps to 2, whatever their actual ordinals are.
        int[] indexingDirections = new int[DivText$Image$IndexingDirection.values().length];
        try {
            indexingDirections[DivText$Image$IndexingDirection.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexingDirections[DivText$Image$IndexingDirection.REVERSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivText$Image$IndexingDirection = indexingDirections;
        int[] lineStyles = new int[DivLineStyle.values().length];
        try {
            lineStyles[DivLineStyle.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lineStyles[DivLineStyle.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivLineStyle = lineStyles;
        // The five accessibility types are numbered 1 to 5 in the order NONE, BUTTON, IMAGE, TEXT,
        // AUTO, and any switch reading this table must use the same numbering.
        int[] accessibilityTypes = new int[DivText$Image$Accessibility$Type.values().length];
        try {
            accessibilityTypes[DivText$Image$Accessibility$Type.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accessibilityTypes[DivText$Image$Accessibility$Type.BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accessibilityTypes[DivText$Image$Accessibility$Type.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            accessibilityTypes[DivText$Image$Accessibility$Type.TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            accessibilityTypes[DivText$Image$Accessibility$Type.AUTO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivText$Image$Accessibility$Type = accessibilityTypes;
        int[] verticalAlignments = new int[DivTextAlignmentVertical.values().length];
        try {
            verticalAlignments[DivTextAlignmentVertical.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignments[DivTextAlignmentVertical.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignments[DivTextAlignmentVertical.BASELINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignments[DivTextAlignmentVertical.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivTextAlignmentVertical = verticalAlignments;
    }
}
