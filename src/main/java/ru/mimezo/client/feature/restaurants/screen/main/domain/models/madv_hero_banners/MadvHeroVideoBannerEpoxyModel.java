/*
 * Binds a full-width advertising video banner into a VideoBannerHolder and plays or stops the
 * video as the item's visibility changes. onBindItem sizes the banner from the window width and
 * the model's aspect ratio, sets ad-click, click and video-progress callbacks, arms an optional
 * long-enough-visible callback and stores the holder in currentHolder. onVisibilityStateChanged
 * reads that holder to play a VideoBannerPlaybackModel on VISIBLE and to stop on INVISIBLE.
 * onUnbindBinding reports the video end, stops playback and clears the holder.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_banners.common.presentation.model.BannersBadgeType;
import ru.yandex.eats.video_banner.presentation.VideoBannerView;

import unnamed.BannerActionRunnable;
import unnamed.BaseBindingModel;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import unnamed.DispatchingInitializer;
import unnamed.EatsComposeUtils2;
import unnamed.MadvHeroVideoBannerComponentModel;
import unnamed.VideoBannerHolder;
import unnamed.VideoBannerPlaybackModel;
import unnamed.ViewLayoutIds;
import unnamed.ViewVisibleForSomeTimeListener;
import unnamed.TripleCallback;
import com.airbnb.epoxy.EpoxyModel;

public final class MadvHeroVideoBannerEpoxyModel extends BaseBindingModel {

    /**
     * Non-null only between onBindItem and onUnbindBinding; visibility changes outside that window
     * find null and are ignored.
     */
    public VideoBannerHolder currentHolder;
    public final MadvHeroVideoBannerComponentModel model;
    public final Lazy lazyAnimator;

    public MadvHeroVideoBannerEpoxyModel(MadvHeroVideoBannerComponentModel model) {
        this.model = model;
        k(model.id);
        trackVisibility = true;
        // Created on the first getValue; a bind whose model has no player tracker leaves it
        // uncreated until unbind asks for it.
        lazyAnimator = kotlin.LazyKt.lazy(new DispatchingInitializer(22));
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        VideoBannerHolder holder = (VideoBannerHolder) binding;
        ((ViewVisibleForLongEnoughTimeHelper) lazyAnimator.getValue()).cancel();
        // The end report gets the banner view's screen Y and the video view's analytics model.
        // Both are read before stop is called on the video view.
        Function2 onVideoEnd = model.onVideoEnd;
        Integer yOnScreen = ViewExtensionsKt.getScreenY(holder.bannerView);
        VideoBannerView videoView = holder.fallbackBannerView;
        onVideoEnd.invoke(yOnScreen, videoView.getAnalyticsModel());
        videoView.stop();
        // Cleared so that a later visibility change cannot play or stop a view that now belongs to
        // another model.
        currentHolder = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MadvHeroVideoBannerEpoxyModel)) {
            return false;
        }
        MadvHeroVideoBannerEpoxyModel other = (MadvHeroVideoBannerEpoxyModel) o;
        // Equality and the hash below depend only on the component model, so a new model instance
        // with equal data causes no rebind.
        return Intrinsics.areEqual(this.model, other.model);
    }

    @Override
    public final int g() {
        return ViewLayoutIds.item_madv_hero_video_banner;
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "MadvHeroVideoBannerEpoxyModel(model=" + model + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previouslyBoundModel, List payloads) {
        VideoBannerHolder holder = (VideoBannerHolder) binding;
        VideoBannerView banner = holder.fallbackBannerView;
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        View root = holder.bannerView;
        // Width is the window width minus dpToPx(32), and the height is width divided by
        // aspectRatio, truncated. For example, 1080 minus 96 gives 984, and a ratio of 1.6 gives a
        // height of 615.
        double width = EatsComposeUtils2.getWindowWidth(root) - ViewExtensionsKt.dpToPx(32.0F, root.getContext());
        MadvHeroVideoBannerComponentModel model = this.model;
        int height = (int) (width / model.aspectRatio);
        // Layout params are reassigned only when the computed height differs, which avoids a
        // layout request on an unchanged rebind.
        if (params.height != height) {
            params.height = height;
            banner.setLayoutParams(params);
        }
        // All three callbacks are rebuilt on every bind so that they refer to this model and the
        // current holder.
        banner.setOnAdClickListener(new BannerActionRunnable(this, holder, 0));
        banner.setOnClickListener(new BannerActionRunnable(holder, this));
        banner.setVideoProgressListener(new BannerActionRunnable(this, holder, 2));
        ViewVisibleForSomeTimeListener tracker = model.player;
        // A null player tracker means no long-enough-visible callback is armed for this bind.
        if (tracker != null) {
            ViewVisibleForLongEnoughTimeHelper it = (ViewVisibleForLongEnoughTimeHelper) lazyAnimator.getValue();
            Function0 runAfterSomeTimeVisible = tracker.runAfterSomeTimeVisible;
            it.setViewVisibleForSomeTimeCallback(root, tracker.time, tracker.viewFraction, runAfterSomeTimeVisible);
        }
        currentHolder = holder;
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return MadvHeroVideoBannerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        if (visibilityState == VisibilityState.VISIBLE) {
            VideoBannerHolder holder = currentHolder;
            if (holder != null) {
                VideoBannerView videoView = holder.fallbackBannerView;
                MadvHeroVideoBannerComponentModel model = this.model;
                String imageUrl = model.imageUrl;
                // A missing imageUrl becomes an empty preview string, because the playback model
                // receives a non-null preview value.
                String previewUrl = imageUrl == null ? "" : imageUrl;
                boolean isSkipNeeded = model.isSkipNeeded;
                BannersBadgeType bannerType = model.bannerType;
                videoView.play(new VideoBannerPlaybackModel(model.url, previewUrl, model.position, model.deeplink, model.advertisingURN, bannerType, isSkipNeeded, model.badgeCount));
                return;
            }
        } else if (visibilityState == VisibilityState.INVISIBLE) {
            VideoBannerHolder holder = currentHolder;
            if (holder != null) {
                holder.fallbackBannerView.stop();
            }
        }
    }

}
