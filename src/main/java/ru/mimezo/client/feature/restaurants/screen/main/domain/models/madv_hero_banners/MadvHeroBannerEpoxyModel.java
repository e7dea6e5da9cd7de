/*
 * Binds one advertising hero banner from a MadvHeroBannerComponentModel into MadvHeroBannerViews.
 * It sizes the root to fixed pixels, picks which badge to show and whether the action view or the
 * alternative widget is visible, loads the image and sets throttled click handling. On bind it
 * registers with the parent ViewListenersManager and tracks time on screen with a
 * ViewTimeOnScreenHelper, whose duration is reported and reset on stop and on unbind. A lazily
 * created ViewVisibleForLongEnoughTimeHelper is armed on bind only when the banner carries a
 * tracker, and it is cancelled on unbind.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners;

import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OneShotPreDrawListener;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;

import unnamed.AdvertiserInfoBadgeBinding;
import unnamed.BannerComponentModel;
import unnamed.BaseBindingModel;
import unnamed.ClickDispatcher6;
import unnamed.ClickThrottleExtensions;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import unnamed.DispatchingFunction16;
import unnamed.DispatchingInitializer;
import unnamed.IntHashes;
import unnamed.MadvHeroBannerClickListener;
import unnamed.MadvHeroBannerComponentModel;
import unnamed.MadvHeroBannerViews;
import unnamed.MultiTaskRunnable;
import unnamed.StartStopCallbacks2;
import unnamed.StringHelpers;
import unnamed.DraweeImageBindingsKt;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.ViewVisibleForSomeTimeListener;
import unnamed.WidgetBinding;
import com.airbnb.epoxy.EpoxyModel;

public final class MadvHeroBannerEpoxyModel extends BaseBindingModel implements StartStopCallbacks2 {

    public final MadvHeroBannerComponentModel model;
    public final int widthPx;
    public final int heightPx;
    public final ViewListenersManager parentViewListenersManager;
    public final ViewTimeOnScreenHelper visibilityTracker9;
    public final Lazy lazyAnimator;

    public MadvHeroBannerEpoxyModel(MadvHeroBannerComponentModel model, int widthPx, int heightPx, ViewListenersManager parentViewListenersManager) {
        this.model = model;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.parentViewListenersManager = parentViewListenersManager;
        id(model.banner.id);
        visibilityTracker9 = new ViewTimeOnScreenHelper();
        // The helper is created on the first getValue. A bind without a tracker never touches it,
        // but onUnbindBinding calls getValue, which creates the helper if needed before cancelling
        // it.
        lazyAnimator = kotlin.LazyKt.lazy(new DispatchingInitializer(15));
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        // Undoes the addListener call from onBindItem, so the parent manager drops this model
        // together with its view.
        this.parentViewListenersManager.removeListener(this);
        // Report the time spent on screen before resetting the tracker
        ViewTimeOnScreenHelper visibilityTracker = this.visibilityTracker9;
        // A null duration skips the report; the reset below runs either way.
        Number timeOnScreen = visibilityTracker.visibleDurationOrNull();
        if (timeOnScreen != null) {
            StringHelpers.invokeWithItems(timeOnScreen.longValue(), null, 6, this.model.banner.onShow);
        }
        // After the reset, the long-enough-visible helper is cancelled, so the callback armed in
        // onBindItem ends together with the binding.
        visibilityTracker.reset();
        ((ViewVisibleForLongEnoughTimeHelper) this.lazyAnimator.getValue()).cancel();
    }

    /**
     * Exactly one of the alternative widget and the action view ends up visible. A pending banner
     * shows the alternative widget and hides the action view, and any other banner does the
     * reverse. Both views are set on every call, so a recycled view keeps no state from an earlier
     * banner.
     */
    public final void setMediaVisibility(MadvHeroBannerViews binding) {
        if (!this.model.banner.isPending) {
            ((FrameLayout) binding.altWidget.root).setVisibility(View.GONE);
            binding.actionView.setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.altWidget.root).setVisibility(View.VISIBLE);
            binding.actionView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onStop() {
        // Same report-then-reset sequence as onUnbindBinding, run when the screen stops.
        ViewTimeOnScreenHelper visibilityTracker = this.visibilityTracker9;
        Number timeOnScreen = visibilityTracker.visibleDurationOrNull();
        if (timeOnScreen != null) {
            StringHelpers.invokeWithItems(timeOnScreen.longValue(), null, 6, this.model.banner.onShow);
        }
        visibilityTracker.reset();
    }

    @Override
    public final void onStart() {
        // Pairs with the reset in onStop, so tracking restarts when the parent starts again.
        visibilityTracker9.resubscribe();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MadvHeroBannerEpoxyModel)) {
            return false;
        }
        MadvHeroBannerEpoxyModel other = (MadvHeroBannerEpoxyModel) o;
        if (!Intrinsics.areEqual(this.model, other.model)) return false;
        if (this.widthPx != other.widthPx) return false;
        if (this.heightPx != other.heightPx) return false;
        if (!Intrinsics.areEqual(this.parentViewListenersManager, other.parentViewListenersManager)) return false;
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_madv_hero_banner;
    }

    @Override
    public final int hashCode() {
        // Covers the same four fields as equals, so equal models hash alike.
        int result = model.hashCode() * 31;
        result = IntHashes.combine(widthPx, result, 31);
        result = IntHashes.combine(heightPx, result, 31);
        return parentViewListenersManager.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MadvHeroBannerEpoxyModel(model=" + model + ", widthPx=" + widthPx + ", heightPx=" + heightPx + ", parentViewListenersManager=" + parentViewListenersManager + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        MadvHeroBannerViews binding = (MadvHeroBannerViews) viewBinding;
        View root = binding.root;
        int width = root.getLayoutParams().width;
        int height = root.getLayoutParams().height;
        int heightPx = this.heightPx;
        int widthPx = this.widthPx;
        // Layout params are touched only when the stored size differs from the wanted one, which
        // avoids a new layout request on every rebind.
        if (widthPx != width || heightPx != height) {
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            layoutParams.width = widthPx;
            layoutParams.height = heightPx;
            root.setLayoutParams(layoutParams);
        }
        // Outline clipping is installed once per view; later binds find getClipToOutline already
        // true and skip it.
        if (!root.getClipToOutline()) {
            root.setClipToOutline(true);
            root.setOutlineProvider(new MadvHeroBannerEpoxyModel$initializeViewParams$2());
        }

        MadvHeroBannerComponentModel model = this.model;
        BannerComponentModel banner = model.banner;
        WidgetBinding mainWidget = binding.mainWidget;
        AdvertiserInfoBadgeBinding advertiserBadge = binding.advertiserBadge;
        View mainBadge = (ConstraintLayout) mainWidget.root;
        View advertiserBadgeContainer = advertiserBadge.container;
        // The advertiser badge takes precedence. With both flags true the advertiser badge shows
        // and the main widget is hidden, and with neither flag both are hidden. Every branch sets
        // both views, so recycled views carry no stale visibility.
        if (banner.isAdvertiserInfoBadgeVisible) {
            advertiserBadgeContainer.setVisibility(View.VISIBLE);
            mainBadge.setVisibility(View.GONE);
        } else if (banner.isMarketingInfoBadgeVisible) {
            mainBadge.setVisibility(View.VISIBLE);
            advertiserBadgeContainer.setVisibility(View.GONE);
        } else {
            mainBadge.setVisibility(View.GONE);
            advertiserBadgeContainer.setVisibility(View.GONE);
        }

        this.setMediaVisibility(binding);
        DraweeImageBindingsKt.bindDraweeImage(binding.image, model.image);
        // Rebuilt on every bind so that clicks on a recycled action view refer to this model and
        // binding.
        ClickDispatcher6 clickListener = new ClickDispatcher6(14, this, binding);
        binding.actionView.setOnClickListener(clickListener);
        this.parentViewListenersManager.addListener(this);
        DispatchingFunction16 visibilityListener = new DispatchingFunction16(this, 0);
        // Time on screen is tracked on the whole root view, and the listener receives each
        // measured duration.
        visibilityTracker9.startTracking(root, visibilityListener);
        OneShotPreDrawListener.add(root, new MultiTaskRunnable(20, root, this));

        BannerComponentModel currentBanner = model.banner;
        ViewVisibleForSomeTimeListener tracker = currentBanner.tracker;
        // Without a tracker on the banner nothing is armed, and the helper stays uncreated until
        // unbind.
        if (tracker != null) {
            ViewVisibleForLongEnoughTimeHelper it = (ViewVisibleForLongEnoughTimeHelper) this.lazyAnimator.getValue();
            Function0 runAfterSomeTimeVisible = tracker.runAfterSomeTimeVisible;
            it.setViewVisibleForSomeTimeCallback(root, tracker.time, tracker.viewFraction, runAfterSomeTimeVisible);
        }

        // The advertiser text is set on every bind, whether or not the advertiser badge is
        // visible.
        advertiserBadge.badgeText.setText(currentBanner.advertiserInfo);
        // Both badges get throttled click handling: the advertiser badge through its binding, the
        // main widget through its root view. The two listeners differ only in their trailing
        // argument.
        ClickThrottleExtensions.onBindingClickThrottle(advertiserBadge, new MadvHeroBannerClickListener(this, binding, 0));
        ClickThrottleExtensions.onClickThrottle(mainBadge, new MadvHeroBannerClickListener(this, binding, 1));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return MadvHeroBannerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

}
