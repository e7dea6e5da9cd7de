/*
 * Epoxy model for a horizontal carousel of offline-places articles, which hosts its own nested
 * controller inside a recycler view. The constructor derives the Epoxy id from carouselId and
 * packs the component, a nested controller and a lazily created snap helper into controllerHolder.
 * Each bind clears and re-adds the spacing decoration, hands scrolling to this model's scroll
 * tracker, installs the nested controller and feeds it the component list. unbind undoes the
 * snap-helper and tracker attachments. Equality and hashing use all five constructor values, while
 * the content hash depends on the item list alone.
 */
package ru.mimezo.client.feature.offline.articles_carousel.presentation.epoxy;

import unnamed.SetBackgroundColorOrDefaultKt;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

import unnamed.ItemOfflinePlacesArticlesCarouselBinding;
import unnamed.AttrIds;
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel;
import kotlin.jvm.functions.Function2;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CarouselStateCache;
import unnamed.Dimens3;
import unnamed.HorizontalSnapHelper;
import unnamed.ItemSpacingDecoration3;
import unnamed.Logger5;
import unnamed.OfflinePlacesArticlesCarouselComponentModel;
import unnamed.RecyclerScrollTracker;
import unnamed.ResourceUtils;
import unnamed.HashCombiner;
import unnamed.TaggedHolder4;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacesArticleCarouselEpoxyModel extends BaseCarouselEpoxyModel {
    public final String carouselId;
    public final CarouselStateCache stateCache;
    public final OfflinePlacesArticlesCarouselComponentModel component;
    public final ViewListenersManager parentViewListenersManager;
    public final EatsAppMetricaRtmReporter rtmReporter;
    /**
     * Set from outside and read only in bind, where it goes to the scroll tracker; it may still be
     * null at bind time and is then passed as null.
     */
    public Function2 carouselCallbacks;
    /**
     * Owned by this model; a later bind detaches the previous model's tracker before attaching its
     * own, so only one tracker drives a given recycler view at a time.
     */
    public final RecyclerScrollTracker scrollRestorer;
    /**
     * Holds the component as first, the nested controller as second and a Lazy snap helper as
     * third, as bind and unbind read them.
     */
    public final TaggedHolder4 controllerHolder;

    public OfflinePlacesArticleCarouselEpoxyModel(String str, CarouselStateCache carouselStateCache, OfflinePlacesArticlesCarouselComponentModel offlinePlacesArticlesCarouselComponentModel, ViewListenersManager viewListenersManager, EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter) {
        super(carouselStateCache);
        this.carouselId = str;
        this.stateCache = carouselStateCache;
        this.component = offlinePlacesArticlesCarouselComponentModel;
        this.parentViewListenersManager = viewListenersManager;
        this.rtmReporter = eatsAppMetricaRtmReporter;
        // The Epoxy id comes from carouselId alone, so two models with the same carouselId are
        // treated as the same item when Epoxy diffs.
        setIdFromString(str);
        this.controllerHolder = new TaggedHolder4(offlinePlacesArticlesCarouselComponentModel, viewListenersManager);
        this.scrollRestorer = new RecyclerScrollTracker(false);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_offline_places_articles_carousel;
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return OfflinePlacesArticleCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    /**
     * Passing null detaches the snap helper from the recycled recycler view, and the tracker is
     * detached as well, so neither keeps acting on a view this model no longer owns.
     */
    @Override
    public final void unbind(ViewBinding viewBinding2) {
        ((HorizontalSnapHelper) ((Lazy) this.controllerHolder.third).getValue()).attachToRecyclerView(null);
        this.scrollRestorer.detach();
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding viewBinding2) {
        return ((ItemOfflinePlacesArticlesCarouselBinding) viewBinding2).recyclerView;
    }

    /**
     * Depends only on the article component list, so a change in items changes this hash while a
     * change in listeners or reporter does not.
     */
    @Override
    public final int getContentHash() {
        return this.component.components.hashCode();
    }

    @Override
    public final int hashCode() {
        // Feeds the same five fields that equals compares into the hash, so models equal under
        // equals hash alike.
        return this.rtmReporter.hashCode() + ((this.parentViewListenersManager.hashCode() + ((this.component.hashCode() + HashCombiner.combine(this.stateCache, this.carouselId.hashCode() * 31, 31)) * 961)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlacesArticleCarouselEpoxyModel)) {
            return false;
        }
        boolean areObjectsEqual;
        OfflinePlacesArticleCarouselEpoxyModel offlinePlacesArticleCarouselEpoxyModel = (OfflinePlacesArticleCarouselEpoxyModel) obj;
        if (Intrinsics.areEqual(this.carouselId, offlinePlacesArticleCarouselEpoxyModel.carouselId) && Intrinsics.areEqual(this.stateCache, offlinePlacesArticleCarouselEpoxyModel.stateCache) && Intrinsics.areEqual(this.component, offlinePlacesArticleCarouselEpoxyModel.component) && Intrinsics.areEqual(this.parentViewListenersManager, offlinePlacesArticleCarouselEpoxyModel.parentViewListenersManager) && Intrinsics.areEqual(this.rtmReporter, offlinePlacesArticleCarouselEpoxyModel.rtmReporter)) {
            areObjectsEqual = true;
        } else {
            areObjectsEqual = false;
        }
        if (!areObjectsEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The backgroundColor entry is a fixed literal in the text, not read from a field.
        return "OfflinePlacesArticleCarouselEpoxyModel(carouselId=" + this.carouselId + ", stateCache=" + this.stateCache + ", component=" + this.component + ", backgroundColor=null, parentViewListenersManager=" + this.parentViewListenersManager + ", rtmReporter=" + this.rtmReporter + ")";
    }

    /**
     * epoxyModel is the model previously bound to this view, or null on a first bind; the two
     * cases take different paths below.
     */
    @Override
    public final void bind(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        RecyclerScrollTracker recyclerScrollTracker = null;
        ItemOfflinePlacesArticlesCarouselBinding articlesCarouselBinding = (ItemOfflinePlacesArticlesCarouselBinding) viewBinding2;
        // Only a previous model of this same class has a tracker to hand over; any other type is
        // treated as having none.
        OfflinePlacesArticleCarouselEpoxyModel previousModel = epoxyModel instanceof OfflinePlacesArticleCarouselEpoxyModel ? (OfflinePlacesArticleCarouselEpoxyModel) epoxyModel : null;
        if (previousModel != null) {
            recyclerScrollTracker = previousModel.scrollRestorer;
        }
        EpoxyRecyclerView epoxyRecyclerView = articlesCarouselBinding.recyclerView;
        Function2 binaryInvoker = this.carouselCallbacks;
        if (binaryInvoker == null) {
            binaryInvoker = null;
        }
        TaggedHolder4 taggedHolder4 = this.controllerHolder;
        OfflinePlacesArticlesCarouselComponentModel offlinePlacesArticlesCarouselComponentModel = (OfflinePlacesArticlesCarouselComponentModel) taggedHolder4.first;
        ArrayList list2 = offlinePlacesArticlesCarouselComponentModel.components;
        // On a first bind the snap helper is attached; SnapHelper.attachToRecyclerView throws
        // IllegalStateException if the recycler view already has a fling listener, so that case is
        // logged and binding continues.
        if (epoxyModel == null) {
            try {
                ((HorizontalSnapHelper) ((Lazy) taggedHolder4.third).getValue()).attachToRecyclerView(epoxyRecyclerView);
            } catch (IllegalStateException e) {
                Logger5.e("OfflinePlacesArticlesEpoxyDelegate", e, null);
            }
        } else if (recyclerScrollTracker != null) {
            recyclerScrollTracker.detach();
        }
        // Removing every decoration first keeps repeated binds from stacking spacing; without it
        // each rebind would add another gap.
        while (epoxyRecyclerView.getItemDecorationCount() > 0) {
            epoxyRecyclerView.removeItemDecorationAt(0);
        }
        Context context = articlesCarouselBinding.root.getContext();
        // The spacing decoration is given the dimension resource in pixels and the current item
        // count, so it is rebuilt whenever the list size changes.
        epoxyRecyclerView.addItemDecoration(new ItemSpacingDecoration3((int) ResourceUtils.getDimension(Dimens3.item_mini_snippiets_space, context), offlinePlacesArticlesCarouselComponentModel.components.size(), 2));
        EpoxyRecyclerView epoxyRecyclerView2 = epoxyRecyclerView;
        Function2 binaryInvoker2 = binaryInvoker;
        // The cast requires the recycler view's layout manager to be a LinearLayoutManager; any
        // other manager fails here with ClassCastException.
        this.scrollRestorer.attach(epoxyRecyclerView2, (LinearLayoutManager) epoxyRecyclerView.getLayoutManager(), binaryInvoker2);
        AsyncTypedEpoxyController asyncTypedEpoxyController = (OfflinePlacesArticleCarouselController) taggedHolder4.second;
        epoxyRecyclerView.setController(asyncTypedEpoxyController);
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(AttrIds.bgMain, epoxyRecyclerView, null);
        // setData comes after setController so the nested controller builds its models for the
        // recycler view it has just been attached to.
        asyncTypedEpoxyController.setData(list2);
    }
}
