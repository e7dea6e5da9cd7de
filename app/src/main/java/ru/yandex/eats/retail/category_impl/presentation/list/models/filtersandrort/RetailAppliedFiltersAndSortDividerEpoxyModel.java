/*
 * A static divider placed among the applied filters and sorts. No bind logic is shown here; the
 * model only supplies its layout and binding inflater. The Epoxy id, equality, hash and string
 * form all derive from the single modelId field.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort;

import unnamed.BaseBindingModel;
import unnamed.RetailCategoryResIds;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RetailAppliedFiltersAndSortDividerEpoxyModel extends BaseBindingModel {
    public final String modelId;

    /**
     * The caller picks modelId, and it becomes the Epoxy id directly. Two dividers in one list
     * therefore need different ids to be told apart.
     */
    public RetailAppliedFiltersAndSortDividerEpoxyModel(String modelId) {
        this.modelId = modelId;
        setIdFromString(modelId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailAppliedFiltersAndSortDividerEpoxyModel)) {
            return false;
        }
        // Equality rests on modelId alone, because the divider carries no other state.
        return Intrinsics.areEqual(this.modelId, ((RetailAppliedFiltersAndSortDividerEpoxyModel) obj).modelId);
    }

    @Override
    public final int getDefaultLayout() {
        return RetailCategoryResIds.ya_eats_item_retail_category_selected_filters_and_sort_divider;
    }

    @Override
    public final int hashCode() {
        // Calls modelId.hashCode() directly, so a null modelId would throw here even though equals
        // tolerates it.
        return this.modelId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendClosing(new StringBuilder("RetailAppliedFiltersAndSortDividerEpoxyModel(modelId="), this.modelId, ")");
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailAppliedFiltersAndSortDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
