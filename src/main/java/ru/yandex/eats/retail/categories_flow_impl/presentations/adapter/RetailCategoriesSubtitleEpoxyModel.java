/*
 * Epoxy list item that shows a SectionHeader2's subtitle in the categories-subtitle layout. It
 * follows the same pattern as the title item: the subtitle is the Epoxy id, onBindItem writes it
 * into the binding's subtitleView, equals compares the whole data object, and hashCode reads only
 * the subtitle.
 */
package ru.yandex.eats.retail.categories_flow_impl.presentations.adapter;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.LayoutIds;
import unnamed.TextPairBinding2;
import unnamed.SectionHeader2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class RetailCategoriesSubtitleEpoxyModel extends BaseBindingModel {
    public final SectionHeader2 data;

    public RetailCategoriesSubtitleEpoxyModel(SectionHeader2 data) {
        this.data = data;
        // Two items with the same subtitle text in one list would share this Epoxy id.
        id(data.subtitle);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailCategoriesSubtitleEpoxyModel$getBindingInflater$1.BINDING_INFLATER;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.ya_eats_item_retail_categories_subtitle;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel epoxyModel, List list) {
        // The cast relies on the inflater producing a TextPairBinding2; any other
        // binding throws ClassCastException.
        TextPairBinding2 subtitleBinding = (TextPairBinding2) binding;
        String str = this.data.subtitle;
        subtitleBinding.subtitleView.setText(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailCategoriesSubtitleEpoxyModel)) {
            return false;
        }
        RetailCategoriesSubtitleEpoxyModel retailCategoriesSubtitleEpoxyModel = (RetailCategoriesSubtitleEpoxyModel) other;
        // Equality rests on SectionHeader2's own equals, so any field of the data can make two
        // models differ.
        if (!Intrinsics.areEqual(this.data, retailCategoriesSubtitleEpoxyModel.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the subtitle, which keeps it consistent with equals as long as equal
        // SectionHeader2 values carry equal subtitles.
        return this.data.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailCategoriesSubtitleEpoxyModel(data=" + this.data + ")";
    }
}
