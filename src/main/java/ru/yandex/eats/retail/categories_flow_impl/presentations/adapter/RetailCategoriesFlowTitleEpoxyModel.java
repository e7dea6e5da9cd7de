/*
 * Epoxy list item that shows a SectionHeader's title in the categories-title layout. The
 * constructor uses the title as the Epoxy id, the inflater and layout methods tell the base class
 * what to build, and onBindItem copies the title into the binding. equals compares the whole
 * SectionHeader, while hashCode reads only the title.
 */
package ru.yandex.eats.retail.categories_flow_impl.presentations.adapter;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.LayoutIds;
import unnamed.SectionHeader;
import unnamed.TextPairBinding2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class RetailCategoriesFlowTitleEpoxyModel extends BaseBindingModel {
    public final SectionHeader data;

    public RetailCategoriesFlowTitleEpoxyModel(SectionHeader data) {
        this.data = data;
        // Keying by title means two headers with the same title in one list get the same Epoxy id.
        id(data.title);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailCategoriesFlowTitleEpoxyModel$getBindingInflater$1.BINDING_INFLATER;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.ya_eats_item_retail_categories_title;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel epoxyModel, List list) {
        // The title goes into subtitleView because this inflater yields a TextPairBinding2, the
        // same binding type the subtitle item uses.
        TextPairBinding2 titleBinding = (TextPairBinding2) binding;
        String str = this.data.title;
        titleBinding.subtitleView.setText(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailCategoriesFlowTitleEpoxyModel)) {
            return false;
        }
        RetailCategoriesFlowTitleEpoxyModel retailCategoriesFlowTitleEpoxyModel = (RetailCategoriesFlowTitleEpoxyModel) other;
        // Intrinsics.areEqual is null-safe, so a null data on either side is compared without
        // throwing.
        if (!Intrinsics.areEqual(this.data, retailCategoriesFlowTitleEpoxyModel.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals only while equal SectionHeaders also have equal titles.
        return this.data.title.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailCategoriesFlowTitleEpoxyModel(data=" + this.data + ")";
    }
}
