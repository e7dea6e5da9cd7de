/*
 * Wraps a profile header model as an Epoxy list item that is drawn by a Compose view. The
 * constructor keys the item by the header's user id, and onBindItem attaches Compose content to
 * the bound view. Equality and hashing depend only on the wrapped model, so two instances over
 * equal header models compare equal.
 */
package ru.mimezo.client.feature.ugc_public_profile.public_profile_header.presentation.epoxy;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import unnamed.ComposeContentLambda;
import unnamed.ComposeViewHolder;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.TripleCallback;
import unnamed.UgcPublicProfileHeaderModel;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class UgcPublicProfileHeaderEpoxyModel extends BaseBindingModel {
    public final UgcPublicProfileHeaderModel componentModel;

    public UgcPublicProfileHeaderEpoxyModel(UgcPublicProfileHeaderModel componentModel) {
        this.componentModel = componentModel;
        // The item id comes only from the user id, while equals compares the whole model, so a
        // changed name for the same user keeps the id but fails equals.
        setIdFromString(componentModel.userId);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return UgcPublicProfileHeaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(final ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        // DisposeOnViewTreeLifecycleDestroyed keeps the composition alive when the view is
        // detached and reattached, and disposes it only when the lifecycle that owns the view tree
        // is destroyed.
        ViewCompositionStrategy compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
        // The cast assumes the inflated binding is a ComposeViewHolder; any other binding type
        // throws ClassCastException here.
        ComposeViewHolder viewHolder = (ComposeViewHolder) viewBinding;
        viewHolder.composeView.setViewCompositionStrategy(compositionStrategy);
        // Content is set again on each bind, from a composable lambda that is handed this model
        // instance.
        viewHolder.composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1449696907, true, new ComposeContentLambda(this, 0)));
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_public_profile_header;
    }

    @Override
    public final String toString() {
        return "UgcPublicProfileHeaderEpoxyModel(componentModel=" + componentModel + ")";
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

        if (!(obj instanceof UgcPublicProfileHeaderEpoxyModel)) {
            return false;
        }

        return Intrinsics.areEqual(componentModel, ((UgcPublicProfileHeaderEpoxyModel) obj).componentModel);
    }
}
