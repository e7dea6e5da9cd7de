/*
 * Builds a lookup table once, when the class loads, from each
 * FavouriteCategorySelectionTypeDomainModel ordinal to a fixed case number: CATEGORIES_SELECTED 1,
 * CATEGORIES_PARTIALLY_SELECTED 2, DEEPLINK 3. This lets a switch on that enum branch on stable
 * numbers. Each entry is set inside its own try, so a constant that is missing at run time leaves
 * its slot at 0, which a switch treats as its default.
 */
package unnamed;

import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategorySelectionTypeDomainModel;

public abstract class FavouriteCategorySelectionTypeMap {
    public static final int[] $SwitchMap$ru$yandex$eats$favourite_category_api$domain$model$FavouriteCategorySelectionTypeDomainModel;

    static {
        int[] is = new int[FavouriteCategorySelectionTypeDomainModel.values().length];
        try {
            is[FavouriteCategorySelectionTypeDomainModel.CATEGORIES_SELECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FavouriteCategorySelectionTypeDomainModel.CATEGORIES_PARTIALLY_SELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FavouriteCategorySelectionTypeDomainModel.DEEPLINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$favourite_category_api$domain$model$FavouriteCategorySelectionTypeDomainModel = is;
    }
}
