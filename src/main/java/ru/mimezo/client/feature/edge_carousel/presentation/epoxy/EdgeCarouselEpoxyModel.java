/*
 * Renders a regular edge carousel as a Compose-backed Epoxy item and, when the component carries a
 * nested dish-centric carousel, tracks the presence of that carousel and its items. onBindItem
 * starts both presence trackers before swapping in a copy of the component model wired with
 * callbacks back into this object, then installs the composable content. onUnbindBinding stops
 * both trackers and disposes the composition, so observation started in a bind ends at the
 * matching unbind. Equality and hashing cover the component model, the controllers provider and
 * the parent listeners manager, but not the trackers or the lazy state.
 */
package ru.mimezo.client.feature.edge_carousel.presentation.epoxy;

import kotlin.time.DurationKt;
import androidx.compose.ui.platform.AbstractComposeView;

import java.util.List;

import kotlin.time.DurationUnit;

import ru.yandex.eats.ui_utils.presence.ItemPresenceTracker;

import unnamed.ActionDispatcher;
import unnamed.BaseBindingModel;
import unnamed.CacheSettings;
import unnamed.ComposableLambda13;
import unnamed.CompositionLambda;
import unnamed.DelegatingFunction;
import unnamed.DishCentricCarouselV2ComponentModel;
import unnamed.EdgeCarouselBinding;
import unnamed.EdgeCarouselComponentModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.EpoxyModelsProvider;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import unnamed.MultiLambda;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeCarouselEpoxyModel extends EdgeCarouselBaseEpoxyModel {

    /**
     * A one-second duration fixed once when the class loads.
     */
    public static final long TIMEOUT_DURATION;

    public final EdgeCarouselComponentModel componentModel;

    public final EpoxyModelsProvider snippetsV2CarouselControllers;

    public final ViewListenersManager parentViewListenersManager;

    /**
     * Its callback holds no reference to this model, unlike carouselPresenceTracker; both trackers
     * are started only when a dish carousel is present.
     */
    public final ItemPresenceTracker itemPresenceTracker;

    public final ItemPresenceTracker carouselPresenceTracker;

    /**
     * Created on first access through an initializer that holds this model, so constructing the
     * model does not run it.
     */
    public final Lazy lazyState;

    static {
        final int cacheDefault = CacheSettings.defaultValue;
        TIMEOUT_DURATION = DurationKt.toDuration(1, DurationUnit.SECONDS);
    }

    public EdgeCarouselEpoxyModel(
            final EdgeCarouselComponentModel componentModel,
            final EpoxyModelsProvider snippetsV2CarouselControllers,
            final ViewListenersManager parentViewListenersManager
    ) {
        this.componentModel = componentModel;
        this.snippetsV2CarouselControllers = snippetsV2CarouselControllers;
        this.parentViewListenersManager = parentViewListenersManager;
        itemPresenceTracker = new ItemPresenceTracker(new ActionDispatcher(13));
        carouselPresenceTracker = new ItemPresenceTracker(new DelegatingFunction(this, 8));
        // The Epoxy id comes from componentId, so rows keep their identity across updates as long
        // as the id is stable.
        setIdFromString(componentModel.componentId);
        lazyState = kotlin.LazyKt.lazy(new LazyInitializer(this, 25));
    }

    @Override
    public final void onUnbindBinding(final ViewBinding viewBinding) {
        final EdgeCarouselBinding binding = (EdgeCarouselBinding) viewBinding;
        // Both trackers are stopped unconditionally, even when onBindItem never started them
        // because the dish carousel was absent.
        itemPresenceTracker.stopObserving();
        carouselPresenceTracker.stopObserving();
        // Looked up by id under the root; if the view is not there, only the trackers are stopped.
        final AbstractComposeView carouselView =
                (AbstractComposeView) binding.root.findViewById(ViewIds.ya_eats_edge_carousel);
        if (carouselView != null) {
            carouselView.disposeComposition();
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EdgeCarouselEpoxyModel)) {
            return false;
        }
        final EdgeCarouselEpoxyModel other = (EdgeCarouselEpoxyModel) o;
        if (!Intrinsics.areEqual(componentModel, other.componentModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(snippetsV2CarouselControllers, other.snippetsV2CarouselControllers)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentViewListenersManager, other.parentViewListenersManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_edge_carousel;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as ((c*31)+s)*31+p; for hash codes c=1, s=2 and p=3 that is
        // (31+2)*31+3 = 1026. Int overflow simply wraps, which does not affect hashing.
        final int hashCode = componentModel.hashCode() * 31;
        final int hashCode1 = snippetsV2CarouselControllers.hashCode();
        final int hashCode2 = parentViewListenersManager.hashCode();
        return ((hashCode + hashCode1) * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        return "EdgeCarouselEpoxyModel(" +
                "componentModel=" + componentModel +
                ", snippetsV2CarouselControllers=" + snippetsV2CarouselControllers +
                ", parentViewListenersManager=" + parentViewListenersManager +
                ")";
    }

    @Override
    public final void onBindItem(
            final ViewBinding viewBinding,
            final EpoxyModel previouslyBoundModel,
            final List payloads
    ) {
        final EdgeCarouselBinding binding = (EdgeCarouselBinding) viewBinding;
        final DishCentricCarouselV2ComponentModel carouselComponentModel =
                componentModel.dishCentricCarouselV2ComponentModel;
        // Without a nested dish carousel, neither tracker is started and the original component
        // model is rendered unchanged.
        if (carouselComponentModel != null) {
            itemPresenceTracker.startObserving(
                    new ComposableLambda13(this, binding, carouselComponentModel, 11)
            );
            carouselPresenceTracker.startObserving(
                    new CompositionLambda(4, this, carouselComponentModel)
            );
        }

        // The copy carries two new callbacks: one bound to onDishCarouselVisibleItemsUpdate on
        // this model, the other capturing the binding and the dish carousel model.
        final EdgeCarouselComponentModel edgeCarouselComponentModel =
                carouselComponentModel == null
                        ? componentModel
                        : EdgeCarouselComponentModel.copy(
                                componentModel,
                                null,
                                new EdgeCarouselEpoxyModel$bind$carouselComponentModel$1(
                                        1,
                                        this,
                                        EdgeCarouselEpoxyModel.class,
                                        "onDishCarouselVisibleItemsUpdate",
                                        "onDishCarouselVisibleItemsUpdate(Lru/yandex/eda_design/views/utils/scroll/layoutinfo/ScrollLayoutInfo;)V",
                                        0
                                ),
                                new MultiLambda(this, binding, carouselComponentModel, 2),
                                null,
                                15990783
                        );
        // The content lambda captures the possibly copied model, so the composed carousel sees the
        // callbacks added above.
        final ComposableLambda13 contentLambda =
                new ComposableLambda13(this, binding, edgeCarouselComponentModel, 12);
        final androidx.compose.runtime.internal.ComposableLambdaImpl content =
                new androidx.compose.runtime.internal.ComposableLambdaImpl(391624912, true, contentLambda);
        binding.carouselView.setContent(content);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return EdgeCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
