/*
 * Binds one image of the place carousel. On each bind it sets rounded clipping on the image once
 * per view, reloads the image only when it differs from the previous model's, and sets the click
 * listener on the container. Equality and hashing depend only on the carousel model, never on
 * onClick.
 */
package ru.mimezo.client.feature.ultima_v2.epoxy;

import unnamed.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

import unnamed.BaseBindingModel;
import unnamed.CallbackAdapter2;
import unnamed.ClickExtensions;
import unnamed.ImageParams;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ListUtil;
import unnamed.TripleCallback;
import unnamed.UltimaPlaceV2ImageItemHolder;
import unnamed.UltimaPlaceV2ImagesCarouselModel;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class UltimaPlaceV2ImagesCarouselItemEpoxyModel extends BaseBindingModel {
    public final UltimaPlaceV2ImagesCarouselModel model;

    public UltimaPlaceV2ImagesCarouselItemEpoxyModel(UltimaPlaceV2ImagesCarouselModel model) {
        this.model = model;
        setModelId(model.id);
        // The default returns Unit and does nothing, so onClick is never null before a caller
        // replaces it.
        this.onClick = () -> UnitValue.instance;
    }

    /**
     * Public and mutable; it is not compared in equals or hashCode, so two models differing only
     * in onClick count as equal.
     */
    public Function0 onClick;

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_ultima_place_v2_carousel_element;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return UltimaPlaceV2ImagesCarouselItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        ImageParams imageParams;
        UltimaPlaceV2ImageItemHolder holder = (UltimaPlaceV2ImageItemHolder) viewBinding;
        SafeSimpleDraweeView imageView = holder.imageView;
        // Rounded corners are set up only once per view
        if (!imageView.getClipToOutline()) {
            imageView.setClipToOutline(true);
            imageView.setOutlineProvider(new RadiusOutlineProvider(ViewExtensionsKt.scaleByDensity(ListUtil.getContext(holder), 16.0f), false, false, 6, null));
        }
        // The previous model counts only if it is of this class; otherwise previousModel is null
        // and the image is always bound.
        UltimaPlaceV2ImagesCarouselItemEpoxyModel ultimaPlaceV2ImagesCarouselItemEpoxyModel = epoxyModel instanceof UltimaPlaceV2ImagesCarouselItemEpoxyModel ? (UltimaPlaceV2ImagesCarouselItemEpoxyModel) epoxyModel : null;
        UltimaPlaceV2ImagesCarouselModel previousModel = ultimaPlaceV2ImagesCarouselItemEpoxyModel != null ? ultimaPlaceV2ImagesCarouselItemEpoxyModel.model : null;
        imageParams = previousModel != null ? previousModel.image : null;
        // The image is reloaded only when it differs from the previously bound one
        if (!Intrinsics.areEqual(imageParams, this.model.image)) {
            DraweeImageBindingsKt.bindDraweeImage(imageView, this.model.image);
        }
        CallbackAdapter2 success = new CallbackAdapter2(this, 4);
        // The listener is set again on every bind, so the container always carries a listener
        // built for the model bound most recently.
        ClickExtensions.setClickListener(holder.container, success);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is used here, unlike the exact class check in the place model's equals.
        if (!(obj instanceof UltimaPlaceV2ImagesCarouselItemEpoxyModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((UltimaPlaceV2ImagesCarouselItemEpoxyModel) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "UltimaPlaceV2ImagesCarouselItemEpoxyModel(model=" + this.model + ")";
    }
}
