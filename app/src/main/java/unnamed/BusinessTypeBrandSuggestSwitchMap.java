/*
 * Builds a table from BusinessTypeBrandSuggest ordinals to switch case numbers: RESTAURANT maps to
 * 1, SHOP to 2, and every other constant to 0.
 */
package unnamed;

import ru.yandex.eats.feature.search_fts.api.model.BusinessTypeBrandSuggest;

public abstract class BusinessTypeBrandSuggestSwitchMap {

    public static final int[] $SwitchMap$ru$yandex$eats$feature$search_fts$api$model$BusinessTypeBrandSuggest;

    static {
        int[] mapping = new int[BusinessTypeBrandSuggest.values().length];
        // Each slot is guarded on its own, so a constant missing at runtime only leaves its slot
        // at 0.
        try {
            mapping[BusinessTypeBrandSuggest.RESTAURANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BusinessTypeBrandSuggest.SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$ru$yandex$eats$feature$search_fts$api$model$BusinessTypeBrandSuggest = mapping;
    }
}
