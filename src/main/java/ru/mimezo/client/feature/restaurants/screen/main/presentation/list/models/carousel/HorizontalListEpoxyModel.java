/*
 * Binds a plain horizontal carousel of components as one Epoxy model and leaves the bind work to
 * HorizontalListEpoxyDelegate. A hash computed from the components by computeIdsHash at
 * construction serves both as the delegate's controller-cache key and as getStateKey.
 * onBindingCreated installs the cached controller on each new view binding. bind hands data,
 * trackers and listener to the delegate, and unbind detaches the snap helper and this model's
 * tracker.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselStateCache;
import unnamed.EpoxyModelsProvider;
import unnamed.HashCombiner;
import kotlin.Lazy;
import unnamed.RecyclerBinding;
import unnamed.RecyclerScrollTracker;
import androidx.recyclerview.widget.LinearSnapHelper;
import unnamed.StringUtils;
import unnamed.StringBuilderUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalListEpoxyModel extends BaseCarouselEpoxyModel {
    public final ArrayList components;
    public final String carouselId;
    public final CarouselStateCache stateCache;
    public final Integer backgroundColor;
    public final EpoxyModelsProvider controllerCache;
    /**
     * Always true here and compared in equals and hashCode; this class passes true to its tracker
     * directly rather than reading the flag.
     */
    public final boolean isNewCarouselScrollDetectorEnabled;
    /**
     * Read at bind time and passed to the tracker; not part of equals or hashCode.
     */
    public Function2 viewListener;
    public final Lazy spacing;
    public final RecyclerScrollTracker scrollDetector;
    public final HorizontalListEpoxyDelegate delegate;

    public HorizontalListEpoxyModel(ArrayList components, String carouselId, CarouselStateCache stateCache, Integer backgroundColor, EpoxyModelsProvider controllerCache) {
        super(stateCache);
        this.components = components;
        this.carouselId = carouselId;
        this.stateCache = stateCache;
        this.backgroundColor = backgroundColor;
        this.controllerCache = controllerCache;
        this.isNewCarouselScrollDetectorEnabled = true;
        id(carouselId);
        // Although lazy, the value is forced two lines below by the delegate's construction, so it
        // is fixed in the constructor and later changes to components do not alter it.
        this.spacing = kotlin.LazyKt.lazy(() -> unnamed.ComputeIdsHashKt.computeIdsHash(this.components));
        this.scrollDetector = new RecyclerScrollTracker(true);
        // The delegate receives the hash as its key, so carousels whose components hash alike
        // reuse one controller from controllerCache.
        this.delegate = new HorizontalListEpoxyDelegate(controllerCache, ((Number) this.spacing.getValue()).intValue(), backgroundColor);
    }

    @Override
    public void bind(final ViewBinding viewBinding, final EpoxyModel epoxyModel, final List list) {
        final EpoxyRecyclerView epoxyRecyclerView = ((RecyclerBinding) viewBinding).recyclerView;
        final HorizontalListEpoxyModel previousModel;
        // Only a previous model of this same class supplies a tracker to detach; a non-null model
        // of another type gets neither the snap attach nor a detach in the delegate.
        if (epoxyModel instanceof HorizontalListEpoxyModel) {
            previousModel = (HorizontalListEpoxyModel) epoxyModel;
        }
        else {
            previousModel = null;
        }
        RecyclerScrollTracker scrollDetector;
        if (previousModel == null) {
            scrollDetector = null;
        }
        else {
            scrollDetector = previousModel.scrollDetector;
        }
        final Function2 viewListener = this.viewListener;
        this.delegate.bind(epoxyModel, this.components, epoxyRecyclerView, this.scrollDetector, scrollDetector, viewListener);
    }

    @Override
    public void unbind(final ViewBinding viewBinding) {
        ((LinearSnapHelper) this.delegate.snapHelper.getValue()).attachToRecyclerView(null);
        this.scrollDetector.detach();
    }

    @Override
    public TripleCallback getBindingInflater() {
        return HorizontalListEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public void onBindingCreated(final ViewBinding viewBinding) {
        final RecyclerBinding recyclerBinding = (RecyclerBinding) viewBinding;
        super.onBindingCreated(recyclerBinding);
        // The controller is set once per created binding, so bind only has to push data.
        recyclerBinding.recyclerView.setController((HorizontalListController) this.delegate.controller.getValue());
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_carousel;
    }

    @Override
    public RecyclerView getRecyclerView(final ViewBinding viewBinding) {
        return ((RecyclerBinding) viewBinding).recyclerView;
    }

    @Override
    public int getStateKey() {
        // Returns the value fixed at construction, the same number used as the controller-cache
        // key.
        return ((Number) this.spacing.getValue()).intValue();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HorizontalListEpoxyModel) {
            final HorizontalListEpoxyModel horizontalListEpoxyModel = (HorizontalListEpoxyModel) o;
            // Compares the constructor values plus the fixed flag; viewListener and the derived
            // members are excluded.
            return Intrinsics.areEqual(this.components, horizontalListEpoxyModel.components) && Intrinsics.areEqual(this.carouselId, horizontalListEpoxyModel.carouselId) && Intrinsics.areEqual(this.stateCache, horizontalListEpoxyModel.stateCache) && Intrinsics.areEqual(this.backgroundColor, horizontalListEpoxyModel.backgroundColor) && Intrinsics.areEqual(this.controllerCache, horizontalListEpoxyModel.controllerCache) && this.isNewCarouselScrollDetectorEnabled == horizontalListEpoxyModel.isNewCarouselScrollDetectorEnabled;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int n = StringUtils.hashString(this.components.hashCode() * 31, 31, this.carouselId);
        final int n2 = HashCombiner.combine(this.stateCache, n, 31);
        final Integer backgroundColor = this.backgroundColor;
        final int n3 = (n2 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        // controllerCache is dereferenced, so it must be non-null; a null backgroundColor
        // contributes 0.
        final int n4 = (this.controllerCache.hashCode() + n3) * 31;
        return Boolean.hashCode(this.isNewCarouselScrollDetectorEnabled) + n4;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("HorizontalListEpoxyModel(components=").append(this.components).append(", carouselId=").append(this.carouselId).append(", stateCache=").append(this.stateCache).append(", backgroundColor=").append(this.backgroundColor).append(", controllerCache=").append(this.controllerCache).append(", isNewCarouselScrollDetectorEnabled="), this.isNewCarouselScrollDetectorEnabled, ")");
    }
}
