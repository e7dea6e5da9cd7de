/*
 * Binds a nested list of story components. Each bind clears old item decorations and adds a
 * spacing decoration, sets a new FlexibleLayoutManager, attaches this model's StoriesController
 * and pushes the components. It then attaches a RecyclerScrollTracker with the externally set
 * scrollState callback. The tracker is detached when the view is recycled, and on an update bind
 * the previous model's tracker is detached first. The Epoxy id comes from carouselId, but
 * getIdentity follows the components list.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.stories;

import unnamed.SetBackgroundColorOrDefaultKt;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.utils.FlexibleLayoutManager;

import unnamed.AttrIds;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselStateCache;
import unnamed.Dimens3;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ItemSpacingDecoration3;
import unnamed.RecyclerScrollTracker;
import unnamed.StatefulCarouselModel;
import unnamed.StoriesBinding;
import unnamed.StringHelpers;
import unnamed.HashCombiner;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesEpoxyModel extends StatefulCarouselModel {

    /**
     * Mutable and outside equals, hash and toString; it must be assigned before binding, or null
     * goes to the tracker's attach.
     */
    public Function2 scrollState;
    public final String carouselId;
    public final CarouselStateCache stateCache;
    public final List components;
    public final Integer backgroundColor;
    /**
     * Created per model in the constructor, so each model has its own controller and tracker
     * rather than sharing them.
     */
    public final StoriesController controller;
    public final RecyclerScrollTracker pagerHelper;

    public StoriesEpoxyModel(String carouselId2, CarouselStateCache stateCache, List components, Integer bgColor) {
        super(stateCache);
        this.carouselId = carouselId2;
        this.stateCache = stateCache;
        this.components = components;
        this.backgroundColor = bgColor;
        setIdFromString(carouselId2);
        this.controller = new StoriesController();
        this.pagerHelper = new RecyclerScrollTracker(false);
    }

    @Override
    public void onViewRecycled(ViewBinding viewBinding2) {
        // Detaches so the tracker stops following a list that is being reused elsewhere.
        this.pagerHelper.detach();
    }

    @Override
    public int getIdentity() {
        // Tracks the components list, so it changes whenever the components change, even though
        // the id stays the same.
        return this.components.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesEpoxyModel)) {
            return false;
        }
        StoriesEpoxyModel storiesEpoxyModel = (StoriesEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.carouselId, storiesEpoxyModel.carouselId) || !Intrinsics.areEqual(this.stateCache, storiesEpoxyModel.stateCache) || !Intrinsics.areEqual(this.components, storiesEpoxyModel.components) || !Intrinsics.areEqual(this.backgroundColor, storiesEpoxyModel.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.item_stories;
    }

    @Override
    public int hashCode() {
        List list = this.components;

        Integer i = this.backgroundColor;
        // Folds carouselId, stateCache and each component into the hash; a null background color
        // adds 0.
        return StringHelpers.hashList(HashCombiner.combine(this.stateCache, this.carouselId.hashCode() * 31, 31), 31, list) + (i == null ? 0 : i.hashCode());
    }

    @Override
    public void onBindItem(ViewBinding viewBinding2, EpoxyModel itemModel, List list) {
        StoriesBinding storiesBinding = (StoriesBinding) viewBinding2;
        EpoxyRecyclerView secondaryList;
        // Removes the decoration at index 0 until none remain, so repeated binds on a recycled
        // view do not stack spacing decorations.
        while (true) {
            secondaryList = storiesBinding.secondaryList;
            if (secondaryList.getItemDecorationCount() <= 0) {
                break;
            }
            secondaryList.removeItemDecorationAt(0);
        }
        // On an update bind, the previous model's tracker is detached before this model's tracker
        // is attached to the same list.
        if (itemModel != null) {
            ((StoriesEpoxyModel) itemModel).pagerHelper.detach();
        }
        int space = (int) secondaryList.getResources().getDimension(Dimens3.item_mini_snippiets_space);
        // The spacing decoration gets the dimension in whole pixels, the component count and 2.
        secondaryList.addItemDecoration(new ItemSpacingDecoration3(space, this.components.size(), 2));
        int n = (int) secondaryList.getResources().getDimension(Dimens3.item_mini_snippiets_space);
        FlexibleLayoutManager flexibleLayoutManager_fla = new FlexibleLayoutManager(3.0f, n);
        // A new layout manager is set on every bind, and the tracker is attached to this same
        // instance below.
        secondaryList.setLayoutManager(flexibleLayoutManager_fla);
        secondaryList.setController(this.controller);
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(AttrIds.bgMain, secondaryList, this.backgroundColor);
        // Data is pushed after the controller is attached and the background is set.
        this.controller.setData(this.components);
        // Attaches last, so the tracker sees the list with its final layout manager and data.
        this.pagerHelper.attach(secondaryList, flexibleLayoutManager_fla, this.scrollState);
    }

    @Override
    public TripleCallback getBindingInflater() {
        return StoriesEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public RecyclerView getRecyclerView(ViewBinding viewBinding2) {
        return ((StoriesBinding) viewBinding2).secondaryList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StoriesEpoxyModel(carouselId=");
        sb.append(this.carouselId);
        sb.append(", stateCache=");
        sb.append(this.stateCache);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(")");
        return sb.toString();

    }

}
