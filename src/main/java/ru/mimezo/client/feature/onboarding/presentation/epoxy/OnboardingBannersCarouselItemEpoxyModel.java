/*
 * Binds one onboarding banner: a rounded image with a placeholder color and a throttled click
 * handler. Equality and hash depend only on model, so two instances with equal banners compare
 * equal whatever their clickListener holds. clickListener is a mutable field that starts as a
 * no-op and can be replaced after construction.
 */
package ru.mimezo.client.feature.onboarding.presentation.epoxy;

import unnamed.UnitValue;

import androidx.viewbinding.ViewBinding;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

import unnamed.BaseBindingModel;
import unnamed.DrawableResources7;
import unnamed.EatsUiUtils;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.ItemViewBinding;
import unnamed.ModelLambda;
import unnamed.OnboardingBannerItem;
import unnamed.TripleCallback;
import unnamed.DraweeImageBindingsKt;
import unnamed.ViewLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingBannersCarouselItemEpoxyModel extends BaseBindingModel<ItemViewBinding> {

    public final OnboardingBannerItem model;
    /**
     * Not part of equals or hashCode, so replacing it never makes the model compare as different.
     */
    public Function0 clickListener;

    public OnboardingBannersCarouselItemEpoxyModel(
            OnboardingBannerItem model
    ) {
        super();
        this.model = model;
        k(model.itemId);
        // The default does nothing but return UnitValue.instance.
        clickListener = () -> UnitValue.instance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OnboardingBannersCarouselItemEpoxyModel)) {
            return false;
        }

        OnboardingBannersCarouselItemEpoxyModel other;
        other = (OnboardingBannersCarouselItemEpoxyModel) o;

        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }

        return true;
    }

    @Override
    public final int g() {
        return ViewLayoutIds.item_onboarding_carousel_banner;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnboardingBannersCarouselItemEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OnboardingBannersCarouselItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        SafeSimpleDraweeView image = ((ItemViewBinding) binding).image;
        boolean clipToOutline = image.getClipToOutline();
        // The outline is set up only on a view that is not yet clipping, so a recycled view keeps
        // the provider it already has instead of getting a new one on each bind.
        if (!clipToOutline) {
            Context ctx = image.getContext();
            float corner = ViewExtensionsKt.scaleByDensity(ctx, 16.0F /* 0x41800000 */);
            image.setClipToOutline(true);
            RadiusOutlineProvider provider = new RadiusOutlineProvider(corner, false, false, 6, null);
            image.setOutlineProvider(provider);
        }
        OnboardingBannersCarouselItemEpoxyModel previous;
        OnboardingBannerItem model;
        // A previous model of another type, or no previous model on a first bind, leaves
        // previousImage null.
        if ((previousModel instanceof OnboardingBannersCarouselItemEpoxyModel)) {
            previous = (OnboardingBannersCarouselItemEpoxyModel) previousModel;
        } else {
            previous = null;
        }
        if (previous != null) {
            model = previous.model;
        } else {
            model = null;
        }
        // On a first bind whose image is also null, both sides are null and areEqual returns true,
        // so neither the image nor the placeholder is bound.
        ImageParams previousImage = model != null ? model.image : null;
        ImageParams currentImage = this.model.image;
        // Rebind the image only when it changed since the previous bind
        if (!Intrinsics.areEqual(previousImage, currentImage)) {
            DraweeImageBindingsKt.bindDraweeImage(image, currentImage);
            int placeholder = DrawableResources7.onboarding_banner_item_placeholder;
            // The placeholder color is applied only together with a new image, so it is skipped as
            // well when the image is unchanged.
            EatsUiUtils.applyLayerColorWhenReady(image, placeholder, this.model.placeholderColor, null);
        }
        ModelLambda listener = new ModelLambda(this, 11);
        // The listener is attached on every bind, even when the image step was skipped.
        ClickListenerExtensionsKt.setThrottledClickListener(((ItemViewBinding) binding).root, listener);
    }
}
