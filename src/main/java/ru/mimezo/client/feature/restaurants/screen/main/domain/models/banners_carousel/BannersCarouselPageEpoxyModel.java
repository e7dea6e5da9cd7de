/*
 * Epoxy model for one carousel page that shows up to three banners side by side. onBindItem
 * gathers each slot's views into index-aligned lists and fills slot i from model.banners[i], or
 * hides the slot when there is no banner. For each filled slot it sets a horizontal weight from
 * the banner width and binds badges, timers and click listeners. It then starts on-screen time
 * tracking for the page root and per-image delayed-visibility callbacks. On unbind and onStop, the
 * accumulated visible duration is passed to every banner's onShow and the tracker is reset;
 * onStart resubscribes it. The model registers itself with the parent listener manager on bind and
 * removes itself on unbind.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OneShotPreDrawListener;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.AdvertiserInfoBadgeBinding;
import unnamed.BannerCarouselItemComponentModel;
import unnamed.BannerClickHandler;
import unnamed.BannerComponentModel;
import unnamed.BannerCountDownTimerModel;
import unnamed.BannerItemBinding;
import unnamed.BannersCarouselPageComponentModel;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ClickDispatcher;
import kotlin.collections.CollectionsKt;
import unnamed.StringHelpers;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.SetRootThrottledClickListenerKt;
import unnamed.ItemBannerPageBinding;
import unnamed.LazyProvider5;
import unnamed.MultiTaskRunnable;
import unnamed.NetworkImageModel;
import unnamed.StartStopCallbacks2;
import unnamed.TripleCallback;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.ViewVisibleForSomeTimeListener;
import unnamed.VisibilityCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BannersCarouselPageEpoxyModel extends BaseBindingModel implements StartStopCallbacks2 {
    public final BannersCarouselPageComponentModel model;
    public final ViewListenersManager parentViewListenersManager;
    public final BannersCarouselType carouselType;
    /**
     * Shared by bind (startTracking), unbind and onStop (duration read and reset) and onStart
     * (resubscribe).
     */
    public final ViewTimeOnScreenHelper visibilityTracker7 = new ViewTimeOnScreenHelper();
    /**
     * Holds a list of delayed-visibility helpers, read by slot index with getOrNull, so a slot
     * past the list's end gets no callback. All of them are cancelled in unbind.
     */
    public final Lazy timers = LazyKt.lazy(new LazyProvider5(
            16));

    public BannersCarouselPageEpoxyModel(
            BannersCarouselPageComponentModel model,
            ViewListenersManager parentViewListenersManager,
            BannersCarouselType carouselType
    ) {
        this.model = model;
        this.parentViewListenersManager = parentViewListenersManager;
        this.carouselType = carouselType;
        id(model.id);
    }

    @Override
    public final void unbind(ViewBinding holder) {
        ItemBannerPageBinding binding = (ItemBannerPageBinding) holder;
        // A null duration means there is nothing to report. Otherwise each banner on the page gets
        // the same duration, because only the page root is tracked.
        Number n = visibilityTracker7.visibleDurationOrNull();
        if (n != null) {
            long lVisible = n.longValue();
            Iterator it = model.banners.iterator();
            while (it.hasNext()) {
                StringHelpers.invokeWithItems(
                        lVisible,
                        null,
                        6,
                        ((BannerCarouselItemComponentModel) it.next()).banner.onShow
                );
            }
        }
        parentViewListenersManager.removeListener(this);
        // The reset follows the report so the duration is read before it is cleared.
        visibilityTracker7.reset();
        for (ViewVisibleForLongEnoughTimeHelper tracker : (List<ViewVisibleForLongEnoughTimeHelper>) timers.getValue()) {
            tracker.cancel();
        }
    }

    public final void applyVisibility(
            BannerComponentModel model,
            FrameLayout reportPlaceholder,
            SafeSimpleDraweeView banner,
            AdvertiserInfoBadgeBinding informerAdvertiserBadge,
            ConstraintLayout marketingInfoBadge,
            TimerTextView bannerTimer
    ) {
        // While pending, the placeholder replaces the banner and badges and the timer are hidden.
        // Null views are skipped because any slot's optional parts may be absent.
        if (model.isPending) {
            if (reportPlaceholder != null) {
                reportPlaceholder.setVisibility(0);
            }
            banner.setVisibility(8);
            if (informerAdvertiserBadge != null) {
                informerAdvertiserBadge.container.setVisibility(8);
            }
            if (marketingInfoBadge != null) {
                marketingInfoBadge.setVisibility(8);
            }
            if (bannerTimer != null) {
                bannerTimer.setVisibility(8);
                return;
            }
            return;
        }
        if (reportPlaceholder != null) {
            reportPlaceholder.setVisibility(8);
        }
        banner.setVisibility(0);
        // onBindItem has already called bindPageState, so this is a second pass for non-pending
        // banners.
        bindPageState(
                model,
                reportPlaceholder,
                banner,
                informerAdvertiserBadge,
                marketingInfoBadge,
                bannerTimer
        );
        if (bannerTimer != null) {
            // This VISIBLE can be overridden later in onBindItem, which hides the timer when the
            // banner has no timer model.
            bannerTimer.setVisibility(0);
        }
    }

    public final void bindPageState(
            BannerComponentModel model,
            FrameLayout reportPlaceholder,
            SafeSimpleDraweeView banner,
            AdvertiserInfoBadgeBinding informerAdvertiserBadge,
            ConstraintLayout marketingInfoBadge,
            TimerTextView bannerTimer
    ) {
        if (informerAdvertiserBadge != null) {
            // Both listeners get a BannerClickHandler over the same arguments, differing only in
            // the last value: 0 for the advertiser badge and 1 for the marketing badge.
            informerAdvertiserBadge.badgeText.setText(model.advertiserInfo);
        }
        if (informerAdvertiserBadge != null) {
            SetRootThrottledClickListenerKt.setRootThrottledClickListener(
                    informerAdvertiserBadge,
                    new BannerClickHandler(this, model, reportPlaceholder,
                            banner, informerAdvertiserBadge, marketingInfoBadge, bannerTimer, 0
                    )
            );
        }
        if (marketingInfoBadge != null) {
            ClickListenerExtensionsKt.setThrottledClickListener(
                    marketingInfoBadge,
                    new BannerClickHandler(this, model, reportPlaceholder,
                            banner, informerAdvertiserBadge, marketingInfoBadge, bannerTimer, 1
                    )
            );
        }
        // At most one badge is shown. When both flags are set, the advertiser badge wins and the
        // marketing badge is hidden.
        if (model.isAdvertiserInfoBadgeVisible) {
            if (informerAdvertiserBadge != null) {
                informerAdvertiserBadge.container.setVisibility(0);
            }
            if (marketingInfoBadge != null) {
                marketingInfoBadge.setVisibility(8);
            }
        } else if (model.isMarketingInfoBadgeVisible) {
            if (informerAdvertiserBadge != null) {
                informerAdvertiserBadge.container.setVisibility(8);
            }
            if (marketingInfoBadge != null) {
                marketingInfoBadge.setVisibility(0);
            }
        } else {
            if (informerAdvertiserBadge != null) {
                informerAdvertiserBadge.container.setVisibility(8);
            }
            if (marketingInfoBadge != null) {
                marketingInfoBadge.setVisibility(8);
            }
        }
    }

    @Override
    public final void onStop() {
        // Same report-and-reset as unbind, but the listener registration and delayed helpers are
        // kept so onStart can resume tracking.
        Number n = visibilityTracker7.visibleDurationOrNull();
        if (n != null) {
            long l = n.longValue();
            Iterator it = model.banners.iterator();
            while (it.hasNext()) {
                StringHelpers.invokeWithItems(
                        l,
                        null,
                        6,
                        ((BannerCarouselItemComponentModel) it.next()).banner.onShow
                );
            }
        }
        visibilityTracker7.reset();
    }

    @Override
    public final void onStart() {
        visibilityTracker7.resubscribe();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannersCarouselPageEpoxyModel)) return false;
        BannersCarouselPageEpoxyModel model2 = (BannersCarouselPageEpoxyModel) other;
        if (!Intrinsics.areEqual(model, model2.model)) return false;
        if (!Intrinsics.areEqual(parentViewListenersManager, model2.parentViewListenersManager))
            return false;
        // carouselType is compared by reference, while hashCode treats a null type as 0.
        if (carouselType != model2.carouselType) return false;
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_banner_page;
    }

    @Override
    public final int hashCode() {
        return (parentViewListenersManager.hashCode() + (model.hashCode() * 31))
                * 31
                + (carouselType == null ? 0 : carouselType.hashCode());
    }

    @Override
    public final String toString() {
        return "BannersCarouselPageEpoxyModel(model="
                + model
                + ", parentViewListenersManager="
                + parentViewListenersManager
                + ", carouselType="
                + carouselType
                + ")";
    }

    @Override
    public final void onBindItem(ViewBinding holder, EpoxyModel epoxyModel, List payloads) {
        // Arrays of three, one entry per slot, in first, second, third order. Every list built
        // below is indexed the same way, so index i always refers to one banner slot.
        BannerItemBinding[] bannerBindings = new BannerItemBinding[3];
        FrameLayout[] frameLayout = new FrameLayout[3];
        TimerTextView[] textViewArray = new TimerTextView[3];
        ConstraintLayout[] constraintLayout = new ConstraintLayout[3];
        AdvertiserInfoBadgeBinding[] binding1 = new AdvertiserInfoBadgeBinding[3];
        SafeSimpleDraweeView[] draweeView = new SafeSimpleDraweeView[3];
        ItemBannerPageBinding binding3 = (ItemBannerPageBinding) holder;
        BannerItemBinding binding4 = binding3.firstBanner;
        draweeView[0] = binding4.banner;
        BannerItemBinding binding5 = binding3.secondBanner;
        draweeView[1] = binding5.banner;
        BannerItemBinding binding6 = binding3.thirdBanner;
        draweeView[2] = binding6.banner;
        List list = CollectionsKt.listOf(draweeView);
        AdvertiserInfoBadgeBinding binding7 = binding5.informerAdvertiserBadge;
        AdvertiserInfoBadgeBinding binding8 = binding6.informerAdvertiserBadge;
        binding1[0] = binding4.informerAdvertiserBadge;
        binding1[1] = binding7;
        binding1[2] = binding8;
        List list2 = CollectionsKt.listOf(binding1);
        constraintLayout[0] = (ConstraintLayout) binding4.marketingInfoBadge.root;
        constraintLayout[1] = (ConstraintLayout) binding5.marketingInfoBadge.root;
        constraintLayout[2] = (ConstraintLayout) binding6.marketingInfoBadge.root;
        List list3 = CollectionsKt.listOf(constraintLayout);
        TimerTextView timerTextView = binding5.bannerTimer;
        TimerTextView timerTextView2 = binding6.bannerTimer;
        textViewArray[0] = binding4.bannerTimer;
        textViewArray[1] = timerTextView;
        textViewArray[2] = timerTextView2;
        List list4 = CollectionsKt.listOf(textViewArray);
        frameLayout[0] = (FrameLayout) binding4.reportPlaceholder.root;
        frameLayout[1] = (FrameLayout) binding5.reportPlaceholder.root;
        frameLayout[2] = (FrameLayout) binding6.reportPlaceholder.root;
        bannerBindings[0] = binding4;
        bannerBindings[1] = binding5;
        bannerBindings[2] = binding6;
        List list5 = CollectionsKt.listOf(frameLayout);
        List bannerItemBindings = CollectionsKt.listOf(bannerBindings);
        // Rounded corners are applied once per banner view
        for (BannerItemBinding itemBinding : (Iterable<BannerItemBinding>) bannerItemBindings) {
            // Checking the current flag makes this idempotent: a recycled view that already clips
            // keeps its provider.
            if (!itemBinding.root.getClipToOutline()) {
                View root = itemBinding.root;
                root.setClipToOutline(true);
                root.setOutlineProvider(new BannersCarouselPageEpoxyModel$bind$1$1());
            }
        }
        int i = 0;
        BannersCarouselPageComponentModel pageComponentModel = model;
        for (Object object : bannerItemBindings) {
            int i2 = i + 1;
            // Guards the index counter against overflow; with three slots it cannot trigger.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BannerItemBinding bannerItemBinding = (BannerItemBinding) object;
            // getOrNull makes surplus slots empty. For example, a page with two banners fills
            // slots 0 and 1 and hides slot 2, and any banners past the third are ignored.
            BannerCarouselItemComponentModel bannerCarouselItemComponentModel = (BannerCarouselItemComponentModel) CollectionsKt.getOrNull(
                    i,
                    pageComponentModel.banners
            );
            AdvertiserInfoBadgeBinding binding9 = (AdvertiserInfoBadgeBinding) CollectionsKt.getOrNull(
                    i,
                    list2
            );
            ConstraintLayout constraintLayout2 = (ConstraintLayout) CollectionsKt.getOrNull(
                    i,
                    list3
            );
            TimerTextView timerTextView3 = (TimerTextView) CollectionsKt.getOrNull(i, list4);
            if (bannerCarouselItemComponentModel != null) {
                FrameLayout frameLayout2 = (FrameLayout) CollectionsKt.getOrNull(i, list5);
                bannerItemBinding.root.setVisibility(0);
                NetworkImageModel networkImageModel = bannerCarouselItemComponentModel.image;
                SafeSimpleDraweeView safeSimpleDraweeViewA = bannerItemBinding.banner;
                DraweeImageBindingsKt.bindDraweeImage(safeSimpleDraweeViewA, networkImageModel);
                BannerComponentModel bannerComponentModel = bannerCarouselItemComponentModel.banner;
                // The banner id is stored as the slot root's tag.
                bannerItemBinding.root.setTag(bannerComponentModel.id);
                BannerItemBinding bannerItemBinding2 = (BannerItemBinding) CollectionsKt.getOrNull(
                        i,
                        bannerItemBindings
                );
                if (bannerItemBinding2 != null) {
                    View view = bannerItemBinding2.root;
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                    int i3 = bannerCarouselItemComponentModel.width;
                    // A width of 1 gives weight 1.0, 2 gives 2.07, and any other value gives 3.15.
                    // For example, widths 1 and 2 on one page give weights 1.0 and 2.07.
                    layoutParams.horizontalWeight = i3 != 1 ? i3 != 2 ? 3.15f : 2.07f : 1.0f;
                    view.setLayoutParams(layoutParams);
                }
                bindPageState(
                        bannerComponentModel,
                        frameLayout2,
                        safeSimpleDraweeViewA,
                        binding9,
                        constraintLayout2,
                        timerTextView3
                );
                applyVisibility(
                        bannerComponentModel,
                        frameLayout2,
                        safeSimpleDraweeViewA,
                        binding9,
                        constraintLayout2,
                        timerTextView3
                );
                safeSimpleDraweeViewA.setOnClickListener(
                        new ClickDispatcher(7, bannerCarouselItemComponentModel, binding3)
                );
            } else {
                // An empty slot hides its badges and root; its timer is handled below.
                if (binding9 != null) {
                    binding9.container.setVisibility(8);
                }
                if (constraintLayout2 != null) {
                    constraintLayout2.setVisibility(8);
                }
                bannerItemBinding.root.setVisibility(8);
            }
            BannerCountDownTimerModel bannerCountDownTimerModel = bannerCarouselItemComponentModel != null
                    ? bannerCarouselItemComponentModel.timer
                    : null;
            // With a timer model, setupView gets the text color, background color and finishTime.
            // Without one, the timer is hidden, which also covers empty slots.
            if (bannerCountDownTimerModel != null) {
                if (timerTextView3 != null) {
                    long j = bannerCountDownTimerModel.finishTime;
                    timerTextView3.setupView(
                            bannerCountDownTimerModel.textColor,
                            bannerCountDownTimerModel.backgroundColor,
                            j
                    );
                }
            } else if (timerTextView3 != null) {
                timerTextView3.setVisibility(8);
            }
            i = i2;
        }
        int i4 = 0;
        VisibilityCallback visibilityCallback = new VisibilityCallback(this, 2);
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = visibilityTracker7;
        ConstraintLayout rootLayout = binding3.root;
        // Time-on-screen is measured for the whole page root, with the callback reporting back to
        // this model.
        viewTimeOnScreenHelper.startTracking(rootLayout, visibilityCallback);
        // OneShotPreDrawListener runs the runnable once, just before the root's next draw, and
        // then removes itself.
        OneShotPreDrawListener.add(
                rootLayout,
                new MultiTaskRunnable(4, rootLayout, this)
        );
        // Registered after the views are bound; unbind removes it.
        parentViewListenersManager.addListener(this);
        for (Object object : list) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View safeSimpleDraweeView = (SafeSimpleDraweeView) object;
            BannerCarouselItemComponentModel bannerCarouselItemComponentModel = (BannerCarouselItemComponentModel) CollectionsKt.getOrNull(
                    i4,
                    pageComponentModel.banners
            );
            ViewVisibleForLongEnoughTimeHelper delayedVisibilityTracker = (ViewVisibleForLongEnoughTimeHelper) CollectionsKt.getOrNull(
                    i4,
                    (List) timers.getValue()
            );
            // A callback is installed only when slot i has a banner, that banner has a tracker,
            // and a helper exists at the same index. It uses the tracker's time, viewFraction and
            // runnable on that slot's image.
            if (bannerCarouselItemComponentModel != null) {
                ViewVisibleForSomeTimeListener viewVisibleForSomeTimeListener = bannerCarouselItemComponentModel.banner.tracker;
                if (viewVisibleForSomeTimeListener != null && delayedVisibilityTracker != null) {
                    Function0 runnable = viewVisibleForSomeTimeListener.runAfterSomeTimeVisible;
                    delayedVisibilityTracker.setViewVisibleForSomeTimeCallback(safeSimpleDraweeView,
                            viewVisibleForSomeTimeListener.time,
                            viewVisibleForSomeTimeListener.viewFraction,
                            runnable
                    );
                }
            }
            i4 = i5;
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return BannersCarouselPageEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
