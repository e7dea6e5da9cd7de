/*
 * Shows one result row with a title and a subtitle taken from an ItemResult. Binding copies both
 * strings into the view, and equals and hashCode delegate to the wrapped ItemResult so Epoxy can
 * compare rebuilt models by their data.
 */
package ru.yandex.eats.order_replacement.presentation.epoxy.models;

import java.util.List;

import unnamed.ItemReplacementResultBinding;
import unnamed.TripleCallback;
import unnamed.LayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ItemResult;
import unnamed.BaseBindingModel;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ReplacementResultItemEpoxyModel extends BaseBindingModel {

    public final ItemResult model;

    public ReplacementResultItemEpoxyModel(ItemResult model) {
        this.model = model;
        // The id comes from the layout constant rather than from the data, so every instance of
        // this model carries the same id.
        id(LayoutIds.item_replacement_result);
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.item_replacement_result;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        // The cast relies on the binding made by the inflater from createBindingInflater; a
        // different binding type throws ClassCastException.
        ItemReplacementResultBinding replacementResultItemBinding = (ItemReplacementResultBinding) viewBinding;
        ItemResult itemResult = this.model;
        replacementResultItemBinding.title.setText(itemResult.title);
        replacementResultItemBinding.subtitle.setText(itemResult.subtitle);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return ReplacementResultItemEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final String toString() {
        return "ReplacementResultItemEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing and equality both delegate to the ItemResult, so two rows with equal data
        // compare equal whatever the instance.
        return this.model.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementResultItemEpoxyModel)) {
            return false;
        }
        ReplacementResultItemEpoxyModel replacementResultItemEpoxyModel = (ReplacementResultItemEpoxyModel) obj;
        return Intrinsics.areEqual(this.model, replacementResultItemEpoxyModel.model);
    }
}
