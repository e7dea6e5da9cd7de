/*
 * Binds an upsell carousel: a title plus a nested list whose items come from a
 * RetailCategoryUpsellController looked up by carousel id. The constructor fetches that controller
 * from the shared EpoxyModelsProvider. onBindItem hands it the carousel data, resets the list's
 * scroll listeners and starts visibility tracking on the root. onRecycleBinding gives the
 * controller back to the list after the base class recycles it. The carousel id drives the model
 * id, the state key and the controller lookup.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eats.retail.category_impl.presentation.list.RetailCategoryUpsellController;

import unnamed.BaseCarouselModel;
import unnamed.CarouselStateCache;
import unnamed.EpoxyModelsProvider;
import kotlin.Lazy;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.RetailCategoryResIds;
import unnamed.ScrollListenerWrapper;
import unnamed.SwitchLambda4;
import unnamed.TripleCallback;
import unnamed.UpsellCarousel;
import unnamed.UpsellCarouselBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RetailCategoryUpsellCarouselEpoxyModel extends BaseCarouselModel {
    public final UpsellCarousel data;
    public final EpoxyModelsProvider controllerCache;
    public final CarouselStateCache carouselStateCache;
    public final RetailCategoryUpsellController controller;
    public final Object visibilityTracker;

    public RetailCategoryUpsellCarouselEpoxyModel(UpsellCarousel data, EpoxyModelsProvider controllerCache, CarouselStateCache carouselStateCache) {
        // carouselStateCache goes both to BaseCarouselModel and to a field that takes part in
        // equals and hashCode.
        super(carouselStateCache);
        Object lazyTracker;
        this.data = data;
        this.controllerCache = controllerCache;
        this.carouselStateCache = carouselStateCache;
        String str = data.carouselId;
        setIdFromString(str);
        // Models built for the same carouselId get whatever the provider returns for that key, and
        // the cast requires it to be a RetailCategoryUpsellController.
        this.controller = (RetailCategoryUpsellController) controllerCache.get(str);
        // LazyThreadSafetyMode.NONE skips locking, so the tracker must be reached from a single
        // thread only.
        lazyTracker = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) (() -> new ViewVisibleOnScreenTracker()));
        this.visibilityTracker = lazyTracker;
    }

    // Last completely visible position, falling back to the first visible one
    public static int findLastVisiblePosition(UpsellCarouselBinding upsellCarouselBinding) {
        // The result is -1 only when no item is completely visible and
        // findFirstVisibleItemPosition also returns -1; a missing or non-linear layout manager
        // gives 0. Example: with items 3 and 4 fully shown the result is 4, and with none fully
        // shown but item 2 partly shown it is 2.
        RecyclerView recyclerView = upsellCarouselBinding.recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = null;
        if ((layoutManager instanceof LinearLayoutManager)) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        if (linearLayoutManager != null) {
            int i = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            Integer valueOf = Integer.valueOf(i);
            if (i == -1) {
                valueOf = null;
            }
            if (valueOf != null) {
                return valueOf.intValue();
            }
        }
        if (linearLayoutManager != null) {
            return linearLayoutManager.findFirstVisibleItemPosition();
        }
        return 0;
    }

    @Override
    public final void onBindBinding(ViewBinding viewBinding2) {
        // Tracking is stopped after the base class binds the carousel binding; onBindItem is where
        // tracking is started on the root.
        super.onBindBinding((UpsellCarouselBinding) viewBinding2);
        ((ViewVisibleOnScreenTracker) ((Lazy) this.visibilityTracker).getValue()).stopTracking();
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding viewBinding2) {
        return ((UpsellCarouselBinding) viewBinding2).recyclerView;
    }

    @Override
    public final int getStateKey() {
        // The state key is the carousel id's hash, so it changes only when the carousel id does.
        return this.data.carouselId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailCategoryUpsellCarouselEpoxyModel)) {
            return false;
        }
        RetailCategoryUpsellCarouselEpoxyModel retailCategoryUpsellCarouselEpoxyModel = (RetailCategoryUpsellCarouselEpoxyModel) obj;
        // equals compares data and both caches but not controller, which is derived from
        // controllerCache and data.carouselId.
        if (!Intrinsics.areEqual(this.data, retailCategoryUpsellCarouselEpoxyModel.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controllerCache, retailCategoryUpsellCarouselEpoxyModel.controllerCache)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carouselStateCache, retailCategoryUpsellCarouselEpoxyModel.carouselStateCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return RetailCategoryResIds.ya_eats_item_retail_category_upsell_carousel;
    }

    @Override
    public final int hashCode() {
        // The hash is (data*31 + controllerCache)*31 + carouselStateCache, over the same fields
        // that equals compares.
        return this.carouselStateCache.hashCode() + ((this.controllerCache.hashCode() + (this.data.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailCategoryUpsellCarouselEpoxyModel(data=");
        sb.append(this.data);
        sb.append(", controllerCache=");
        sb.append(this.controllerCache);
        sb.append(", carouselStateCache=");
        sb.append(this.carouselStateCache);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel listItemModel, List list) {
        final UpsellCarouselBinding upsellCarouselBinding = (UpsellCarouselBinding) viewBinding2;
        View view = upsellCarouselBinding.root;
        // Clipping to the outline keeps the nested list inside the root's outline.
        view.setClipToOutline(true);
        upsellCarouselBinding.title.setText(data.titleRes);
        controller.setData(data);
        RecyclerView recyclerView = upsellCarouselBinding.recyclerView;
        // Clearing scroll listeners first keeps a reused RecyclerView from collecting one
        // ScrollListenerWrapper per bind.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new ScrollListenerWrapper(8, this, upsellCarouselBinding));
        ((ViewVisibleOnScreenTracker) ((Lazy) this.visibilityTracker).getValue()).startTracking(view, new SwitchLambda4(12, this, upsellCarouselBinding));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailCategoryUpsellCarouselEpoxyModel$getBindingInflater$1.upsellCarouselInflater;
    }

    @Override
    public final void onRecycleBinding(ViewBinding viewBinding2) {
        UpsellCarouselBinding upsellCarouselBinding = (UpsellCarouselBinding) viewBinding2;
        super.onRecycleBinding(upsellCarouselBinding);
        // After the base recycle step, the list is given this model's controller again.
        upsellCarouselBinding.recyclerView.setController(controller);
    }
}
