/*
 * Creates catalog screen controllers; the static helper fills in default arguments from a mask.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController;

public interface LayoutConstructorScreenFactory {
    LayoutConstructorCatalogScreenController createController(boolean shouldShowSearchInput, EpoxyModelsProvider epoxyModelsProvider);

    static LayoutConstructorCatalogScreenController createController$default(LayoutConstructorScreenFactory layoutConstructorScreenFactory, EpoxyModelsProvider epoxyModelsProvider, int mask) {
        // Bit 1 set gives shouldShowSearchInput false, and clear gives true. Bit 2 set passes a
        // null provider, so mask 3 gives false and null.
        return layoutConstructorScreenFactory.createController((mask & 1) == 0, (mask & 2) != 0 ? null : epoxyModelsProvider);
    }
}
