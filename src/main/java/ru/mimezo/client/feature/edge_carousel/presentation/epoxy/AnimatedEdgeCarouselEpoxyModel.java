/*
 * Wraps an animated edge carousel component model as an Epoxy item that renders through Compose.
 * Binding installs composable content built from this model and the view binding. Unbinding
 * disposes the composition found under the root view. Identity comes from the component id, while
 * equality, hashing and the printed form depend only on the component model, so Epoxy sees a
 * content change exactly when that model changes.
 */
package ru.mimezo.client.feature.edge_carousel.presentation.epoxy;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.List;

import unnamed.AnimatedEdgeCarouselComponentModel;
import unnamed.BaseBindingModel;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.EdgeCarouselBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedEdgeCarouselEpoxyModel extends EdgeCarouselBaseEpoxyModel {

    public final AnimatedEdgeCarouselComponentModel componentModel;

    public AnimatedEdgeCarouselEpoxyModel(final AnimatedEdgeCarouselComponentModel componentModel) {
        this.componentModel = componentModel;
        // Epoxy keys items by id, so two instances made from component models with the same
        // componentId are treated as the same row across list updates.
        setIdFromString(componentModel.componentId);
    }

    @Override
    public final void onUnbindBinding(final ViewBinding viewBinding) {
        final EdgeCarouselBinding binding = (EdgeCarouselBinding) viewBinding;
        // The Compose view is looked up by id under the root rather than taken from a binding
        // field; when the layout holds no such view, nothing is disposed and unbinding is a no-op.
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
        if (!(o instanceof AnimatedEdgeCarouselEpoxyModel)) {
            return false;
        }
        final AnimatedEdgeCarouselEpoxyModel other = (AnimatedEdgeCarouselEpoxyModel) o;
        // Only the component model is compared, so an equal model makes Epoxy skip rebinding even
        // when this is a different instance.
        if (!Intrinsics.areEqual(componentModel, other.componentModel)) {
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
        return componentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimatedEdgeCarouselEpoxyModel(" +
                "componentModel=" + componentModel +
                ")";
    }

    @Override
    public final void onBindItem(
            final ViewBinding viewBinding,
            final EpoxyModel previouslyBoundModel,
            final List payloads
    ) {
        final EdgeCarouselBinding binding = (EdgeCarouselBinding) viewBinding;
        // Builds the content from this model and the binding and installs it on every bind; the
        // previously bound model and payloads are not consulted, so a partial rebind still sets
        // the whole content again.
        final ComposeLambdaDispatcher2 contentLambda = new ComposeLambdaDispatcher2(21, this, binding);
        final androidx.compose.runtime.internal.ComposableLambdaImpl content =
                new androidx.compose.runtime.internal.ComposableLambdaImpl(667463344, true, contentLambda);
        binding.carouselView.setContent((kotlin.jvm.functions.Function2) content);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // Returns one shared inflater instance; bind and unbind cast the binding it yields to
        // EdgeCarouselBinding.
        return AnimatedEdgeCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
