/*
 * Builds four int tables, one per alignment or arrangement enum, that map each constant's ordinal
 * to a fixed case number starting at 1. Each table is sized by the enum's values() and filled once
 * in the static initializer, so code can read table[constant.ordinal()] and branch on the small
 * number. Slots for ordinals not listed keep 0. Each assignment sits in its own try, so a constant
 * missing from the enum at run time is skipped instead of failing class initialisation.
 */
package unnamed;

import ru.yandex.vivaldi.dsl.types.alignment.ViHorizontalAlignment;
import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;
import ru.yandex.vivaldi.dsl.types.arrangement.ViHorizontalArrangement;
import ru.yandex.vivaldi.dsl.types.arrangement.ViVerticalArrangement;

// Ordinal-to-case tables used by switch statements over the alignment and arrangement enums.
public abstract class ViAlignmentSwitchMaps {
    /**
     * Case numbers: START 1, CENTER 2, END 3, SPACE_BETWEEN 4, SPACE_AROUND 5, SPACE_EVENLY 6.
     */
    public static final int[] $SwitchMap$ru$yandex$vivaldi$dsl$types$arrangement$ViHorizontalArrangement;
    /**
     * Case numbers: TOP 1, CENTER 2, BOTTOM 3.
     */
    public static final int[] $SwitchMap$ru$yandex$vivaldi$dsl$types$alignment$ViVerticalAlignment;
    /**
     * Case numbers: START 1, CENTER 2, END 3.
     */
    public static final int[] $SwitchMap$ru$yandex$vivaldi$dsl$types$alignment$ViHorizontalAlignment;
    /**
     * Case numbers: TOP 1, CENTER 2, BOTTOM 3, then SPACE_BETWEEN, SPACE_AROUND and SPACE_EVENLY
     * as 4 to 6.
     */
    public static final int[] $SwitchMap$ru$yandex$vivaldi$dsl$types$arrangement$ViVerticalArrangement;

    static {
        // Sized by values() so every ordinal has a slot; if END has ordinal 2, for example, the
        // table ends up with slot 2 set to 3.
        int[] horizontalArrangement = new int[ViHorizontalArrangement.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            horizontalArrangement[ViHorizontalArrangement.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangement[ViHorizontalArrangement.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangement[ViHorizontalArrangement.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangement[ViHorizontalArrangement.SPACE_BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangement[ViHorizontalArrangement.SPACE_AROUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangement[ViHorizontalArrangement.SPACE_EVENLY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Published to the static field only after all of its slots are set.
        $SwitchMap$ru$yandex$vivaldi$dsl$types$arrangement$ViHorizontalArrangement = horizontalArrangement;
        int[] verticalAlignment = new int[ViVerticalAlignment.values().length];
        try {
            verticalAlignment[ViVerticalAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignment[ViVerticalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignment[ViVerticalAlignment.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$vivaldi$dsl$types$alignment$ViVerticalAlignment = verticalAlignment;
        int[] horizontalAlignment = new int[ViHorizontalAlignment.values().length];
        try {
            horizontalAlignment[ViHorizontalAlignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignment[ViHorizontalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignment[ViHorizontalAlignment.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$vivaldi$dsl$types$alignment$ViHorizontalAlignment = horizontalAlignment;
        int[] verticalArrangement = new int[ViVerticalArrangement.values().length];
        try {
            verticalArrangement[ViVerticalArrangement.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangement[ViVerticalArrangement.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangement[ViVerticalArrangement.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangement[ViVerticalArrangement.SPACE_BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangement[ViVerticalArrangement.SPACE_AROUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangement[ViVerticalArrangement.SPACE_EVENLY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$vivaldi$dsl$types$arrangement$ViVerticalArrangement = verticalArrangement;
    }
}
