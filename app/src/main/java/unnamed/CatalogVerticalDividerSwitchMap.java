/*
 * Builds, once at class load, a lookup table that turns each CatalogDividerType constant's ordinal
 * into a fixed case number from 1 to 7. Code can then branch on a divider type through the public
 * int array instead of comparing constants.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel;
public abstract class CatalogVerticalDividerSwitchMap {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$restaurants$screen$main$presentation$list$models$dividers$CatalogVerticalDividerEpoxyModel$CatalogDividerType;

    static {
        // Sized by the enum's runtime constant count; a slot left unset reads 0, which matches
        // none of the numbers 1 to 7.
        int[] map = new int[CatalogVerticalDividerEpoxyModel.CatalogDividerType.values().length];
        // Each entry sits in its own try, so a constant missing from the enum at runtime
        // (NoSuchFieldError) only leaves its slot at 0, and the remaining entries still fill.
        try {
            map[CatalogVerticalDividerEpoxyModel.CatalogDividerType.BIG_DIVIDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CatalogVerticalDividerEpoxyModel.CatalogDividerType.HIGH_DIVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CatalogVerticalDividerEpoxyModel.CatalogDividerType.MEDIUM_DIVIDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CatalogVerticalDividerEpoxyModel.CatalogDividerType.SMALL_DIVIDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CatalogVerticalDividerEpoxyModel.CatalogDividerType.SMALL_LINED_DIVIDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CatalogVerticalDividerEpoxyModel.CatalogDividerType.BIG_LINED_DIVIDER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[CatalogVerticalDividerEpoxyModel.CatalogDividerType.CUSTOM_DIVIDER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$restaurants$screen$main$presentation$list$models$dividers$CatalogVerticalDividerEpoxyModel$CatalogDividerType = map;
    }
}
