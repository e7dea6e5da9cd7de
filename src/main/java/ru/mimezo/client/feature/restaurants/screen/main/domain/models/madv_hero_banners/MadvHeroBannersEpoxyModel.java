/*
 * Binds a horizontal carousel of advertising hero banners. A lazily built
 * MadvHeroBannersController receives the model and the available width and returns the carousel
 * height, and the model sizes and decorates the EpoxyRecyclerView to match. When
 * AutoPagingConfig.hasDelay is set, an AutoPagingAttacher is attached on bind or recycle and
 * detached on unbind or view recycling. Visibility changes start it, or pass null to its job when
 * the carousel becomes invisible. With isActive also set, the controller's adapter is wrapped in
 * an InfiniteAdapter. A RecyclerScrollTracker follows scrolling between bind and unbind, and on a
 * rebind the previous model's tracker and helper are detached first.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.common.ui.views.recycler.autopaging.AutoPaging;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.AutoPagingAttacher;
import unnamed.AutoPagingConfig;
import unnamed.BaseCarouselBindingModel;
import unnamed.BooleanHashes;
import unnamed.CarouselStateCache;
import unnamed.EatsComposeUtils2;
import unnamed.InfiniteAdapter;
import unnamed.ItemOffsetDecoration;
import unnamed.MadvHeroBannersComponentModel;
import unnamed.MadvHeroBannersViews;
import unnamed.ModelHolder9;
import unnamed.ObjectHashes;
import unnamed.RecyclerScrollTracker;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.TripleCallback;
import com.airbnb.epoxy.EpoxyModel;
import androidx.viewbinding.ViewBinding;

public final class MadvHeroBannersEpoxyModel extends BaseCarouselBindingModel {

    /**
     * The constructor leaves both fields null, so they are filled in from outside. Every use of
     * pagingHelper is null-checked, while scrollCallback is passed to the scroll tracker with
     * whatever value it holds at bind time.
     */
    public AutoPagingAttacher pagingHelper;
    public Function2 scrollCallback;
    public final MadvHeroBannersComponentModel model;
    public final boolean isNewCarouselScrollDetectorEnabled;
    public final CarouselStateCache stateCache;
    public final ViewListenersManager parentViewListenersManager;
    public final AutoPagingConfig autoPagingExperiment;
    public final Object controllerLazy;
    public final RecyclerScrollTracker carouselScrollDetector;

    public MadvHeroBannersEpoxyModel(MadvHeroBannersComponentModel model, CarouselStateCache stateCache, ViewListenersManager parentViewListenersManager, AutoPagingConfig autoPagingExperiment) {
        super(stateCache);
        this.model = model;
        // Fixed at true for every instance, so in equals and hashCode this value never tells two
        // models apart.
        this.isNewCarouselScrollDetectorEnabled = true;
        this.stateCache = stateCache;
        this.parentViewListenersManager = parentViewListenersManager;
        this.autoPagingExperiment = autoPagingExperiment;
        kotlin.jvm.functions.Function0 controllerFactory = () -> new MadvHeroBannersController(this.parentViewListenersManager);
        // LazyThreadSafetyMode.NONE builds the controller on the first getValue without
        // synchronization, so the controller must only be reached from one thread. The field is
        // typed Object, which is why each use casts it back to Lazy.
        this.controllerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, controllerFactory);
        this.carouselScrollDetector = new RecyclerScrollTracker(true);
        trackVisibility = true;
        k(model.componentId);
    }

    @Override
    public final void onViewRecycled(ModelHolder9 holder) {
        super.onViewRecycled(holder);
        // The paging helper is attached only when hasDelay is set, so it is detached under the
        // same condition. A null helper is skipped.
        if (autoPagingExperiment.hasDelay) {
            AutoPagingAttacher helper = this.pagingHelper;
            if (helper != null) {
                helper.detach();
            }
        }
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        // The scroll tracker is always detached here, while the paging helper is detached only in
        // the hasDelay case in which it was attached.
        this.carouselScrollDetector.detach();
        if (this.autoPagingExperiment.hasDelay) {
            AutoPagingAttacher helper = this.pagingHelper;
            if (helper != null) {
                helper.detach();
            }
        }
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding binding) {
        return ((MadvHeroBannersViews) binding).recyclerView;
    }

    @Override
    public final int getModelId() {
        // The model id is the hash of componentId, so it changes only when the component id
        // changes.
        return model.componentId.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MadvHeroBannersEpoxyModel)) {
            return false;
        }
        MadvHeroBannersEpoxyModel other = (MadvHeroBannersEpoxyModel) o;
        return Intrinsics.areEqual(this.model, other.model)
                && this.isNewCarouselScrollDetectorEnabled == other.isNewCarouselScrollDetectorEnabled
                && Intrinsics.areEqual(this.stateCache, other.stateCache)
                && Intrinsics.areEqual(this.parentViewListenersManager, other.parentViewListenersManager)
                && Intrinsics.areEqual(this.autoPagingExperiment, other.autoPagingExperiment);
    }

    @Override
    public final int g() {
        return ViewLayoutIds.item_madv_hero_banners;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals uses, in the same order.
        int result = BooleanHashes.combine(model.hashCode() * 31, 31, isNewCarouselScrollDetectorEnabled);
        result = ObjectHashes.combine(stateCache, result, 31);
        result = (parentViewListenersManager.hashCode() + result) * 31;
        return autoPagingExperiment.hashCode() + result;
    }

    @Override
    public final void p(Object holder) {
        onViewRecycled((ModelHolder9) holder);
    }

    @Override
    public final String toString() {
        return "MadvHeroBannersEpoxyModel(model=" + model + ", isNewCarouselScrollDetectorEnabled=" + isNewCarouselScrollDetectorEnabled + ", stateCache=" + stateCache + ", parentViewListenersManager=" + parentViewListenersManager + ", autoPagingExperiment=" + autoPagingExperiment + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        MadvHeroBannersViews binding = (MadvHeroBannersViews) viewBinding;
        View root = binding.root;
        // Available width is the window width minus dpToPx(32) for the root's context. For
        // example, a 1080 px window and a dpToPx result of 96 give 984 px.
        float width = EatsComposeUtils2.getWindowWidth(root) - ViewExtensionsKt.dpToPx(32.0F, root.getContext());
        Object controllerLazy = this.controllerLazy;
        // The controller gets the model and width first and returns the carousel height, which is
        // truncated to int. The controller's data must therefore be set before the height below is
        // applied.
        int height = (int) ((MadvHeroBannersController) ((Lazy) controllerLazy).getValue()).setDataAndWidth(this.model, width);
        EpoxyRecyclerView recyclerView = binding.recyclerView;
        // The decoration is added only while none is present. Adding it on every bind would stack
        // offsets on a reused RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ItemOffsetDecoration(root.getContext(), 5));
        }
        // The measured height is compared, not the layout params. A view that has not been laid
        // out yet reports 0, so its params are always set on the first bind.
        if (recyclerView.getHeight() != height) {
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height = height;
            recyclerView.setLayoutParams(layoutParams);
        }

        AutoPagingConfig autoPagingExperiment = this.autoPagingExperiment;
        // On a rebind with a previous model, the controller is set and the previous model's scroll
        // tracker and paging helper are detached before this model attaches its own. This keeps
        // two models from driving one RecyclerView at once.
        if (previouslyBoundModel != null) {
            recyclerView.setController((MadvHeroBannersController) ((Lazy) controllerLazy).getValue());
            MadvHeroBannersEpoxyModel previous = (MadvHeroBannersEpoxyModel) previouslyBoundModel;
            previous.carouselScrollDetector.detach();
            if (autoPagingExperiment.hasDelay) {
                AutoPagingAttacher helper = previous.pagingHelper;
                if (helper != null) {
                    helper.detach();
                }
            }
        }

        if (autoPagingExperiment.hasDelay) {
            // Only in the active case is the adapter replaced by an InfiniteAdapter around the
            // controller's adapter. The list starts at the wrapper's initial position unless
            // hasSavedState reports saved state, which takes priority.
            if (autoPagingExperiment.isActive) {
                InfiniteAdapter autoPagingAdapter = new InfiniteAdapter(((MadvHeroBannersController) ((Lazy) controllerLazy).getValue()).getAdapter());
                recyclerView.setAdapter(autoPagingAdapter);
                if (!hasSavedState()) {
                    recyclerView.scrollToPosition(autoPagingAdapter.getInitialPosition());
                }
            }
            // With saved state present, the paging helper is not attached on this bind.
            if (!hasSavedState()) {
                AutoPagingAttacher helper = this.pagingHelper;
                if (helper != null) {
                    helper.attach(recyclerView);
                }
            }
        }

        // The cast requires the RecyclerView to use a LinearLayoutManager or a subclass; any other
        // manager throws ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Function2 listener = this.scrollCallback;
        carouselScrollDetector.attach(recyclerView, layoutManager, listener);
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return MadvHeroBannersEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        // Outside hasDelay, visibility changes do nothing. Any state other than INVISIBLE calls
        // start on the helper and returns at once. INVISIBLE passes null to a on the helper's job
        // when one exists. A null helper is skipped in both cases.
        if (autoPagingExperiment.hasDelay) {
            if (visibilityState != VisibilityState.INVISIBLE) {
                AutoPaging helper = this.pagingHelper;
                if (helper != null) {
                    helper.start();
                    return;
                }
            } else {
                AutoPaging helper = this.pagingHelper;
                if (helper != null) {
                    kotlinx.coroutines.c job = helper.job;
                    if (job != null) {
                        job.a(null);
                    }
                }
            }
        }
    }

    @Override
    public final void onRecycleBinding(ViewBinding viewBinding) {
        // Unlike onBindItem, this path sets the controller unconditionally. It also builds a fresh
        // InfiniteAdapter without scrolling to its initial position, and it attaches the paging
        // helper without checking hasSavedState.
        MadvHeroBannersViews binding = (MadvHeroBannersViews) viewBinding;
        super.onRecycleBinding(binding);
        Object controllerLazy = this.controllerLazy;
        MadvHeroBannersController controller = (MadvHeroBannersController) ((Lazy) controllerLazy).getValue();
        EpoxyRecyclerView recyclerView = binding.recyclerView;
        recyclerView.setController(controller);
        AutoPagingConfig autoPagingExperiment = this.autoPagingExperiment;
        if (autoPagingExperiment.hasDelay) {
            if (autoPagingExperiment.isActive) {
                recyclerView.setAdapter(new InfiniteAdapter(((MadvHeroBannersController) ((Lazy) controllerLazy).getValue()).getAdapter()));
            }
            AutoPagingAttacher helper = this.pagingHelper;
            if (helper != null) {
                helper.attach(recyclerView);
            }
        }
    }

}
