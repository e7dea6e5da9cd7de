/*
 * Epoxy model for a horizontal retail product carousel with an optional header, built from one
 * block, a provider of nested controllers and a carousel state cache. The constructor looks up the
 * nested controller by block id, bindController installs it on the inner recycler, and bind pushes
 * the block into it. bind attaches a snap helper, a scroll tracker and a lazily made visibility
 * tracker to the shared recycler, after detaching those of any previously bound model. onUnbind
 * detaches all three, and equals and hashCode cover only the five constructor inputs.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel;

import kotlin.Lazy;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;

import unnamed.BaseCarouselBindingModel;
import unnamed.CardBinding;
import unnamed.CarouselStateCache;
import unnamed.CommonBlock;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.EpoxyModelsProvider;
import unnamed.HashCombiner;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.Layouts;
import unnamed.LazyFactories;
import unnamed.LoggerFactory;
import unnamed.RecyclerScrollTracker;
import unnamed.RetailCarouselBinding;
import unnamed.RetailHeaderPresentationModel;
import unnamed.ScrollPositionCallback;
import androidx.recyclerview.widget.LinearSnapHelper;
import unnamed.StringUtils;
import unnamed.TripleCallback;
import unnamed.ViewClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class RetailProductsCarouselEpoxyModel extends BaseCarouselBindingModel {
    public final CommonBlock data;
    public final EpoxyModelsProvider controllerCache;
    public final CarouselStateCache carouselStateCache;
    public final Integer headerPaddingTopResId;
    public final Integer headerPaddingBottomResId;
    /**
     * The tracker is created on the first getValue. onUnbind and the no-header path in bind also
     * call getValue, so they create the tracker even if no header was ever tracked.
     */
    public final Lazy visibilityTracker;
    /**
     * Looked up once in the constructor from the provider by block id; the cast throws
     * ClassCastException if the provider returns another type.
     */
    public final RetailCarouselController controller;
    /**
     * Each model instance owns its own snap helper and scroll tracker, which lets bind move the
     * shared recycler from an old model's instances to the new one's.
     */
    public final LinearSnapHelper snapHelper;
    public final RecyclerScrollTracker scrollTracker;

    public RetailProductsCarouselEpoxyModel(CommonBlock commonBlock, EpoxyModelsProvider epoxyModelsProvider, CarouselStateCache carouselStateCache) {
        // Delegates with both header padding resources null, so bind leaves the title padding as
        // it is.
        this(commonBlock, epoxyModelsProvider, carouselStateCache, null, null);
    }

    public RetailProductsCarouselEpoxyModel(CommonBlock commonBlock, EpoxyModelsProvider epoxyModelsProvider, CarouselStateCache carouselStateCache, Integer num, Integer num2) {
        super(carouselStateCache);
        this.data = commonBlock;
        this.controllerCache = epoxyModelsProvider;
        this.carouselStateCache = carouselStateCache;
        this.headerPaddingTopResId = num;
        this.headerPaddingBottomResId = num2;
        this.visibilityTracker = kotlin.LazyKt.lazy(new LazyFactories(14));
        // The block id serves as the controller key and the Epoxy id, and through getStateKey it
        // also forms the state key.
        String str = commonBlock.id;
        this.controller = (RetailCarouselController) epoxyModelsProvider.get(str);
        this.snapHelper = new LinearSnapHelper();
        this.scrollTracker = new RecyclerScrollTracker(false);
        setIdFromString(str);
    }

    @Override
    public final void onUnbind(androidx.viewbinding.ViewBinding viewBinding) {
        // Passing null to attachToRecyclerView removes the snap helper's listeners, so the
        // recycled recycler can take a new helper.
        this.snapHelper.attachToRecyclerView(null);
        this.scrollTracker.detach();
        ((ViewVisibleOnScreenTracker) this.visibilityTracker.getValue()).stopTracking();
    }

    @Override
    public final RecyclerView getRecyclerView(androidx.viewbinding.ViewBinding viewBinding) {
        return ((RetailCarouselBinding) viewBinding).recyclerView;
    }

    @Override
    public final int getStateKey() {
        // Derived from the block id alone, so blocks with equal ids share saved carousel state;
        // for id "a" the key is "a".hashCode() = 97.
        return this.data.id.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailProductsCarouselEpoxyModel)) {
            return false;
        }
        RetailProductsCarouselEpoxyModel retailProductsCarouselEpoxyModel = (RetailProductsCarouselEpoxyModel) obj;
        // Equality ignores the controller, snap helper and trackers; Epoxy compares models with
        // equals to decide whether a changed model must be bound again.
        return Intrinsics.areEqual(this.data, retailProductsCarouselEpoxyModel.data) && Intrinsics.areEqual(this.controllerCache, retailProductsCarouselEpoxyModel.controllerCache) && Intrinsics.areEqual(this.carouselStateCache, retailProductsCarouselEpoxyModel.carouselStateCache) && Intrinsics.areEqual(this.headerPaddingTopResId, retailProductsCarouselEpoxyModel.headerPaddingTopResId) && Intrinsics.areEqual(this.headerPaddingBottomResId, retailProductsCarouselEpoxyModel.headerPaddingBottomResId);
    }

    @Override
    public final int getDefaultLayout() {
        return Layouts.ya_eats_view_retail_carousel;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination over the same five fields as equals; a null padding
        // id contributes 0.
        int hashCode = this.data.hashCode() * 31;
        int hashCode2 = (this.controllerCache.hashCode() + hashCode) * 31;
        int hashCode3 = HashCombiner.combine(this.carouselStateCache, hashCode2, 31);
        Integer num = this.headerPaddingTopResId;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.headerPaddingBottomResId;
        return hashCode4 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailProductsCarouselEpoxyModel(data=");
        sb.append(this.data);
        sb.append(", controllerCache=");
        sb.append(this.controllerCache);
        sb.append(", carouselStateCache=");
        sb.append(this.carouselStateCache);
        sb.append(", headerPaddingTopResId=");
        sb.append(this.headerPaddingTopResId);
        sb.append(", headerPaddingBottomResId=");
        return StringUtils.appendAndBuild(sb, this.headerPaddingBottomResId, ")");
    }

    @Override
    public final void bind(androidx.viewbinding.ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        RetailCarouselBinding retailCarouselBinding = (RetailCarouselBinding) viewBinding;
        EpoxyRecyclerView epoxyRecyclerView = retailCarouselBinding.recyclerView;
        // An update detaches the previous model's snap helper before this one attaches. An
        // IllegalStateException from attaching is logged so the rest of the bind still runs.
        if (epoxyModel != null) {
            ((RetailProductsCarouselEpoxyModel) epoxyModel).snapHelper.attachToRecyclerView(null);
        }
        try {
            // LinearSnapHelper throws IllegalStateException when the recycler already has a
            // different fling listener, such as one left by a helper that was never detached.
            this.snapHelper.attachToRecyclerView(epoxyRecyclerView);
        } catch (IllegalStateException e) {
            LoggerFactory.INSTANCE.error(e);
        }
        // The previous model's trackers are detached before this one attaches, so only this
        // model's scroll and visibility trackers follow the shared views.
        if (epoxyModel != null) {
            ((RetailProductsCarouselEpoxyModel) epoxyModel).scrollTracker.detach();
            ((ViewVisibleOnScreenTracker) ((RetailProductsCarouselEpoxyModel) epoxyModel).visibilityTracker.getValue()).stopTracking();
        }
        // The cast requires the carousel layout to give the recycler a LinearLayoutManager; any
        // other layout manager throws ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) epoxyRecyclerView.getLayoutManager();
        ScrollPositionCallback scrollPositionCallback = new ScrollPositionCallback(24, this, retailCarouselBinding);
        this.scrollTracker.attach(epoxyRecyclerView, layoutManager, scrollPositionCallback);
        // setData hands the block to the nested controller, which bindController installs as the
        // recycler's controller.
        this.controller.setData(this.data);
        RetailHeaderPresentationModel retailHeaderPresentationModel = this.data.header;
        CardBinding cardBinding = retailCarouselBinding.header;
        Lazy lazyTracker = this.visibilityTracker;
        ConstraintLayout constraintLayout = (ConstraintLayout) cardBinding.container;
        // A null header hides the whole header container and stops visibility tracking. Otherwise
        // the container is shown (0 is View.VISIBLE) and filled from the header model.
        if (retailHeaderPresentationModel != null) {
            constraintLayout.setVisibility(0);
            RetailHeaderPresentationModel retailHeaderPresentationModel2 = this.data.header;
            ((TextView) cardBinding.titleView).setText(retailHeaderPresentationModel2.title);
            Integer num = this.headerPaddingTopResId;
            View view = retailCarouselBinding.root;
            // Padding overrides apply only for non-null resource ids, and each one changes a
            // single side. With null, the title keeps whatever padding the view already has,
            // including padding from earlier binds of a recycled view.
            if (num != null) {
                int dimensionPixelSize = view.getResources().getDimensionPixelSize(num.intValue());
                TextView textView = (TextView) cardBinding.titleView;
                textView.setPadding(textView.getPaddingLeft(), dimensionPixelSize, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            Integer num2 = this.headerPaddingBottomResId;
            if (num2 != null) {
                int dimensionPixelSize2 = view.getResources().getDimensionPixelSize(num2.intValue());
                TextView textView2 = (TextView) cardBinding.titleView;
                textView2.setPadding(textView2.getPaddingLeft(), textView2.getPaddingTop(), textView2.getPaddingRight(), dimensionPixelSize2);
            }
            TextView textView3 = (TextView) cardBinding.actionView;
            // Alpha is set back to 1 on every bind, so any alpha the recycled action view carried
            // is replaced.
            textView3.setAlpha(1.0f);
            // The action button is shown (0) or gone (8) according to showOpenCategoryButton.
            textView3.setVisibility(retailHeaderPresentationModel2.showOpenCategoryButton ? 0 : 8);
            // Throttled listeners for the action tap and the container tap, plus the visibility
            // callback below, each wrap the same header model.
            ClickListenerExtensionsKt.setThrottledClickListener(textView3, new ViewClickListener(retailHeaderPresentationModel2, 0));
            ClickListenerExtensionsKt.setThrottledClickListener(constraintLayout, new ViewClickListener(retailHeaderPresentationModel2, 1));
            ((ViewVisibleOnScreenTracker) lazyTracker.getValue()).startTracking(constraintLayout, new ViewClickListener(retailHeaderPresentationModel2, 2));
            if (retailHeaderPresentationModel2.showOpenCategoryButton) {
                // Only when the button is shown, a layout-change listener carrying the binding and
                // this model is added to the recycler.
                epoxyRecyclerView.addOnLayoutChangeListener(new RetailProductsCarouselEpoxyModel$setHeader$$inlined$doOnNextLayout$1(retailCarouselBinding, this));
                return;
            }
            return;
        }
        // 8 is View.GONE, so the header takes no space; tracking stops so that a header tracked in
        // an earlier bind no longer reports.
        constraintLayout.setVisibility(8);
        ((ViewVisibleOnScreenTracker) lazyTracker.getValue()).stopTracking();
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return RetailProductsCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void bindController(androidx.viewbinding.ViewBinding viewBinding) {
        RetailCarouselBinding retailCarouselBinding = (RetailCarouselBinding) viewBinding;
        // The superclass runs first, then the recycler's controller is set to the one looked up by
        // block id.
        super.bindController(retailCarouselBinding);
        retailCarouselBinding.recyclerView.setController(this.controller);
    }
}
