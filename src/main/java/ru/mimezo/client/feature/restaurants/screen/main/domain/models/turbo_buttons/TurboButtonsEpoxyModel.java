/*
 * Epoxy carousel model for a row of turbo buttons, built on CarouselBindingModel with a
 * CarouselStateCache. A lazily created TurboButtonsController, one per model instance, renders
 * model.buttons into secondaryRecyclerView; onViewAttached always hands it to the recycler, and
 * onBindItem does so on a rebind. onBindItem replaces the spacing decoration only when the
 * carousel size differs from the previous model's. It also moves the RecyclerScrollTracker from
 * the previous model to this one, and onUnbindBinding detaches it.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.turbo_buttons;

import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselBindingModel;
import unnamed.CarouselSize;
import unnamed.CarouselStateCache;
import unnamed.RecyclerScrollTracker;
import unnamed.RecyclerViewsBinding3;
import unnamed.SpacingItemDecoration4;
import unnamed.HashCombiner;
import unnamed.TripleCallback;
import unnamed.TurboButtonsComponentModel;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;

public final class TurboButtonsEpoxyModel extends CarouselBindingModel {
    public final TurboButtonsComponentModel model;

    public final CarouselStateCache stateCache;

    public final ViewListenersManager parentViewListenersManager;

    /**
     * Built on the first getValue and then reused for every bind and attach of this model
     * instance; a model that is never bound never builds a controller.
     */
    public final Lazy controller;

    /**
     * Attached to the recycler on each bind and detached on unbind, or by a newer model's bind, so
     * only one tracker listens at a time.
     */
    public final RecyclerScrollTracker scrollState;

    /**
     * Read each time onBindItem runs and passed as is to attach, so it has to be set before a bind
     * to take effect on that bind.
     */
    public Function2 scrollListener;

    public TurboButtonsEpoxyModel(TurboButtonsComponentModel model, CarouselStateCache carouselStateCache, ViewListenersManager parentViewListenersManagerManager) {
        // The cache goes to the superclass and is also kept here so that equals and hashCode can
        // include it.
        super(carouselStateCache);
        this.model = model;
        this.stateCache = carouselStateCache;
        this.parentViewListenersManager = parentViewListenersManagerManager;
        setId(model.id);
        this.controller = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new TurboButtonsController(this.parentViewListenersManager)));
        this.scrollState = new RecyclerScrollTracker(false);
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding indexAndView) {
        return ((RecyclerViewsBinding3) indexAndView).secondaryRecyclerView;
    }

    @Override
    public final void onUnbindBinding(ViewBinding holder2) {
        scrollState.detach();
    }

    @Override
    public final void onBindItem(ViewBinding holder2, EpoxyModel prev, List payloads) {
        RecyclerViewsBinding3 holder = (RecyclerViewsBinding3) holder2;
        // prev may be null or a different model type; in either case carouselSize stays null.
        TurboButtonsEpoxyModel previous = prev instanceof TurboButtonsEpoxyModel ? (TurboButtonsEpoxyModel) prev : null;
        CarouselSize carouselSize = null;
        if (previous != null) {
            TurboButtonsComponentModel previousModel = previous.model;
            if (previousModel != null) {
                carouselSize = previousModel.turboButtonCarouselSize;
            }
        }
        TurboButtonsComponentModel currentModel = this.model;
        // On a first bind carouselSize is null, so unless the current size is also null the
        // spacing decoration gets added. A rebind with an equal size keeps the existing
        // decoration.
        boolean sameSize = Intrinsics.areEqual(carouselSize, currentModel.turboButtonCarouselSize);
        EpoxyRecyclerView epoxyRecyclerView = holder.secondaryRecyclerView;
        // Replace the spacing decoration only when the carousel size changed.
        if (!sameSize) {
            // Only index 0 is removed, so the recycler is expected to hold at most this one
            // decoration. When there is none, RecyclerView throws IndexOutOfBoundsException, and
            // the catch swallows it.
            try {
                epoxyRecyclerView.removeItemDecorationAt(0);
            } catch (Exception ignored) {
            }
            epoxyRecyclerView.addItemDecoration(new SpacingItemDecoration4(currentModel.turboButtonCarouselSize));
        }
        ((TurboButtonsController) this.controller.getValue()).setData(currentModel.buttons);
        // On a rebind this instance's controller replaces the previous model's controller, and the
        // previous tracker is detached before this one attaches below.
        if (prev != null) {
            epoxyRecyclerView.setController((TurboButtonsController) this.controller.getValue());
            ((TurboButtonsEpoxyModel) prev).scrollState.detach();
        }
        // The layout manager is not set in this class; it must be a LinearLayoutManager or a
        // subclass of it for this cast.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) epoxyRecyclerView.getLayoutManager();
        this.scrollState.attach(epoxyRecyclerView, linearLayoutManager, this.scrollListener);
    }

    @Override
    public final void onViewAttached(ViewBinding view) {
        RecyclerViewsBinding3 binding = (RecyclerViewsBinding3) view;
        super.onViewAttached(binding);
        binding.secondaryRecyclerView.setController((TurboButtonsController) this.controller.getValue());
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return TurboButtonsEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int computeId() {
        return this.model.id.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurboButtonsEpoxyModel)) {
            return false;
        }
        TurboButtonsEpoxyModel turboButtonsEpoxyModel = (TurboButtonsEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, turboButtonsEpoxyModel.model) || !Intrinsics.areEqual(this.stateCache, turboButtonsEpoxyModel.stateCache) || !Intrinsics.areEqual(this.parentViewListenersManager, turboButtonsEpoxyModel.parentViewListenersManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getLayoutResId() {
        return ViewLayoutIds.item_turbo_buttons_carousel;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, through HashCombiner and the
        // multiply-by-31 step.
        return this.parentViewListenersManager.hashCode() + HashCombiner.combine(this.stateCache, this.model.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TurboButtonsEpoxyModel(model=" + this.model + ", stateCache=" + this.stateCache + ", parentViewListenersManager=" + this.parentViewListenersManager + ")";
    }
}
