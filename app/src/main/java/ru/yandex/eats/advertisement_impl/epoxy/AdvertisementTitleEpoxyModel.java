/*
 * Epoxy model for an advertisement's title. It stores the title, keys the row by it, and writes it
 * into the inflated item on bind. Equality and hashing depend on the title alone.
 */
package ru.yandex.eats.advertisement_impl.epoxy;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.StringUtils5;
import unnamed.TextViewsHolder2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementTitleEpoxyModel extends BaseBindingModel {

    public final String title;

    /**
     * Rows with the same title share an id, because the id is derived from the string.
     */
    public AdvertisementTitleEpoxyModel(String title) {
        this.title = title;
        setIdFromString(title);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return AdvertisementTitleEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsLayoutIds.ya_eats_item_advertisement_title;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AdvertisementTitleEpoxyModel)) {
            return false;
        }

        AdvertisementTitleEpoxyModel other = (AdvertisementTitleEpoxyModel) obj;
        return Intrinsics.areEqual(this.title, other.title);
    }

    /**
     * Assumes a non-null title; equals handles null but this method does not.
     */
    public final int hashCode() {
        return this.title.hashCode();
    }

    public final java.lang.String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("AdvertisementTitleEpoxyModel(title="), this.title, ")");
    }

    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List diffPayloads) {
        TextViewsHolder2 binding = (TextViewsHolder2) viewBinding;
        // The title goes into the binding's subtitleView, the only view this model sets.
        binding.subtitleView.setText(this.title);
    }
}
