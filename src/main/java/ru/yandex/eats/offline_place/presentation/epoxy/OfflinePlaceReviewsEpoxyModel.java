/*
 * Shows a place's reviews through Compose. On bind, a composable lambda built around this model
 * becomes the content of the binding's compose view. The Epoxy id embeds the reviews model's hash
 * code. Visibility changes are sent as analytics events to the model's listener, and equality
 * rests on the reviews model alone.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

import unnamed.BaseBindingModel;
import unnamed.ComposeViewHolder18;
import unnamed.OfflineResourceIds;
import unnamed.OfflineReviewsModel;
import unnamed.TripleCallback;
import unnamed.UiLambdaFunction;
import androidx.viewbinding.ViewBinding;
import unnamed.VisibilityChangeEvent;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceReviewsEpoxyModel extends BaseBindingModel {

    public final OfflineReviewsModel model;

    public OfflinePlaceReviewsEpoxyModel(OfflineReviewsModel model) {
        super();

        this.model = model;

        // Any change to the reviews data that changes its hash produces a new id, and Epoxy then
        // treats the widget as a different item; e.g. a hash of 42 gives
        // "OfflinePlaceReviewsEpoxyModel42".
        setIdFromString("OfflinePlaceReviewsEpoxyModel" + model.hashCode());
        trackVisibility = true;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceReviewsEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.item_offline_place_reviews;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        ComposeViewHolder18 binding = (ComposeViewHolder18) viewBinding;

        // The content builder captures this model, so the composition reads the reviews data bound
        // now.
        UiLambdaFunction builder = new UiLambdaFunction(this, 19);
        // The lambda is wrapped in ComposableLambdaImpl with a fixed key and tracking on;
        // setContent replaces whatever the view composed before.
        androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1913431519, true, builder);

        binding.secondaryView.setContent((kotlin.jvm.functions.Function2) content);
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState stateFromVisibilityState) {
        VisibilityChangeEvent event = null;

        Boolean state;

        // FOCUSED_VISIBLE sends true, UNFOCUSED_VISIBLE sends false, and any other state sends no
        // event.
        switch (stateFromVisibilityState) {
            case FOCUSED_VISIBLE:
                state = Boolean.TRUE;
                break;
            case UNFOCUSED_VISIBLE:
                state = Boolean.FALSE;
                break;
            default:
                state = null;
                break;
        }

        if (state != null) {
            event = new VisibilityChangeEvent(
                    model.widgetSlug,
                    false,
                    state,
                    model.analyticsContext
            );
        }

        if (event != null) {
            model.visibilityListener.invoke(event);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceReviewsEpoxyModel)) {
            return false;
        }
        OfflinePlaceReviewsEpoxyModel that = (OfflinePlaceReviewsEpoxyModel) obj;
        // Equal reviews models make two instances equal, so Epoxy skips the rebind.
        return Intrinsics.areEqual(model, that.model);
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceReviewsEpoxyModel(model=" + model + ")";
    }
}
