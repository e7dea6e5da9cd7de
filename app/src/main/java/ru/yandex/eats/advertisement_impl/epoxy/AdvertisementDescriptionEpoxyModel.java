/*
 * Epoxy model for an advertisement's description text. The constructor keys the row by its text,
 * the inflater and layout methods select the item view, and onBindItem writes the text into it.
 * Equality and hashing use the description alone.
 */
package ru.yandex.eats.advertisement_impl.epoxy;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import unnamed.TwoTextViewBinding;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementDescriptionEpoxyModel extends BaseBindingModel {

    public final String description;

    /**
     * The id is derived from the description string, so two rows with the same text share an id.
     */
    public AdvertisementDescriptionEpoxyModel(String description) {
        this.description = description;
        setIdFromString(description);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return AdvertisementDescriptionEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsLayoutIds.ya_eats_item_advertisement_description;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AdvertisementDescriptionEpoxyModel)) {
            return false;
        }

        AdvertisementDescriptionEpoxyModel other = (AdvertisementDescriptionEpoxyModel) obj;
        return Intrinsics.areEqual(this.description, other.description);
    }

    /**
     * Requires a non-null description, while equals is null-safe.
     */
    public final int hashCode() {
        return this.description.hashCode();
    }

    public final java.lang.String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("AdvertisementDescriptionEpoxyModel(description="), this.description, ")");
    }

    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List diffPayloads) {
        TwoTextViewBinding binding = (TwoTextViewBinding) viewBinding;
        // Only the secondary text view of the binding is set here; the other views of the binding
        // are not touched.
        binding.secondaryText.setText(this.description);
    }
}
