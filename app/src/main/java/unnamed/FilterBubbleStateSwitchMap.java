/*
 * Maps each MultiselectFilterBubbleState ordinal to a case number for switch statements: SELECTED
 * 1, MORE 2, ENABLED 3, DISABLED 4, and any other ordinal 0. The array is sized from values() at
 * class initialization. Each assignment catches NoSuchFieldError, so a constant absent at run time
 * leaves its slot at 0 instead of failing initialization.
 */
package unnamed;

import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubbleState;

public abstract class FilterBubbleStateSwitchMap {

    public static final int[] $SwitchMap$ru$yandex$eats$retail$common_models$presentation$filters_and_sorts$MultiselectFilterBubbleState;

    static {
        int[] map = new int[MultiselectFilterBubbleState.values().length];
        try {
            map[MultiselectFilterBubbleState.SELECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MultiselectFilterBubbleState.MORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MultiselectFilterBubbleState.ENABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MultiselectFilterBubbleState.DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$ru$yandex$eats$retail$common_models$presentation$filters_and_sorts$MultiselectFilterBubbleState = map;
    }
}
