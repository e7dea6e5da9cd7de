/*
 * Epoxy list model that shows one text description in the collection description layout. The
 * constructor sets that layout, and each bind puts the text into the bound view's description
 * TextView. Equality and hash depend only on the description, so Epoxy treats two models with the
 * same text as unchanged and skips rebinding them.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.CollectionDescriptionBinding;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class LcViewHeaderDescriptionEpoxyModel extends BaseBindingModel {
    public final String description;

    public LcViewHeaderDescriptionEpoxyModel(
            String description
    ) {
        super();
        this.description = description;
        layout(ViewLayoutIds.layout_collection_description);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.layout_collection_description;
    }

    /**
     * Supplies the inflater for the view binding that onBindItem later casts to
     * CollectionDescriptionBinding, so both must refer to the same binding type.
     */
    public final TripleCallback createBindingInflater() {
        return LcViewHeaderDescriptionEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LcViewHeaderDescriptionEpoxyModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(description, ((LcViewHeaderDescriptionEpoxyModel) other).description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is kept consistent with equals, which compares only the description; two
        // headers with the same text are equal even when they are different objects.
        return description.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendToString(new StringBuilder("LcViewHeaderDescriptionEpoxyModel(description="), description, ")");
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        ((CollectionDescriptionBinding) binding).collectionDescriptionTextView.setText(description);
    }
}
