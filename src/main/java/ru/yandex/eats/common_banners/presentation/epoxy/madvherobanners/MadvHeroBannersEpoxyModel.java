/*
 * Epoxy carousel model that shows banners in an inner EpoxyRecyclerView driven by a lazily created
 * MadvHeroBannersController. On bind, the controller is set up with the banners and the available
 * width and returns the carousel height. The model then applies spacing, height and margins, and
 * hands the view over from any previously bound model. When autoPagingExperiment.hasDelay is set,
 * it may wrap the adapter in an InfiniteAdapter and attach auto paging. scrollDetector and
 * autoPaging are attached on bind and detached on unbind or rebind, and visibility changes cancel
 * or restart paging.
 */
package ru.yandex.eats.common_banners.presentation.epoxy.madvherobanners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.AutoPagingAttacher;
import unnamed.AutoPagingConfig;
import unnamed.BannersList;
import unnamed.BaseCarouselModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CarouselStateCache;
import unnamed.EatsComposeUtils2;
import unnamed.EatsLayouts;
import unnamed.InfiniteAdapter;
import unnamed.ItemOffsetDecoration;
import kotlin.Lazy;
import unnamed.LazyValueFactory;
import unnamed.ModelHolder9;
import unnamed.ObjectUtils;
import unnamed.RecyclerScrollTracker;
import unnamed.RecyclerViewBinding;
import unnamed.HashCombiner;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MadvHeroBannersEpoxyModel extends BaseCarouselModel {

    public final BannersList banners;

    /**
     * Set to true in the constructor and still part of equals, hashCode and toString.
     */
    public final boolean carouselScrollDetectorEnabled;

    public final CarouselStateCache stateCache;

    public final AutoPagingConfig autoPagingExperiment;

    public final int topMarginInDp;

    public final int bottomMarginInDp;

    /**
     * Kotlin Lazy holding this model's MadvHeroBannersController. Mode NONE means no locking on
     * first access.
     */
    public final Object controllerHolder;

    public final RecyclerScrollTracker scrollDetector;

    public final AutoPagingAttacher autoPaging;

    public MadvHeroBannersEpoxyModel(BannersList banners,
                                     CarouselStateCache stateCache,
                                     AutoPagingConfig autoPagingExperiment,
                                     int topMarginInDp,
                                     int bottomMarginInDp) {
        super(stateCache);
        this.banners = banners;
        this.carouselScrollDetectorEnabled = true;
        this.stateCache = stateCache;
        this.autoPagingExperiment = autoPagingExperiment;
        this.topMarginInDp = topMarginInDp;
        this.bottomMarginInDp = bottomMarginInDp;
        LazyValueFactory initializer = new LazyValueFactory(19);

        this.controllerHolder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        this.scrollDetector = new RecyclerScrollTracker(true);
        this.autoPaging = new AutoPagingAttacher(autoPagingExperiment.autopagingDelay);
        enabled = true;
        // Both the Epoxy id and getStateKey derive from the banners' hash. So a changed banner
        // list is diffed as a different item, and its saved carousel state is keyed separately.
        assignHashId(banners.hashCode());
    }

    @Override
    public final void bindModel(ModelHolder9 modelHolder) {
        super.bindModel(modelHolder);
        // onViewRecycled also goes through bindModel, so a recycled holder has auto paging
        // detached too.
        if (autoPagingExperiment.hasDelay) autoPaging.detach();
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewHolder) {
        // Auto paging is detached only under hasDelay because every attach in this class happens
        // under that flag.
        scrollDetector.detach();
        if (autoPagingExperiment.hasDelay) {
            autoPaging.detach();
        }
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding viewBinding) {
        return ((RecyclerViewBinding) viewBinding).recyclerView;
    }

    @Override
    public final int getStateKey() {
        return this.banners.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MadvHeroBannersEpoxyModel) {
                MadvHeroBannersEpoxyModel epoxyModel = (MadvHeroBannersEpoxyModel) o;
                // Only the constructor inputs are compared, not the controller or trackers. Two
                // models built from equal inputs are equal even though each owns its own
                // controller.
                if (Intrinsics.areEqual(this.banners, epoxyModel.banners) && this.carouselScrollDetectorEnabled == epoxyModel.carouselScrollDetectorEnabled && Intrinsics.areEqual(this.stateCache, epoxyModel.stateCache) && Intrinsics.areEqual(this.autoPagingExperiment, epoxyModel.autoPagingExperiment) && this.topMarginInDp == epoxyModel.topMarginInDp && this.bottomMarginInDp == epoxyModel.bottomMarginInDp) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int getDefaultLayout() {
        return EatsLayouts.ya_eats_item_hero_banners;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares.
        return Integer.hashCode(this.bottomMarginInDp) + StringUtils5.combineIntHash(this.topMarginInDp, (this.autoPagingExperiment.hashCode() + HashCombiner.combine(this.stateCache, ObjectUtils.hashBoolean(this.banners.hashCode() * 31, 31, this.carouselScrollDetectorEnabled), 31)) * 31, 31);
    }

    @Override
    public final void onViewRecycled(Object obj) {
        bindModel((ModelHolder9) obj);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MadvHeroBannersEpoxyModel(banners=");
        sb.append(this.banners);
        sb.append(", isNewCarouselScrollDetectorEnabled=");
        sb.append(this.carouselScrollDetectorEnabled);
        sb.append(", stateCache=");
        sb.append(this.stateCache);
        sb.append(", autoPagingExperiment=");
        sb.append(this.autoPagingExperiment);
        sb.append(", topMarginInDp=");
        sb.append(this.topMarginInDp);
        sb.append(", bottomMarginInDp=");
        return StringUtils5.appendIntAndBuild(this.bottomMarginInDp, ")", sb);
    }

    @Override
    public final void onBindItem(final ViewBinding viewBinding, EpoxyModel previousRuntimeModel, List payloads) {
        final RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) viewBinding;
        MadvHeroBannersController controller = (MadvHeroBannersController) ((Lazy) this.controllerHolder).getValue();
        View root = recyclerViewBinding.root;
        // Window width minus 32dp of side space. With a 1080px window at density 3, 1080 − 96 =
        // 984px goes to setup.
        float availableWidth = EatsComposeUtils2.getWindowWidth(root) - ViewExtensionsKt.dpToPx(32.0f, root.getContext());
        // setup returns the carousel height as a float; the cast truncates it, so 420.7 becomes
        // 420.
        int height = (int) controller.setup(this.banners, availableWidth);
        final EpoxyRecyclerView recyclerView = recyclerViewBinding.recyclerView;
        // A recycled view keeps its decorations, so without this check the 3.5dp spacing would
        // stack up on every bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            float dpToPx = ViewExtensionsKt.dpToPx(3.5f, root.getContext());
            recyclerView.addItemDecoration(new ItemOffsetDecoration((int) dpToPx, 4));
        }
        // Compares with the measured height. Before the first layout that height is 0, so the
        // params are always written then.
        if (recyclerView.getHeight() != height) {
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height = height;
            recyclerView.setLayoutParams(layoutParams);
        }
        Context context = root.getContext();
        Integer topMarginPx = ViewExtensionsKt.dpToPxBoxed(this.topMarginInDp, context);
        Context context2 = root.getContext();
        ViewExtensionsKt.setMargins(root, null, topMarginPx, null,
                ViewExtensionsKt.dpToPxBoxed(this.bottomMarginInDp, context2));
        AutoPagingConfig autoPagingConfig = this.autoPagingExperiment;
        // A non-null previous model means this view was bound to an older model. The view is
        // pointed at this model's controller, and the old model's trackers are detached so they
        // don't run alongside the new ones.
        if (previousRuntimeModel != null) {
            recyclerView.setController((MadvHeroBannersController) ((Lazy) this.controllerHolder).getValue());
            MadvHeroBannersEpoxyModel epoxyModel = (MadvHeroBannersEpoxyModel) previousRuntimeModel;
            epoxyModel.scrollDetector.detach();
            if (autoPagingConfig.hasDelay) {
                epoxyModel.autoPaging.detach();
            }
        }
        if (autoPagingConfig.hasDelay) {
            // Scrolling to the adapter's initial position only on a fresh bind keeps a scroll
            // position restored from stateCache.
            if (autoPagingConfig.isActive) {
                InfiniteAdapter infiniteAdapter = new InfiniteAdapter(((MadvHeroBannersController) ((Lazy) this.controllerHolder).getValue()).getAdapter());
                recyclerView.setAdapter(infiniteAdapter);
                if (!this.isStateRestored()) {
                    recyclerView.scrollToPosition(infiniteAdapter.getInitialPosition());
                }
            }
            // Auto paging starts only when no saved carousel state was restored.
            if (!this.isStateRestored()) {
                autoPaging.attach(recyclerView);
            }
        }
        // The inner layout manager must be a LinearLayoutManager, or this cast throws.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        scrollDetector.attach(recyclerView, layoutManager, null);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return MadvHeroBannersEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState state) {
        // INVISIBLE cancels the running paging job; any other state calls start() again. Nothing
        // happens without hasDelay.
        if (this.autoPagingExperiment.hasDelay) {
            kotlinx.coroutines.c runningJob;
            VisibilityState invisibleState = VisibilityState.INVISIBLE;
            if (state == invisibleState) {
                runningJob = this.autoPaging.job;
                if (runningJob != null) {
                    runningJob.a(null);
                }
            } else {
                this.autoPaging.start();
            }
        }
    }

    @Override
    public final void onRecycleBinding(final ViewBinding viewBinding) {
        final RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) viewBinding;
        super.onRecycleBinding(recyclerViewBinding);
        // Unlike onBindItem, this path reattaches auto paging whether or not state was restored.
        recyclerViewBinding.recyclerView.setController((MadvHeroBannersController) ((Lazy) this.controllerHolder).getValue());
        AutoPagingConfig autoPagingConfig = this.autoPagingExperiment;
        if (autoPagingConfig.hasDelay) {
            if (autoPagingConfig.isActive) {
                recyclerViewBinding.recyclerView.setAdapter(new InfiniteAdapter(((MadvHeroBannersController) ((Lazy) this.controllerHolder).getValue()).getAdapter()));
            }
            this.autoPaging.attach(recyclerViewBinding.recyclerView);
        }
    }
}
