/*
 * Renders one selectable sort option. It holds the option, the slug of the sort currently applied
 * and a click callback, and takes its Epoxy id from the option's slug. On bind it shows the
 * option's list title and marks the row selected when the applied key equals the slug. equals and
 * hashCode cover all three fields, so a different applied sort or a new callback makes the model
 * differ, and Epoxy rebinds the row.
 */
package ru.yandex.eats.retail.search_impl.presentation.sorts.epoxy;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BaseBindingModel;
import unnamed.ClickListener;
import unnamed.ConstraintViewBinding;
import unnamed.LayoutIds24;
import unnamed.ObjectUtils;
import unnamed.RetailAvailableSorts;
import unnamed.StringBuilderUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSortingListEpoxyModel extends BaseBindingModel {
    public final String appliedSortKey;
    public final RetailAvailableSorts model;
    public final Function1 onSortFilterClick;

    public SearchSortingListEpoxyModel(RetailAvailableSorts retailAvailableSorts, String appliedSortKey, Function1 onSortFilterClick) {
        this.model = retailAvailableSorts;
        this.appliedSortKey = appliedSortKey;
        this.onSortFilterClick = onSortFilterClick;
        // Keying by slug keeps each option's row identity while its selected state changes, so
        // slugs must be unique among the options in one list.
        setIdFromString(retailAvailableSorts.slug);
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds24.ya_eats_item_retail_search_filter_sort_item;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return SearchSortingListEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSortingListEpoxyModel)) {
            return false;
        }
        SearchSortingListEpoxyModel searchSortingListEpoxyModel = (SearchSortingListEpoxyModel) obj;
        if (!Intrinsics.areEqual(model, searchSortingListEpoxyModel.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(appliedSortKey, searchSortingListEpoxyModel.appliedSortKey)) {
            return false;
        }
        // Function objects usually compare by identity, so a callback created anew on each build
        // makes otherwise equal models unequal.
        return Intrinsics.areEqual(onSortFilterClick, searchSortingListEpoxyModel.onSortFilterClick);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.model.hashCode();
        // Combines the fields in the usual 31-multiplier pattern, matching the fields that equals
        // checks.
        int hashString = ObjectUtils.hashString(hashCode * 31, 31, this.appliedSortKey);
        return this.onSortFilterClick.hashCode() + hashString;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SearchSortingListEpoxyModel(model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", applied=");
        stringBuilder.append(this.appliedSortKey);
        stringBuilder.append(", onSortFilterClickListener=");
        return StringBuilderUtils.appendObjectAndString(stringBuilder, this.onSortFilterClick, ")");
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        ConstraintViewBinding binding = (ConstraintViewBinding) viewBinding;
        RetailAvailableSorts model = this.model;
        binding.titleView.setText(model.titleInList);
        // areEqual accepts nulls, so a null applied key selects no row as long as the slugs are
        // non-null.
        boolean areObjectsEqual = Intrinsics.areEqual(this.appliedSortKey, model.slug);
        View root = binding.getRoot();
        // The view's selected state is the only mark of the applied sort set in this method.
        root.setSelected(areObjectsEqual);
        // The listener is set again on every bind so that it holds this model and this binding,
        // not those of an earlier item that used the recycled view.
        root.setOnClickListener(new ClickListener(21, this, binding));
    }
}
