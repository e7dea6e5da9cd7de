/*
 * Epoxy model for one image in an Ultima image carousel, keyed by the component model's id. On
 * bind it compares the image with the image of the previously bound model and reloads the Drawee
 * image only when they differ. It then re-attaches a throttled click listener built from this
 * model. callback is a public, replaceable function that starts as a no-op returning
 * UnitValue.instance. Equality and hashCode use only the component model, so replacing callback
 * never causes a re-bind.
 */
package ru.mimezo.client.feature.ultima.presentation.epoxy;

import unnamed.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CallbackAdapter2;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.TripleCallback;
import unnamed.UltimaCarouselElementBinding;
import unnamed.UltimaImagesCarouselComponentModel;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class UltimaImagesCarouselItemEpoxyModel extends BaseBindingModel {

    public final UltimaImagesCarouselComponentModel model;
    public Function0 callback;

    public UltimaImagesCarouselItemEpoxyModel(UltimaImagesCarouselComponentModel uiModel) {
        this.model = uiModel;
        id(uiModel.id);
        this.callback = () -> UnitValue.instance;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_ultima_carousel_element;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        UltimaCarouselElementBinding binding = (UltimaCarouselElementBinding) viewBinding;
        // With no previous model, or one of another type, previousImage is null, so the image is
        // bound unless the new image is null as well.
        if (!(previouslyBoundModel instanceof UltimaImagesCarouselItemEpoxyModel)) {
            previouslyBoundModel = null;
        }
        UltimaImagesCarouselItemEpoxyModel it = (UltimaImagesCarouselItemEpoxyModel) previouslyBoundModel;
        UltimaImagesCarouselComponentModel previousModel = it != null ? it.model : null;
        ImageParams previousImage = previousModel != null ? previousModel.image : null;

        // Skipping an unchanged image avoids reloading the same picture when Epoxy re-binds a view
        // with an equal image.
        if (!Intrinsics.areEqual(previousImage, model.image)) {
            DraweeImageBindingsKt.bindDraweeImage(binding.image, model.image);
        }
        // The listener is set on every bind, even when the image was skipped.
        ClickListenerExtensionsKt.setThrottledClickListener(binding.rootLayout, new CallbackAdapter2(this, 3));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return UltimaImagesCarouselItemEpoxyModel$getBindingInflater$1.inflater;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UltimaImagesCarouselItemEpoxyModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ((UltimaImagesCarouselItemEpoxyModel) other).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "UltimaImagesCarouselItemEpoxyModel(model=" + this.model + ")";
    }
}
