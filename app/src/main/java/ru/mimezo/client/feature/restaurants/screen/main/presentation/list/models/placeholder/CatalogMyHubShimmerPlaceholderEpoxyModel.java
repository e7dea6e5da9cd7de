/*
 * Describes a static list row with no data. The constructor sets the layout resource constant as
 * the row id, and getDefaultLayout returns the same constant. createBindingInflater returns one
 * shared inflater instance for every row.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder;

import unnamed.BaseBindingModel;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;

public final class CatalogMyHubShimmerPlaceholderEpoxyModel extends BaseBindingModel {
    public CatalogMyHubShimmerPlaceholderEpoxyModel() {
        setId(ViewLayoutIds.ya_eats_item_catalog_my_hub_placeholder);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_catalog_my_hub_placeholder;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogMyHubShimmerPlaceholderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

}
