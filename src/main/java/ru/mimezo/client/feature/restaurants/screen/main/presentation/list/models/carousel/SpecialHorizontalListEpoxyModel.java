/*
 * Binds a carousel placed inside an info block that also has text, image and timer views, as one
 * Epoxy model. The getters map each view the base binder needs onto SpecialHorizontalBinding. bind
 * first lets the base binder fill the block, then hands the components, trackers and listener to
 * the shared HorizontalListEpoxyDelegate. A lazily computed int, forced at construction, keys both
 * the delegate's controller cache and getStateKey, and unbind releases the snap helper and this
 * model's tracker.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.benefits.ui.components.timer.view.EatsTimer;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.AbstractInfoBlockBinder;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselStateCache;
import unnamed.EpoxyModelsProvider;
import unnamed.HashCombiner;
import unnamed.IndexedFunction0;
import kotlin.Lazy;
import unnamed.RecyclerScrollTracker;
import androidx.recyclerview.widget.LinearSnapHelper;
import unnamed.SpecialCarouselSettingsPresentationModel;
import unnamed.SpecialHorizontalBinding;
import unnamed.StringUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialHorizontalListEpoxyModel extends AbstractInfoBlockBinder {
    public final ArrayList components;
    public final String carouselId;
    public final CarouselStateCache stateCache;
    public final EpoxyModelsProvider controllerCache;
    public final boolean isNewCarouselScrollDetectorEnabled;
    public final Integer backgroundColor;
    public Function2 viewListener;
    /**
     * Also given to the base binder; it is compared in equals and hashed, so changed settings make
     * two models unequal.
     */
    public final SpecialCarouselSettingsPresentationModel specialSettings;
    public final Lazy spacing;
    public final RecyclerScrollTracker scrollDetector;
    public final HorizontalListEpoxyDelegate delegate;

    public SpecialHorizontalListEpoxyModel(ArrayList components, String carouselId, CarouselStateCache stateCache, EpoxyModelsProvider controllerCache, Integer backgroundColor, SpecialCarouselSettingsPresentationModel carouselSettingsPresentationModel) {
        // The base class receives the state cache and the settings before any field of this class
        // is assigned.
        super(stateCache, carouselSettingsPresentationModel);
        this.components = components;
        this.carouselId = carouselId;
        this.stateCache = stateCache;
        this.controllerCache = controllerCache;
        this.isNewCarouselScrollDetectorEnabled = true;
        this.backgroundColor = backgroundColor;
        this.specialSettings = carouselSettingsPresentationModel;
        id(carouselId);
        // Forced by the delegate construction below, so its value is fixed in the constructor and
        // serves as both controller-cache key and state key.
        this.spacing = kotlin.LazyKt.lazy(new IndexedFunction0(this, 12));
        // Built from the flag, which is always true here, matching the tracker used by
        // HorizontalListEpoxyModel.
        this.scrollDetector = new RecyclerScrollTracker(this.isNewCarouselScrollDetectorEnabled);
        this.delegate = new HorizontalListEpoxyDelegate(controllerCache, ((Number) this.spacing.getValue()).intValue(), backgroundColor);
    }

    /**
     * This and the getters below only cast the binding and return one of its views; they are how
     * the base binder reaches the block's views.
     */
    @Override
    public AppCompatTextView getPrimaryTextView(final ViewBinding viewBinding) {
        return ((SpecialHorizontalBinding) viewBinding).primaryTextView;
    }

    @Override
    public ConstraintLayout getContentLayout(final ViewBinding viewBinding) {
        return ((SpecialHorizontalBinding) viewBinding).contentLayout;
    }

    @Override
    public FrameLayout getImageContainer(final ViewBinding viewBinding) {
        return ((SpecialHorizontalBinding) viewBinding).imageContainer;
    }

    @Override
    public SafeSimpleDraweeView getImageView(final ViewBinding viewBinding) {
        return ((SpecialHorizontalBinding) viewBinding).imageView;
    }

    @Override
    public EatsTimer getTimerView(final ViewBinding viewBinding) {
        return ((SpecialHorizontalBinding) viewBinding).timerView;
    }

    @Override
    public FrameLayout getTimerContainer(final ViewBinding viewBinding) {
        return ((SpecialHorizontalBinding) viewBinding).timerContainer;
    }

    @Override
    public AppCompatTextView getSecondaryTextView(final ViewBinding viewBinding) {
        return ((SpecialHorizontalBinding) viewBinding).secondaryTextView;
    }

    @Override
    public void bind(final ViewBinding viewBinding, final EpoxyModel epoxyModel, final List list) {
        final SpecialHorizontalBinding specialHorizontalBinding = (SpecialHorizontalBinding) viewBinding;
        // The base binder runs first, so the info block is filled before the carousel itself is
        // bound.
        super.bind(specialHorizontalBinding, epoxyModel, list);
        final SpecialHorizontalListEpoxyModel previousModel;
        // Only a previous model of this class supplies a tracker to detach; for a previous model
        // of another type the delegate neither attaches the snap helper nor detaches anything.
        if (epoxyModel instanceof SpecialHorizontalListEpoxyModel) {
            previousModel = (SpecialHorizontalListEpoxyModel) epoxyModel;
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
        final EpoxyRecyclerView epoxyRecyclerView = specialHorizontalBinding.recyclerView;
        // Same delegate path as the plain carousel: data first, then snap attach or old-tracker
        // detach, background, and finally this model's tracker.
        this.delegate.bind(epoxyModel, this.components, epoxyRecyclerView, this.scrollDetector, scrollDetector, viewListener);
    }

    @Override
    public void unbind(final ViewBinding viewBinding) {
        ((LinearSnapHelper) this.delegate.snapHelper.getValue()).attachToRecyclerView(null);
        this.scrollDetector.detach();
    }

    @Override
    public TripleCallback getBindingInflater() {
        return SpecialHorizontalListEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public void onBindingCreated(final ViewBinding viewBinding) {
        final SpecialHorizontalBinding specialHorizontalBinding = (SpecialHorizontalBinding) viewBinding;
        super.onBindingCreated(specialHorizontalBinding);
        // Installs the cached controller once per created binding; bind only sends data.
        specialHorizontalBinding.recyclerView.setController((HorizontalListController) this.delegate.controller.getValue());
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_special_carousel;
    }

    @Override
    public RecyclerView getRecyclerView(final ViewBinding viewBinding) {
        return ((SpecialHorizontalBinding) viewBinding).recyclerView;
    }

    @Override
    public int getStateKey() {
        // Uses the value computed at construction, so later changes to the components list do not
        // change the key.
        return ((Number) this.spacing.getValue()).intValue();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SpecialHorizontalListEpoxyModel) {
            final SpecialHorizontalListEpoxyModel specialHorizontalListEpoxyModel = (SpecialHorizontalListEpoxyModel) o;
            // Compares specialSettings on top of what the plain carousel compares; viewListener is
            // left out.
            return Intrinsics.areEqual(this.components, specialHorizontalListEpoxyModel.components) && Intrinsics.areEqual(this.carouselId, specialHorizontalListEpoxyModel.carouselId) && Intrinsics.areEqual(this.stateCache, specialHorizontalListEpoxyModel.stateCache) && Intrinsics.areEqual(this.controllerCache, specialHorizontalListEpoxyModel.controllerCache) && this.isNewCarouselScrollDetectorEnabled == specialHorizontalListEpoxyModel.isNewCarouselScrollDetectorEnabled && Intrinsics.areEqual(this.backgroundColor, specialHorizontalListEpoxyModel.backgroundColor) && Intrinsics.areEqual(this.specialSettings, specialHorizontalListEpoxyModel.specialSettings);
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int n = StringUtils.hashString(this.components.hashCode() * 31, 31, this.carouselId);
        final int n2 = HashCombiner.combine(this.stateCache, n, 31);
        final int n3 = StringUtils.hashBoolean((this.controllerCache.hashCode() + n2) * 31, 31, this.isNewCarouselScrollDetectorEnabled);
        final Integer backgroundColor = this.backgroundColor;
        final int n4 = (n3 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        // specialSettings and controllerCache are dereferenced, so both must be non-null; a null
        // backgroundColor adds 0.
        return this.specialSettings.hashCode() + n4;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SpecialHorizontalListEpoxyModel(components=");
        sb.append(this.components);
        sb.append(", carouselId=");
        sb.append(this.carouselId);
        sb.append(", stateCache=");
        sb.append(this.stateCache);
        sb.append(", controllerCache=");
        sb.append(this.controllerCache);
        sb.append(", isNewCarouselScrollDetectorEnabled=");
        sb.append(this.isNewCarouselScrollDetectorEnabled);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", specialSettings=");
        sb.append(this.specialSettings);
        sb.append(")");
        return sb.toString();
    }
}
