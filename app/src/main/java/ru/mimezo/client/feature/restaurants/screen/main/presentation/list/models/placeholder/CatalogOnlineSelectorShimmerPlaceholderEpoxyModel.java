/*
 * Defines a placeholder row with no fields and no bind logic. The constructor sets the layout
 * resource constant as the row id, and the same constant is the default layout. A shared singleton
 * inflates its binding.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder;

import unnamed.BaseBindingModel;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;

public final class CatalogOnlineSelectorShimmerPlaceholderEpoxyModel extends BaseBindingModel {
    public CatalogOnlineSelectorShimmerPlaceholderEpoxyModel() {
        setId(ViewLayoutIds.ya_eats_item_catalog_online_selector_placeholder);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_catalog_online_selector_placeholder;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogOnlineSelectorShimmerPlaceholderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

}
