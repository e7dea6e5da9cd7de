/*
 * Describes one divider row in the map-search suggestion list as a binding-based list model,
 * identified by an integer. The model id is the divider layout resource plus that integer, so each
 * divider gets a different id, while equality, hashing and the printed form depend only on the
 * integer.
 */
package ru.yandex.eats.address_search_on_map_shared_data.presentation.model;

import unnamed.BaseBindingModel;
import unnamed.MapSearchResources;
import unnamed.StringUtils5;
import unnamed.TripleCallback;

public final class SuggestionDividerV2EpoxyModel extends BaseBindingModel {
    public final int id;

    public SuggestionDividerV2EpoxyModel(int i) {
        this.id = i;
        // Example: with id 3 the model id is the layout value plus 3. Widening both values to long
        // before adding means the sum cannot overflow int.
        setId(((long) MapSearchResources.item_map_search_divider_v2) + ((long) i));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionDividerV2EpoxyModel)) {
            return false;
        }
        // Two dividers built with the same integer compare equal even when they are different
        // objects.
        return this.id == ((SuggestionDividerV2EpoxyModel) obj).id;
    }

    @Override
    public final int getDefaultLayout() {
        return MapSearchResources.item_map_search_divider_v2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestionDividerV2EpoxyModel(id=");
        return StringUtils5.appendIntAndBuild(this.id, ")", sb);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return SuggestionDividerV2EpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
