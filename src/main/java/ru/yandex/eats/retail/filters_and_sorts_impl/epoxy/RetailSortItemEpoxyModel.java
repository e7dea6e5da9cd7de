/*
 * Epoxy model for one sort option row. It holds the sort state and a listener and uses the sort
 * slug as its id. On bind it sets the title text, marks the root view selected from the state and
 * attaches a click handler built from this model and the binding. Unbind removes the click handler
 * from the root, so recycled views drop their references to the old model.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy;

import android.view.View;

import java.util.List;

import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailSortingState;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ClickLambda13;
import unnamed.MarkerSpec;
import unnamed.RetailFiltersAndSortsIds;
import unnamed.TextLayoutBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSortItemEpoxyModel extends BaseBindingModel {
    public final RetailSortingState model;
    public final MarkerSpec listener;

    public RetailSortItemEpoxyModel(RetailSortingState model, MarkerSpec listener) {
        this.model = model;
        this.listener = listener;
        // Unlike the title-based ids of the other rows, this id comes from the slug, so options
        // with equal titles but different slugs stay distinct.
        setIdFromString(model.getSlug());
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        ((TextLayoutBinding) viewBinding).rootView.setOnClickListener(null);
    }

    /**
     * Both the state and the listener take part, so a change in selection or a new listener object
     * makes the diff rebind this row.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetailSortItemEpoxyModel)) {
            return false;
        }
        RetailSortItemEpoxyModel other = (RetailSortItemEpoxyModel) o;
        RetailSortingState model = other.model;
        if (!Intrinsics.areEqual(this.model, model)) {
            return false;
        }
        if (!Intrinsics.areEqual(listener, other.listener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return RetailFiltersAndSortsIds.ya_eats_item_retail_filters_and_sorts_item;
    }

    @Override
    public final int hashCode() {
        int modelHash = this.model.hashCode() * 31;
        return listener.hashCode() + modelHash;
    }

    @Override
    public final String toString() {
        return "RetailSortItemEpoxyModel(model=" + model + ", listener=" + listener + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundItemModel, List payloads) {
        TextLayoutBinding binding = (TextLayoutBinding) viewBinding;
        RetailSortingState model = this.model;
        String title = model.getTitle();
        binding.textView.setText(title);
        boolean selected = model.isSelected();
        View root = binding.rootView;
        // The selected flag is set on every bind, so a recycled row never keeps the highlight of
        // the model it showed before.
        root.setSelected(selected);
        // A new handler is created on each bind, capturing this model and the binding, so clicks
        // always act on the model currently bound.
        root.setOnClickListener(new ClickLambda13(13, this, binding));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailSortItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
