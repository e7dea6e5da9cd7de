/*
 * Wraps a subscribers-and-subscriptions block model as an Epoxy list item drawn by a Compose view.
 * The item id comes from the block's id, and binding installs Compose content built from this
 * instance. Equality and hashing look only at the wrapped model, so two instances over equal block
 * models compare equal.
 */
package ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.presentation.epoxy;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.ComposeBinding;
import unnamed.ComposeContentLambda11;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.TripleCallback;
import unnamed.UgcPublicProfileSubsBlockModel;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class UgcPublicProfileSubsBlockEpoxyModel extends BaseBindingModel {
    public final UgcPublicProfileSubsBlockModel componentModel;

    public UgcPublicProfileSubsBlockEpoxyModel(UgcPublicProfileSubsBlockModel componentModel) {
        this.componentModel = componentModel;
        // The id is taken only from the model's id, whereas equals compares the whole model, so a
        // change in counts keeps the id but fails equals.
        setIdFromString(componentModel.id);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return UgcPublicProfileSubsBlockEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final void onBindItem(final ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        // With this strategy the composition survives the view being detached and reattached, and
        // is disposed only when the view tree's lifecycle is destroyed.
        ViewCompositionStrategy compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
        // Assumes the inflater produced a ComposeBinding; a binding of any other type throws
        // ClassCastException here.
        ComposeBinding binding = (ComposeBinding) viewBinding;
        binding.composeView.setViewCompositionStrategy(compositionStrategy);
        // Content is set again on each bind, from a composable lambda that is handed this model
        // instance.
        binding.composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-749211254, true, new ComposeContentLambda11(this, 0)));
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_public_profile_subs_block;
    }

    @Override
    public final String toString() {
        return "UgcPublicProfileSubsBlockEpoxyModel(componentModel=" + componentModel + ")";
    }

    @Override
    public final int hashCode() {
        return componentModel.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UgcPublicProfileSubsBlockEpoxyModel)) {
            return false;
        }

        return Intrinsics.areEqual(componentModel, ((UgcPublicProfileSubsBlockEpoxyModel) obj).componentModel);
    }
}
