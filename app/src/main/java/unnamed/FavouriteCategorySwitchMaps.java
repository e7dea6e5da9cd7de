/*
 * Builds two lookup tables once at class load that turn the ordinal of a favourite-category forbid
 * reason or selection type into a fixed case number starting at 1. A switch can then branch on a
 * stable int even if the enums' declaration order changes. Each array is sized to its enum's
 * current values() length, and any slot not listed below stays 0.
 */
package unnamed;

import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategoryForbidReasonDomainModel;
import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategorySelectionTypeDomainModel;

public abstract class FavouriteCategorySwitchMaps {

    public static final int[] $SwitchMap$ru$yandex$eats$favourite_category_api$domain$model$FavouriteCategoryForbidReasonDomainModel;
    public static final int[] $SwitchMap$ru$yandex$eats$favourite_category_api$domain$model$FavouriteCategorySelectionTypeDomainModel;

    static {
        int[] forbidReasons = new int[FavouriteCategoryForbidReasonDomainModel.values().length];
        // Each assignment has its own try, so a constant absent from the enum at run time raises
        // NoSuchFieldError for that slot alone, leaving it 0 while the others are still filled.
        try {
            forbidReasons[FavouriteCategoryForbidReasonDomainModel.NO_CATEGORIES_FOR_GEO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            forbidReasons[FavouriteCategoryForbidReasonDomainModel.GLOBAL_CONTROL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            forbidReasons[FavouriteCategoryForbidReasonDomainModel.NOT_ENOUGH_CATEGORIES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Published only after every slot is set; for example NOT_ENOUGH_CATEGORIES maps to 3
        // whatever its ordinal.
        $SwitchMap$ru$yandex$eats$favourite_category_api$domain$model$FavouriteCategoryForbidReasonDomainModel = forbidReasons;
        int[] selectionTypes = new int[FavouriteCategorySelectionTypeDomainModel.values().length];
        try {
            selectionTypes[FavouriteCategorySelectionTypeDomainModel.CATEGORIES_NOT_SELECTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionTypes[FavouriteCategorySelectionTypeDomainModel.CATEGORIES_UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionTypes[FavouriteCategorySelectionTypeDomainModel.CATEGORIES_FORBIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionTypes[FavouriteCategorySelectionTypeDomainModel.CATEGORIES_SELECTED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionTypes[FavouriteCategorySelectionTypeDomainModel.DEEPLINK.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionTypes[FavouriteCategorySelectionTypeDomainModel.CATEGORIES_PARTIALLY_SELECTED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$yandex$eats$favourite_category_api$domain$model$FavouriteCategorySelectionTypeDomainModel = selectionTypes;
    }
}
