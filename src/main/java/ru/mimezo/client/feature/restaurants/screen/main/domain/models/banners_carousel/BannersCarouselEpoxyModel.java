/*
 * Epoxy model for a horizontal banner carousel row. It sizes its item view from the screen width,
 * feeds the model's pages into a lazily created nested controller, and wires that controller into
 * the inner recycler view on bind. When the auto-paging config has hasDelay, the auto-paging
 * helper is attached or detached on bind, attach-to-window, unbind and visibility changes. When
 * the config is also isActive, the controller's adapter is wrapped in an InfiniteAdapter. On bind,
 * the model attaches a scroll tracker and adds itself to the banners listener manager's items
 * list; unbind undoes both. Equality and hashing cover the five constructor arguments but not the
 * helper, listener, controller or tracker fields.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.common.ui.views.recycler.autopaging.AutoPaging;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.AutoPagingAttacher;
import unnamed.AutoPagingConfig;
import unnamed.BannersCarouselComponentModel;
import unnamed.BannersParentViewListenersManager;
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselStateCache;
import unnamed.EatsComposeUtils2;
import unnamed.InfiniteAdapter;
import unnamed.ItemList5;
import unnamed.RecyclerScrollTracker;
import unnamed.RecyclerViewsBinding;
import unnamed.StringUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;

public final class BannersCarouselEpoxyModel extends BaseCarouselEpoxyModel {
    public final BannersCarouselComponentModel model;
    public final CarouselStateCache stateCache;
    public final ViewListenersManager parentViewListenersManager;
    public final BannersParentViewListenersManager bannersParentViewListenersManager;
    public final AutoPagingConfig autoPagingExperiment;
    /**
     * Nullable, and every read below checks for null, so all auto-paging steps are skipped while
     * it is unset.
     */
    public AutoPagingAttacher autoPagingHelper;
    public Function2 autoPagingListener;
    /**
     * Built on the first getValue and then reused, so bind and bindHolder share one controller per
     * model instance. It captures the parent listener manager and model.carouselData at that first
     * access.
     */
    public final Lazy controller;
    /**
     * Attached to the inner recycler in bind. It is detached in unbind, and also when a later bind
     * of a replacement model hands over this instance as the previous model.
     */
    public final RecyclerScrollTracker scrollListenerManager;

    public BannersCarouselEpoxyModel(
            BannersCarouselComponentModel model,
            CarouselStateCache stateCache,
            ViewListenersManager parentViewListenersManager,
            BannersParentViewListenersManager bannersParentViewListenersManager,
            AutoPagingConfig autoPagingExperiment
    ) {
        super(stateCache);
        this.model = model;
        this.stateCache = stateCache;
        this.parentViewListenersManager = parentViewListenersManager;
        this.bannersParentViewListenersManager = bannersParentViewListenersManager;
        this.autoPagingExperiment = autoPagingExperiment;
        saveViewState = true;
        // The Epoxy id is taken from model.id, so diffing matches carousel rows by that id;
        // getModelId hashes the same string.
        id(model.id);
        this.controller = LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new BannersCarouselController(this.parentViewListenersManager, this.model.carouselData)));
        this.scrollListenerManager = new RecyclerScrollTracker(true);
    }

    @Override
    public final void onViewAttachedToWindow(ViewBinding holder) {
        super.onViewAttachedToWindow((RecyclerViewsBinding) holder);
        // Re-attaches paging when the row returns to the window, since unbind detaches the helper;
        // this only happens under hasDelay.
        if (autoPagingExperiment.hasDelay) {
            AutoPagingAttacher atoPagingHelper = autoPagingHelper;
            if (atoPagingHelper != null) {
                atoPagingHelper.attach(((RecyclerViewsBinding) holder).secondRecyclerView);
            }
        }
    }

    @Override
    public final void unbind(ViewBinding holder) {
        RecyclerViewsBinding binding = (RecyclerViewsBinding) holder;
        // The tracker is detached before the model leaves the manager's list, so no scroll
        // callbacks reach a model that is no longer bound.
        scrollListenerManager.detach();
        if (autoPagingExperiment.hasDelay) {
            AutoPagingAttacher atoPagingHelper = autoPagingHelper;
            if (atoPagingHelper != null) {
                atoPagingHelper.detach();
            }
        }
        ((ItemList5) bannersParentViewListenersManager).items.remove(this);
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding holder) {
        return ((RecyclerViewsBinding) holder).secondRecyclerView;
    }

    @Override
    public final int getModelId() {
        // Equal ids give equal values, but two different id strings can collide here.
        return model.id.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannersCarouselEpoxyModel)) return false;
        BannersCarouselEpoxyModel model2 = (BannersCarouselEpoxyModel) other;
        // Compares the same five fields that hashCode mixes, keeping equal models at equal hashes.
        if (!Intrinsics.areEqual(this.model, model2.model)) return false;
        if (!Intrinsics.areEqual(stateCache, model2.stateCache)) return false;
        if (!Intrinsics.areEqual(parentViewListenersManager, model2.parentViewListenersManager))
            return false;
        if (!Intrinsics.areEqual(bannersParentViewListenersManager,
                model2.bannersParentViewListenersManager
        )
        ) return false;
        if (!Intrinsics.areEqual(autoPagingExperiment, model2.autoPagingExperiment)) return false;
        return true;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View itemView = super.buildView(parent);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Height is one third of the screen width minus 48 scaled by density, with integer
        // division. For example, width 1080 and density 2.75 give 48 → 132, and (1080 − 132) / 3 =
        // 316 px.
        layoutParams.height = (EatsComposeUtils2.getScreenWidth(itemView) - (int) ViewExtensionsKt.scaleByDensity(itemView.getContext(),
                48.0F
        )) / 3;
        itemView.setLayoutParams(layoutParams);
        return itemView;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_banners_carousel;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in equals order, each step multiplying by 31: model, stateCache,
        // parentViewListenersManager, bannersParentViewListenersManager, then
        // autoPagingExperiment.
        int hash = StringUtils.addHash(stateCache, model.hashCode() * 31, 31);
        hash = (parentViewListenersManager.hashCode() + hash) * 31;
        hash = (bannersParentViewListenersManager.hashCode() + hash) * 31;
        return autoPagingExperiment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BannersCarouselEpoxyModel(model=" + model + ", stateCache=" + stateCache + ", parentViewListenersManager=" + parentViewListenersManager + ", bannersParentViewListenersManager=" + bannersParentViewListenersManager + ", autoPagingExperiment=" + autoPagingExperiment + ")";
    }

    @Override
    public final void bind(ViewBinding holder, EpoxyModel epoxyModel, List payloads) {
        RecyclerViewsBinding binding = (RecyclerViewsBinding) holder;
        Lazy lazy = this.controller;
        ((BannersCarouselController) lazy.getValue()).setData(model.pages);
        EpoxyRecyclerView epoxyRecyclerView = binding.secondRecyclerView;
        AutoPagingConfig autoPagingConfig = this.autoPagingExperiment;
        // A non-null epoxyModel is the previously bound model for this view. Its tracker and
        // helper are detached so they stop driving a view now owned by this model; the hasDelay
        // check uses this model's config, not the previous one's.
        if (epoxyModel != null) {
            epoxyRecyclerView.setController((BannersCarouselController) lazy.getValue());
            BannersCarouselEpoxyModel previous = (BannersCarouselEpoxyModel) epoxyModel;
            previous.scrollListenerManager.detach();
            if (autoPagingConfig.hasDelay) {
                AutoPagingAttacher autoPagingHelper2 = previous.autoPagingHelper;
                if (autoPagingHelper2 != null) {
                    autoPagingHelper2.detach();
                }
            }
        }
        if (autoPagingConfig.hasDelay) {
            if (autoPagingConfig.isActive) {
                // The infinite adapter wraps the controller's adapter. The jump to its initial
                // position and the helper attach below both happen only when D() is false.
                InfiniteAdapter infiniteAdapter = new InfiniteAdapter(((BannersCarouselController) lazy.getValue()).getAdapter());
                epoxyRecyclerView.setAdapter(infiniteAdapter);
                if (!D()) {
                    epoxyRecyclerView.scrollToPosition(infiniteAdapter.getInitialPosition());
                }
            }
            if (!D()) {
                AutoPagingAttacher atoPagingHelper = this.autoPagingHelper;
                if (atoPagingHelper != null) {
                    atoPagingHelper.attach(epoxyRecyclerView);
                }
            }
        }
        // Assumes the inner recycler has a LinearLayoutManager; any other type throws a
        // ClassCastException on this cast.
        LinearLayoutManager layoutManager = (LinearLayoutManager) epoxyRecyclerView.getLayoutManager();
        // Callback object with arity 2 that forwards scroll events to this model's
        // onItemsScrolledInternal(int, int).
        BannersCarouselEpoxyModel$bind$1 bannersCarouselEpoxyModel$bind$1 = new BannersCarouselEpoxyModel$bind$1(
                2,
                this,
                BannersCarouselEpoxyModel.class,
                "onItemsScrolledInternal",
                "onItemsScrolledInternal(II)V",
                0
        );
        RecyclerScrollTracker scrollTracker = this.scrollListenerManager;
        scrollTracker.attach(epoxyRecyclerView, layoutManager, bannersCarouselEpoxyModel$bind$1);
        ((ItemList5) this.bannersParentViewListenersManager).items.add(this);
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return BannersCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        // Without hasDelay, visibility changes do nothing. Any state other than INVISIBLE calls
        // start on the helper. INVISIBLE instead passes the helper's job, when there is one, to
        // a(null) and does not call start.
        if (autoPagingExperiment.hasDelay) {
            if (visibilityState != VisibilityState.INVISIBLE) {
                AutoPaging autoPaging = autoPagingHelper;
                if (autoPaging != null) {
                    autoPaging.start();
                    return;
                }
                return;
            }
            AutoPaging autoPaging2 = autoPagingHelper;
            if (autoPaging2 != null) {
                Job autoScrollJob = autoPaging2.job;
                if (autoScrollJob != null) {
                    autoScrollJob.a(null);
                }
            }
        }
    }

    @Override
    public final void bindHolder(ViewBinding holder) {
        // Unlike bind, this sets the controller and infinite adapter without scrolling to the
        // initial position, and attaches the helper without checking D().
        RecyclerViewsBinding binding = (RecyclerViewsBinding) holder;
        super.bindHolder(binding);
        Lazy lazy = this.controller;
        BannersCarouselController carouselController = (BannersCarouselController) lazy.getValue();
        EpoxyRecyclerView epoxyRecyclerView = binding.secondRecyclerView;
        epoxyRecyclerView.setController(carouselController);
        AutoPagingConfig autoPagingConfig = this.autoPagingExperiment;
        if (autoPagingConfig.hasDelay) {
            if (autoPagingConfig.isActive) {
                epoxyRecyclerView.setAdapter(new InfiniteAdapter(((BannersCarouselController) lazy.getValue()).getAdapter()));
            }
            AutoPagingAttacher atoPagingHelper = this.autoPagingHelper;
            if (atoPagingHelper != null) {
                atoPagingHelper.attach(epoxyRecyclerView);
            }
        }
    }
}
