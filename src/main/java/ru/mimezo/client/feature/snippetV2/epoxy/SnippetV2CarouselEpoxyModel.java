/*
 * Renders a horizontal carousel row whose inner list is driven by a lazily created
 * SnippetV2CarouselEpoxyController fed with the CarouselPresentationModel. On bind it replaces the
 * spacing decoration on the secondary recycler and pushes the model into the controller. It sets
 * the controller on the recycler only when the previous model's controller differs, and moves
 * scroll tracking from the previous model's tracker to this one. On unbind it detaches the tracker
 * and disposes the composition of a compose view looked up in the primary recycler. Identity and
 * equality derive from the model's id and contents.
 */
package ru.mimezo.client.feature.snippetV2.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ru.mimezo.client.feature.lc_screen_onboarding.presentation.LcCollectionOnboardingConfig;

import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselPresentationModel;
import unnamed.CarouselStateCache;
import unnamed.EpoxyModelsProvider;
import kotlin.Lazy;
import unnamed.RecyclerScrollTracker;
import unnamed.RecyclerViewsBinding2;
import unnamed.SpacingItemDecoration4;
import unnamed.SwitchedFunction02;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds25;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;

public final class SnippetV2CarouselEpoxyModel extends BaseCarouselEpoxyModel {

    /**
     * Passed to pagerHelper.attach on each bind. It is mutable and may stay null, in which case
     * null is passed as the callback.
     */
    public Function2 scrollListener;

    public final CarouselPresentationModel model;

    public final ViewListenersManager listenersManager;

    public final LcCollectionOnboardingConfig onboardingConfig;

    /**
     * Tracks scrolling of the secondary recycler. It is detached on unbind, or when a later model
     * is bound over this one.
     */
    public final RecyclerScrollTracker pagerHelper;

    /**
     * The value is created at most once, on the first getValue(), so repeated binds of the same
     * model instance reuse one controller.
     */
    public final Lazy controller;

    public SnippetV2CarouselEpoxyModel(CarouselPresentationModel model, ViewListenersManager listenersManager, LcCollectionOnboardingConfig onboardingConfig, EpoxyModelsProvider epoxyModelsProvider, CarouselStateCache carouselCache) {
        super(carouselCache);
        this.model = model;
        this.listenersManager = listenersManager;
        this.onboardingConfig = onboardingConfig;
        // The Epoxy id uses model.id alone, while getStableId also appends idSuffix.
        setIdFromString(model.id);
        this.pagerHelper = new RecyclerScrollTracker(false);
        // The controller is built from epoxyModelsProvider and this model. Bind code reads it
        // through getValue() on the Lazy field.
        this.controller = kotlin.LazyKt.lazy(new SwitchedFunction02(18, epoxyModelsProvider, this));
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        RecyclerViewsBinding2 viewBinding = (RecyclerViewsBinding2) viewBinding2;
        pagerHelper.detach();
        int ya_eats_badge_view = ViewIds25.ya_eats_badge_view;
        // The compose view is searched for inside primaryRecycler. If no view has that id, nothing
        // is disposed.
        AbstractComposeView rootContainer = (AbstractComposeView)viewBinding.primaryRecycler.findViewById(ya_eats_badge_view);
        if (rootContainer != null) {
            rootContainer.disposeComposition();
        }
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding viewBinding) {
        return ((RecyclerViewsBinding2)viewBinding).secondaryRecycler;
    }

    @Override
    public final int getStableId() {
        // Example: id "a" with idSuffix "1" hashes "a1", so two models with the same id but
        // different suffixes get different stable ids.
        return (model.id + model.idSuffix).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> orNull = null;
        if (obj != null) {
            orNull = obj.getClass();
        }
        // Only an object whose runtime class is exactly this one passes. A null argument yields a
        // null class and fails here.
        if (!SnippetV2CarouselEpoxyModel.class.equals(orNull)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SnippetV2CarouselEpoxyModel snippetV2EpoxyModel = (SnippetV2CarouselEpoxyModel)obj;
        // Besides the base class state, only model is compared, so listenersManager,
        // onboardingConfig and scrollListener never affect equality.
        return Intrinsics.areEqual(this.model, snippetV2EpoxyModel.model);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View buildView = super.buildView(parent);
        int ya_eats_badge_view = ViewIds25.ya_eats_badge_view;
        AbstractComposeView rootContainer = (AbstractComposeView)buildView.findViewById(ya_eats_badge_view);
        if (rootContainer != null) {
            rootContainer.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        }
        return buildView;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.snippet_v2_carousel_layout;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return SnippetV2CarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Hashes the same parts equals checks: the base hash times 31, plus the model hash.
        return this.model.hashCode() + (super.hashCode() * 31);
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel previous, List list) {
        RecyclerViewsBinding2 viewBinding = (RecyclerViewsBinding2)viewBinding2;
        EpoxyRecyclerView secondaryRecycler = viewBinding.secondaryRecycler;
        // Removing index 0 before adding keeps repeated binds from stacking decorations. Any
        // exception from the removal is swallowed so binding continues.
        if (secondaryRecycler.getItemDecorationCount() > 0) {
            try {
                secondaryRecycler.removeItemDecorationAt(0);
            } catch (Exception e) {
            }
        }
        // Rebuilt on every bind because it takes the current item count; a model with 5 items
        // yields a decoration built for 5.
        RecyclerView.ItemDecoration snippetDecoration = new SpacingItemDecoration4(viewBinding.primaryRecycler.getContext(), this.model.items.size());
        secondaryRecycler.addItemDecoration(snippetDecoration);
        Lazy lazy = this.controller;
        ((SnippetV2CarouselEpoxyController)lazy.getValue()).setData(this.model);
        boolean isCarouselModel = previous instanceof SnippetV2CarouselEpoxyModel;
        SnippetV2CarouselEpoxyModel itemModel = isCarouselModel ? (SnippetV2CarouselEpoxyModel)previous : null;
        SnippetV2CarouselEpoxyController oldController = itemModel != null ? (SnippetV2CarouselEpoxyController)itemModel.controller.getValue() : null;
        // If previous is null, of another type, or holds a different controller instance, the
        // recycler gets this model's controller. Otherwise the existing one is kept.
        if (!Intrinsics.areEqual(oldController, (SnippetV2CarouselEpoxyController)lazy.getValue())) {
            secondaryRecycler.setController((SnippetV2CarouselEpoxyController)lazy.getValue());
        }
        // The previous model's tracker is detached before this one attaches, so only this model's
        // tracker is attached to the reused recycler.
        if (previous != null) {
            SnippetV2CarouselEpoxyModel previousModel = null;
            if (previous instanceof SnippetV2CarouselEpoxyModel) {
                previousModel = (SnippetV2CarouselEpoxyModel)previous;
            }
            if (previousModel != null && previousModel.pagerHelper != null) {
                previousModel.pagerHelper.detach();
            }
        }
        RecyclerView.LayoutManager secondaryViewLayoutManager = secondaryRecycler.getLayoutManager();
        LinearLayoutManager secondaryLayoutManager = null;
        if (secondaryViewLayoutManager instanceof LinearLayoutManager) {
            secondaryLayoutManager = (LinearLayoutManager)secondaryViewLayoutManager;
        }
        // Attaching needs a LinearLayoutManager. With any other layout manager, or none, the
        // tracker stays detached.
        if (secondaryLayoutManager != null) {
            Function2 binaryInvoker = scrollListener != null ? scrollListener : null;
            pagerHelper.attach(secondaryRecycler, secondaryLayoutManager, binaryInvoker);
        }
    }
}
