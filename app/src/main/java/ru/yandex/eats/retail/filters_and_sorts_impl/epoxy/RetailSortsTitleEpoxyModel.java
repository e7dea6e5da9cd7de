/*
 * Epoxy model that shows one title string. The constructor stores the title and derives the model
 * id from it. equals and hashCode compare only the title, so Epoxy's diffing treats two models
 * with the same text as unchanged and skips rebinding them. Binding writes the text into the
 * primary text view of the inflated holder.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.RetailFiltersAndSortsIds;
import unnamed.StringUtils5;
import unnamed.TextViewHolder;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSortsTitleEpoxyModel extends BaseBindingModel {
    public final String title;

    public RetailSortsTitleEpoxyModel(String title) {
        this.title = title;
        // The id comes from the title text, so two title rows with the same text in one list would
        // share an id.
        setIdFromString(title);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetailSortsTitleEpoxyModel)) {
            return false;
        }
        RetailSortsTitleEpoxyModel other = (RetailSortsTitleEpoxyModel) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return RetailFiltersAndSortsIds.ya_eats_item_retail_filters_and_sorts_title;
    }

    /**
     * Uses only the title, matching equals; a null title would throw a NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.concat(new StringBuilder("RetailSortsTitleEpoxyModel(title="), title, ")");
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundItemModel, List payloads) {
        ((TextViewHolder) viewBinding).primaryText.setText(title);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailSortsTitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
