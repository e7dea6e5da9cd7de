/*
 * Binds one high banner from a HighBannerComponentModel into an ImageCardViews binding. It forces
 * the logo view to the pixel size given at construction, loads the background image and sets a
 * click listener. Binding registers the model with the parent ViewListenersManager and starts a
 * ViewTimeOnScreenHelper on the logo view, and unbinding removes that registration. While bound,
 * onStop and onStart end and restart a tracking period. onStop and onUnbindBinding run the same
 * read, report and reset sequence on the one tracker instance.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.high_banners_carousel;

import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OneShotPreDrawListener;

import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;

import unnamed.BaseBindingModel;
import unnamed.HighBannerComponentModel;
import unnamed.ImageCardViews;
import unnamed.IntHashes;
import unnamed.MultiTaskRunnable;
import unnamed.NetworkImageModel;
import unnamed.StartStopCallbacks2;
import unnamed.StringHelpers;
import unnamed.SwitchingClickListener;
import unnamed.DraweeImageBindingsKt;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model for one high banner drawn at a fixed pixel size. Time on screen is reported to the
 * banner's onShow on unbind and on onStop.
 */
public final class HighBannerEpoxyModel extends BaseBindingModel implements StartStopCallbacks2 {

    public final HighBannerComponentModel model;
    public final int widthPx;
    public final int heightPx;
    public final ViewListenersManager parentViewListenersManager;
    public final ViewTimeOnScreenHelper visibilityTracker8;

    /**
     * The tracker is created once per model instance, so a reset in onStop or onUnbindBinding is
     * what separates one measured period from the next.
     */
    public HighBannerEpoxyModel(HighBannerComponentModel model, int widthPx, int heightPx, ViewListenersManager parentViewListenersManager) {
        this.model = model;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.parentViewListenersManager = parentViewListenersManager;
        // The Epoxy id comes from the banner id, so two models for the same banner are matched as
        // the same item when the list is diffed.
        id(model.banner.id);
        visibilityTracker8 = new ViewTimeOnScreenHelper();
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        // Undoes the addListener call made in onBindItem, so the parent manager no longer holds
        // this model once its view is released.
        parentViewListenersManager.removeListener(this);
        // Report the time spent on screen before resetting the tracker
        ViewTimeOnScreenHelper visibilityTracker = this.visibilityTracker8;
        // When visibleDurationOrNull gives null, the report is skipped and only the reset runs.
        Number timeOnScreen = visibilityTracker.visibleDurationOrNull();
        if (timeOnScreen != null) {
            StringHelpers.invokeWithItems(timeOnScreen.longValue(), null, 6, model.banner.onShow);
        }
        visibilityTracker.reset();
    }

    @Override
    public final void onStop() {
        // Keeps the listener registration, unlike onUnbindBinding, so onStart can resume tracking
        // on the view that is still bound.
        ViewTimeOnScreenHelper visibilityTracker = this.visibilityTracker8;
        Number timeOnScreen = visibilityTracker.visibleDurationOrNull();
        if (timeOnScreen != null) {
            StringHelpers.invokeWithItems(timeOnScreen.longValue(), null, 6, model.banner.onShow);
        }
        visibilityTracker.reset();
    }

    @Override
    public final void onStart() {
        // Pairs with the reset in onStop, so a new period is tracked once the parent starts again.
        visibilityTracker8.resubscribe();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all four constructor values. Epoxy uses equals to decide whether a changed
        // model needs rebinding, so a new size or a new manager leads to a fresh bind.
        if (this == o) {
            return true;
        }
        if (!(o instanceof HighBannerEpoxyModel)) {
            return false;
        }
        HighBannerEpoxyModel other = (HighBannerEpoxyModel) o;
        if (!Intrinsics.areEqual(this.model, other.model)) return false;
        if (this.widthPx != other.widthPx) return false;
        if (this.heightPx != other.heightPx) return false;
        if (!Intrinsics.areEqual(this.parentViewListenersManager, other.parentViewListenersManager)) return false;
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_high_banner;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal models get equal hash codes.
        int result = model.hashCode() * 31;
        result = IntHashes.combine(widthPx, result, 31);
        result = IntHashes.combine(heightPx, result, 31);
        return parentViewListenersManager.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HighBannerEpoxyModel(model=" + model + ", widthPx=" + widthPx + ", heightPx=" + heightPx + ", parentViewListenersManager=" + parentViewListenersManager + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        ImageCardViews binding = (ImageCardViews) viewBinding;
        View logoView = binding.logoView;
        int width = logoView.getLayoutParams().width;
        int height = logoView.getLayoutParams().height;
        int heightPx = this.heightPx;
        int widthPx = this.widthPx;
        // Layout params are rewritten only when the stored size differs, because setLayoutParams
        // requests a new layout. For example, a recycled view already at 300x200 is left alone for
        // a 300x200 banner.
        if (widthPx != width || heightPx != height) {
            ViewGroup.LayoutParams layoutParams = logoView.getLayoutParams();
            layoutParams.width = widthPx;
            layoutParams.height = heightPx;
            logoView.setLayoutParams(layoutParams);
        }
        // Outline clipping is turned on once per view: after the first bind getClipToOutline is
        // true, and the provider is not replaced again.
        if (!logoView.getClipToOutline()) {
            logoView.setClipToOutline(true);
            logoView.setOutlineProvider(new HighBannerEpoxyModel$initializeViewParams$2());
        }

        NetworkImageModel imageModel = this.model.image;
        DraweeImageBindingsKt.bindDraweeImage(binding.backgroundView, imageModel);
        // A new listener is set on every bind so that clicks refer to this model and this binding,
        // not to the model the recycled view showed before.
        logoView.setOnClickListener(new SwitchingClickListener(26, this, binding));
        this.parentViewListenersManager.addListener(this);
        // Callback handed to the tracker; it reports a measured duration to banner.onShow with the
        // same arguments that onStop and onUnbindBinding use.
        kotlin.jvm.functions.Function1 visibilityListener = (kotlin.jvm.functions.Function1) (timeOnScreen -> {
            StringHelpers.invokeWithItems(((Long) timeOnScreen).longValue(), null, 6, this.model.banner.onShow);
            return unnamed.UnitValue.instance;
        });
        visibilityTracker8.startTracking(logoView, visibilityListener);
        // OneShotPreDrawListener runs the runnable once, just before the logo view's next draw,
        // and then removes itself.
        OneShotPreDrawListener.add(logoView, new MultiTaskRunnable(15, logoView, this));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return HighBannerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

}
