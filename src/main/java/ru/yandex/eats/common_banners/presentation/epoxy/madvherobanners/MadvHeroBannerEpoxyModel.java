/*
 * Epoxy model for a single hero banner drawn at a fixed pixel size. Binding sizes and clips the
 * root and registers a visibility callback when the banner has one. It then chooses between the
 * badge and the content, switches the loading overlay against the click area, loads the image and
 * wires the click listeners. Unbinding cancels the visibility helper. Equality and hashing use the
 * banner, width and height, so Epoxy rebinds when any of them changes.
 */
package ru.yandex.eats.common_banners.presentation.epoxy.madvherobanners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import unnamed.ActionLambda;
import unnamed.AdvertiserInfoBadgeBinding;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ClickDispatcher6;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import unnamed.EatsLayouts;
import unnamed.HeroBanner;
import unnamed.HeroBannerViewHolder;
import unnamed.SetRootThrottledClickListenerKt;
import unnamed.ImageLoading;
import kotlin.Lazy;
import unnamed.LazyValueFactory;
import unnamed.NetworkImageModel;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewVisibleForSomeTimeListener;
import unnamed.WidgetBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MadvHeroBannerEpoxyModel extends BaseBindingModel {

    public final HeroBanner banner;

    /**
     * Target width and height in pixels, applied to the root layout params on bind.
     */
    public final int widthPx;

    public final int heightPx;

    /**
     * Kotlin Lazy that yields the ViewVisibleForLongEnoughTimeHelper used on bind and unbind. Mode
     * NONE adds no locking, so its first access must come from one thread.
     */
    public final Object lazyHolder;

    public MadvHeroBannerEpoxyModel(HeroBanner banner, int widthPx, int heightPx) {
        this.banner = banner;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        // The Epoxy id comes from the banner id, so models for banners with equal ids share an id.
        assignId(this.banner.id);
        LazyValueFactory initializer = new LazyValueFactory(14);
        this.lazyHolder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Reading the lazy here creates the helper even if no visibility callback was ever set.
     */
    @Override
    public final void onUnbindBinding(final ViewBinding viewBinding) {
        ((ViewVisibleForLongEnoughTimeHelper) ((Lazy) this.lazyHolder).getValue()).cancel();
    }

    /**
     * While loading, the overlay is shown (0 is VISIBLE) and the click area is gone (8 is GONE),
     * so taps cannot reach it. Otherwise the two are swapped.
     */
    public final void updateLoadingVisibility(HeroBannerViewHolder heroBannerViewHolder) {
        if (this.banner.isLoading) {
            ((FrameLayout) heroBannerViewHolder.loadingBinding.root).setVisibility(0);
            heroBannerViewHolder.clickArea.setVisibility(8);
        } else {
            ((FrameLayout) heroBannerViewHolder.loadingBinding.root).setVisibility(8);
            heroBannerViewHolder.clickArea.setVisibility(0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The lazy helper is left out of equality, so two models with the same banner and size
        // compare equal.
        if (!(other instanceof MadvHeroBannerEpoxyModel)) {
            return false;
        }
        MadvHeroBannerEpoxyModel other2 = (MadvHeroBannerEpoxyModel) other;
        HeroBanner otherBanner = other2.banner;
        return Intrinsics.areEqual(this.banner, otherBanner) && this.widthPx == other2.widthPx && this.heightPx == other2.heightPx;
    }

    @Override
    public final int getDefaultLayout() {
        return EatsLayouts.ya_eats_item_hero_banner;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, keeping equal models at equal
        // hashes.
        return Integer.hashCode(this.heightPx) + StringUtils5.combineIntHash(this.widthPx, this.banner.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MadvHeroBannerEpoxyModel(banner=");
        sb.append(this.banner);
        sb.append(", widthPx=");
        sb.append(this.widthPx);
        sb.append(", heightPx=");
        return StringUtils5.appendIntAndBuild(this.heightPx, ")", sb);
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        HeroBannerViewHolder heroBannerViewHolder = (HeroBannerViewHolder) viewBinding;
        final View root = heroBannerViewHolder.root;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Layout params are reassigned only when the size differs, avoiding a layout request on
        // each rebind of a correctly sized view.
        if (this.widthPx != layoutParams.width || this.heightPx != layoutParams.height) {
            layoutParams.width = this.widthPx;
            layoutParams.height = this.heightPx;
            root.setLayoutParams(layoutParams);
        }
        // Clip-to-outline doubles as the marker that the corner outline provider is already set,
        // so a recycled root gets the provider only once.
        if (!root.getClipToOutline()) {
            root.setClipToOutline(true);
            root.setOutlineProvider(new MadvHeroBannerEpoxyModel$setCornerRadiusIfRequired$1$1());
        }
        // Only banners that carry a visibility listener register the timed visibility callback.
        ViewVisibleForSomeTimeListener visibleForSomeTime = this.banner.visibilityListener;
        if (visibleForSomeTime != null) {
            ((ViewVisibleForLongEnoughTimeHelper) ((Lazy) this.lazyHolder).getValue()).setViewVisibleForSomeTimeCallback(heroBannerViewHolder.root, visibleForSomeTime.time, visibleForSomeTime.viewFraction, visibleForSomeTime.runAfterSomeTimeVisible);
        }
        WidgetBinding contentBinding = heroBannerViewHolder.contentBinding;
        AdvertiserInfoBadgeBinding badgeBinding = heroBannerViewHolder.badgeBinding;
        boolean isBadgeVisible = this.banner.badgeVisible;
        final View contentView = contentBinding.root;
        final View badgeView = badgeBinding.container;
        // The badge takes precedence. With badgeVisible true, the content is hidden whatever
        // contentVisible says. With both false, neither is shown.
        if (isBadgeVisible) {
            badgeView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
        } else if (this.banner.contentVisible) {
            contentView.setVisibility(View.VISIBLE);
            badgeView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.GONE);
            badgeView.setVisibility(View.GONE);
        }
        this.updateLoadingVisibility(heroBannerViewHolder);
        NetworkImageModel imageModel = new NetworkImageModel(this.banner.image,
                null, null, null, null, null, 8190);
        ImageLoading.load(heroBannerViewHolder.image, imageModel);
        ClickDispatcher6 clickDispatcher = new ClickDispatcher6(13, this, heroBannerViewHolder);
        // setOnClickListener replaces any listener left from an earlier bind of a recycled view.
        heroBannerViewHolder.clickArea.setOnClickListener(clickDispatcher);
        badgeBinding.badgeText.setText(this.banner.badgeText);
        SetRootThrottledClickListenerKt.setRootThrottledClickListener(badgeBinding,
                (kotlin.jvm.functions.Function1) new ActionLambda(this, heroBannerViewHolder, 0));
        SetRootThrottledClickListenerKt.setRootThrottledClickListener(contentBinding,
                (kotlin.jvm.functions.Function1) new ActionLambda(this, heroBannerViewHolder, 1));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // Every bind uses the same shared inflater instance.
        return MadvHeroBannerEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
