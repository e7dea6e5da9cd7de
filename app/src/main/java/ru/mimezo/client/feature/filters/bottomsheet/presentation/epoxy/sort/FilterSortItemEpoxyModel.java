/*
 * Renders one sort option as an Epoxy row, showing its title, selected state and button
 * accessibility, and on click it runs onClick and then plays a haptic tick. The model id comes
 * from item.filterId. Equality and hash depend only on item, so replacing onClick alone does not
 * make two models differ.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort;

import unnamed.UnitValue;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import ru.yandex.taxi.HapticController;
import unnamed.FilterSortItem;
import unnamed.ButtonAccessibility;
import unnamed.ItemFilterSortItemBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSortItemEpoxyModel extends BaseBindingModel {

    public final FilterSortItem item;

    /**
     * A no-op default, so a click before a callback is assigned does nothing but still returns
     * Unit.
     */
    public Function0 onClick = () -> UnitValue.instance;

    public FilterSortItemEpoxyModel(FilterSortItem item) {
        this.item = item;
        // Two options that share a filterId get the same Epoxy model id.
        this.setIdFromString(item.filterId);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_filter_sort_item;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel savedState, List payloads) {
        ItemFilterSortItemBinding itemBinding = (ItemFilterSortItemBinding) binding;
        FilterSortItem item = this.item;
        String title = item.title;

        itemBinding.titleView.setText(title);

        boolean selected = item.isSelected;

        View root = itemBinding.root;
        // The root's selected state and the accessibility selected flag come from the same
        // isSelected value, so the visual state and the announced state never disagree.
        root.setSelected(selected);

        ButtonAccessibility.setButtonAccessibility(root, true, selected);

        // The listener reads this.onClick when the click happens, not when the row binds, so a
        // callback assigned after bind still fires; each bind replaces the previous listener.
        root.setOnClickListener(v -> { this.onClick.invoke(); HapticController.tick(itemBinding.root.getContext()); });
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return FilterSortItemEpoxyModel$getBindingInflater$1.instance;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterSortItemEpoxyModel)) return false;
        
        FilterSortItemEpoxyModel that = (FilterSortItemEpoxyModel) other;
        if ( !Intrinsics.areEqual(this.item, that.item) ) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterSortItemEpoxyModel(model=" + this.item + ')';
    }
}
