/*
 * Supplies a stateless placeholder shimmer row for the map-search suggestion list, giving only the
 * shimmer layout resource and a shared binding inflater instance.
 */
package ru.yandex.eats.address_search_on_map_shared_data.presentation.model;

import unnamed.BaseBindingModel;
import unnamed.MapSearchResources;
import unnamed.TripleCallback;

public final class SuggestionShimmerEpoxyModel extends BaseBindingModel {
    @Override
    public final int getDefaultLayout() {
        return MapSearchResources.item_map_search_suggestion_shimmer;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return SuggestionShimmerEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
