/*
 * Supplies a divider row for the sorting screen. Its only state is an integer, which serves as the
 * Epoxy id and is the only field that equals and hashCode compare. The class has no onBindItem, so
 * the row appears just as the divider layout inflates it.
 */
package ru.yandex.eats.retail.search_impl.presentation.sorts.epoxy;

import unnamed.BaseBindingModel;
import unnamed.LayoutIds24;
import unnamed.StringUtils5;
import unnamed.TripleCallback;

public final class SearchSortingDividerEpoxyModel extends BaseBindingModel {
    public final int modelId;

    public SearchSortingDividerEpoxyModel(int modelId) {
        this.modelId = modelId;
        // Give each divider in one list its own number, since equal ids make Epoxy treat the rows
        // as the same item.
        setIdFromNumbers(modelId);
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds24.ya_eats_item_retail_search_filters_divider;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return SearchSortingDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSortingDividerEpoxyModel)) {
            return false;
        }
        return modelId == ((SearchSortingDividerEpoxyModel) obj).modelId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(modelId);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SearchSortingDividerEpoxyModel(id=");
        return StringUtils5.appendIntWithSuffix(modelId, ")", stringBuilder);
    }
}
