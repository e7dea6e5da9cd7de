/*
 * Epoxy list model for the collection's image header: it holds image parameters and, on bind,
 * loads them into the drawee image view of the header layout. Its Epoxy id is the fixed string
 * image_header, so two of these models in one list would share an id. Equality and hash combine
 * that id with the image, and because the id never varies, the image alone decides whether Epoxy
 * sees a change.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.ImageCardViewHolder;
import unnamed.ImageParams;
import unnamed.TripleCallback;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class LcViewHeaderImageEpoxyModel extends BaseBindingModel {
    public static final int layoutRes = ViewLayoutIds.item_collection_image_header;

    public final ImageParams image;

    public final String modelId;

    public LcViewHeaderImageEpoxyModel(
            ImageParams image
    ) {
        super();
        // This is the same literal that is passed to id below, so change both together.
        modelId = "image_header";
        this.image = image;
        id("image_header");
    }

    public final int getDefaultLayout() {
        return ViewLayoutIds.item_collection_image_header;
    }

    public final TripleCallback createBindingInflater() {
        return LcViewHeaderImageEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LcViewHeaderImageEpoxyModel)) {
            return false;
        }
        LcViewHeaderImageEpoxyModel model = (LcViewHeaderImageEpoxyModel) other;
        if(!Intrinsics.areEqual(modelId, model.modelId)) {
            return false;
        }
        if(!Intrinsics.areEqual(image, model.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination of the two fields that equals compares,
        // which keeps the hash consistent with equality.
        return modelId.hashCode() * 31 + image.hashCode();
    }

    public final String toString() {
        return "LcViewHeaderImageEpoxyModel(id=" + modelId + ", image=" + image +')';
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        // Each bind reapplies the full image parameters to the view; the previous model and the
        // payloads are not consulted.
        DraweeImageBindingsKt.bindDraweeImage(((ImageCardViewHolder) binding).imageView, image);
    }
}
