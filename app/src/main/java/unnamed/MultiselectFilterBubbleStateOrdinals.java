/*
 * Builds a table once, when the class loads, indexed by MultiselectFilterBubbleState ordinal. It
 * holds 1 for ENABLED, 2 for DISABLED, 3 for SELECTED and 4 for MORE, so a switch can branch on
 * small fixed numbers instead of on ordinals.
 */
package unnamed;

import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubbleState;

// Maps MultiselectFilterBubbleState ordinals to switch case numbers.
public abstract class MultiselectFilterBubbleStateOrdinals {
    public static final int[] $SwitchMap$ru$yandex$eats$retail$common_models$presentation$filters_and_sorts$MultiselectFilterBubbleState;

    static {
        // The size comes from values() at run time, so every ordinal present indexes in range; a
        // constant not assigned here keeps 0, which matches none of the cases 1 to 4.
        int[] ordinals = new int[MultiselectFilterBubbleState.values().length];
        try {
            ordinals[MultiselectFilterBubbleState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[MultiselectFilterBubbleState.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[MultiselectFilterBubbleState.SELECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[MultiselectFilterBubbleState.MORE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$ru$yandex$eats$retail$common_models$presentation$filters_and_sorts$MultiselectFilterBubbleState = ordinals;
    }
}
