/*
 * Supplies a placeholder row with no data. The same resource constant serves as both its id and
 * its layout, so every instance has the same id. Its binding inflater is a single shared instance,
 * and it overrides no bind hook.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder;

import unnamed.BaseBindingModel;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;

public final class CatalogOfflineSelectorShimmerPlaceholderEpoxyModel extends BaseBindingModel {
    public CatalogOfflineSelectorShimmerPlaceholderEpoxyModel() {
        setId(ViewLayoutIds.ya_eats_item_catalog_offline_selector_placeholder);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_catalog_offline_selector_placeholder;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogOfflineSelectorShimmerPlaceholderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

}
