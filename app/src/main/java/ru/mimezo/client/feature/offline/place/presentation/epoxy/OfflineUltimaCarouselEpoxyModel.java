/*
 * Binds one carousel element: an image view with rounded corners plus a throttled click on the
 * whole item. The image is loaded again only when the previous model is of another kind or carries
 * different image params, so a rebind with the same picture skips the load. Clicks go through the
 * mutable clickHandler field, which starts as a no-op and can be replaced by the owner after
 * construction. The id, equality and hashing come from the wrapped component.
 */
package ru.mimezo.client.feature.offline.place.presentation.epoxy;

import unnamed.UnitValue;

import com.airbnb.epoxy.EpoxyModel;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

import unnamed.BaseBindingModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.ModelBase;
import unnamed.OfflineUltimaCarouselItemComponent;
import unnamed.TripleCallback;
import unnamed.UltimaCarouselElementBinding;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineUltimaCarouselEpoxyModel extends BaseBindingModel {
    public final OfflineUltimaCarouselItemComponent model;
    /**
     * Replaceable callback; it defaults to a no-op returning UnitValue.instance, so a click before
     * any handler is set has no effect.
     */
    public Function0 clickHandler;

    public OfflineUltimaCarouselEpoxyModel(OfflineUltimaCarouselItemComponent model) {
        this.model = model;
        // The id comes from the component's string id, so it stays the same across rebuilds while
        // that id does.
        setIdFromString(model.id);
        clickHandler = () -> UnitValue.instance;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflineUltimaCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        UltimaCarouselElementBinding ultimaCarouselElementBinding = (UltimaCarouselElementBinding) binding;
        SafeSimpleDraweeView imageView = ultimaCarouselElementBinding.image;
        // Clip-to-outline also marks a view that already has its rounded outline, so a reused view
        // is not given a new provider on every bind.
        if (!imageView.getClipToOutline()) {
            float roundedCornerRadius = ViewExtensionsKt.scaleByDensity(imageView.getContext(), 16.0F);
            imageView.setClipToOutline(true);
            imageView.setOutlineProvider(new RadiusOutlineProvider(roundedCornerRadius, true, true));
        }

        ImageParams oldImageParams;

        // A missing previous model or one of another class gives null old params, and a full bind
        // always loads the image.
        if (previousModel instanceof OfflineUltimaCarouselEpoxyModel) {
            OfflineUltimaCarouselEpoxyModel offlineUltimaCarouselEpoxyModel = (OfflineUltimaCarouselEpoxyModel) previousModel;
            if (offlineUltimaCarouselEpoxyModel != null) {
                OfflineUltimaCarouselItemComponent offlineComponentModel = offlineUltimaCarouselEpoxyModel.model;
                if (offlineComponentModel != null) {
                    oldImageParams = offlineComponentModel.image;
                } else {
                    oldImageParams = null;
                }
            } else {
                oldImageParams = null;
            }
        } else {
            oldImageParams = null;
        }

        // The instanceof test is needed because oldImageParams is also null when the previous
        // model matched but had no image. Example: the previous and current params are equal, or
        // both null, so the load is skipped; on a bind with no previous model the load always
        // runs.
        if (!(previousModel instanceof OfflineUltimaCarouselEpoxyModel) || !Intrinsics.areEqual(oldImageParams, this.model.image)) {
            DraweeImageBindingsKt.bindDraweeImage(imageView, this.model.image);
        }

        ClickListenerExtensionsKt.setThrottledClickListener(
            ultimaCarouselElementBinding.getRoot(),
            view -> {
                // clickHandler is read at click time, so a handler set after the bind is the one
                // that runs.
                this.clickHandler.invoke();
                return Unit.INSTANCE;
            }
        );
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_ultima_carousel_element;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflineUltimaCarouselEpoxyModel)) {
            return false;
        } else {
            OfflineUltimaCarouselEpoxyModel that = (OfflineUltimaCarouselEpoxyModel) other;
            // The click handler is left out of equality and hashing, so replacing it does not make
            // the two models differ.
            return Intrinsics.areEqual(this.model, that.model);
        }
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflineUltimaCarouselEpoxyModel(model=" + this.model + ")";
    }
}
