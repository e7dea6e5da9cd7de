/*
 * Shows one category heading in the replacement list. The constructor keys the Epoxy model by the
 * category title, and onBindItem writes that title into the inflated binding's title view.
 * Equality and hashing let Epoxy tell whether a rebuilt model differs from the one on screen.
 */
package ru.yandex.eats.order_replacement.presentation.epoxy.models;

import java.util.List;

import unnamed.ItemReplacementCategoryBinding;
import unnamed.TripleCallback;
import unnamed.LayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ItemCategory;
import unnamed.BaseBindingModel;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ReplacementCategoryItemEpoxyModel extends BaseBindingModel {

    public final ItemCategory model;

    public ReplacementCategoryItemEpoxyModel(ItemCategory model) {
        this.model = model;
        // The title is the Epoxy id, so two categories with the same title get the same id.
        id(model.title);
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.item_replacement_category;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        // The cast holds only if the inflater from createBindingInflater produced this binding
        // type; any other binding throws ClassCastException.
        ItemReplacementCategoryBinding replacementCategoryItemBinding = (ItemReplacementCategoryBinding) viewBinding;
        replacementCategoryItemBinding.title.setText(this.model.title);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return ReplacementCategoryItemEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final String toString() {
        return "ReplacementCategoryItemEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes on the title alone, the same value used as the Epoxy id.
        return this.model.title.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementCategoryItemEpoxyModel)) {
            return false;
        }
        ReplacementCategoryItemEpoxyModel replacementCategoryItemEpoxyModel = (ReplacementCategoryItemEpoxyModel) obj;
        return Intrinsics.areEqual(this.model, replacementCategoryItemEpoxyModel.model);
    }
}
