/*
 * Presents a TableBookingHeaderModel as an Epoxy item that draws its header with Jetpack Compose
 * inside a view-binding layout. After the base class inflates the default layout, buildView sets
 * the disposal strategy of the embedded compose view, and onBindItem then sets content that
 * renders the header from the model. The id, equality and hashing all come from the wrapped model,
 * so items with equal models diff as unchanged. With visibility tracking enabled, focus changes
 * are turned into WidgetVisibilityEvent values and passed to the model's onVisibilityChanged
 * callback.
 */
package ru.yandex.eats.offline_place.presentation.epoxy.booking;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.OfflineResourceIds;
import unnamed.R;
import unnamed.TableBookingHeaderModel;
import unnamed.TableBookingHeaderViewHolder;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.WidgetVisibilityEvent;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingHeaderEpoxyModel extends BaseBindingModel {

    /**
     * Sole state of the item; rendering, identity and the analytics callback all read it.
     */
    public final TableBookingHeaderModel model;

    public TableBookingHeaderEpoxyModel(TableBookingHeaderModel tableBookingHeaderModel) {
        this.model = tableBookingHeaderModel;
        // Prefixing the model hash with the class name, e.g. hash 7 gives
        // "TableBookingHeaderEpoxyModel7", separates these ids from other item types built from
        // the same hash.
        setIdFromString("TableBookingHeaderEpoxyModel" + model.hashCode());
        // Sets the base visibility-tracking flag; the resulting states arrive in
        // onVisibilityStateChanged below.
        this.trackVisibility = true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TableBookingHeaderEpoxyModel)) {
            return false;
        }


        TableBookingHeaderEpoxyModel tableBookingHeaderEpoxyModel = (TableBookingHeaderEpoxyModel) object;

        // Two header items are equal exactly when their models are, with null handled by
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(model, tableBookingHeaderEpoxyModel.model)) {
            return false;
        }
        return true;

    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.ya_eats_item_table_booking_header;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        BaseComposeView baseComposeView;
        View view = super.buildView(parent);
        // The cast and the call below assume the layout contains a BaseComposeView under this id;
        // a missing view makes findViewById return null and the call throw.
        baseComposeView = (BaseComposeView) view.findViewById(OfflineResourceIds.ya_eats_table_booking_header_compose_view);
        // Tying disposal to the destruction of the view tree's lifecycle owner, not to detachment,
        // lets the composition survive rows scrolling off screen.
        baseComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return view;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals so that equal items hash alike.
        int result = model.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TableBookingHeaderEpoxyModel(model=" + model + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        TableBookingHeaderViewHolder secondaryView;
        kotlin.jvm.functions.Function2 lambdaAdapter;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaImpl;
        secondaryView = (TableBookingHeaderViewHolder) viewBinding;
        // Invoked by Compose with its composer and a changed-flags integer. The header is rendered
        // only if shouldExecute permits for those bits; otherwise the group is skipped and its
        // earlier output kept.
        lambdaAdapter = (kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) slotComposer;
            int flags = ((Integer) slotChanged).intValue();
            if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                // The model is read at composition time, so the rendered header follows the item
                // that was most recently bound.
                unnamed.TableBookingInfoHeader.renderHeader(this.model, null, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unnamed.UnitValue.instance;
        };
        // Wraps the lambda as a tracked composable so it can be passed to setContent.
        composableLambdaImpl = new androidx.compose.runtime.internal.ComposableLambdaImpl(1512135940, true, lambdaAdapter);
        // Each bind overwrites the previous content, so recycled views show the current model.
        secondaryView.composeView.setContent(composableLambdaImpl);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // Returns the shared inflater that the base class uses to build the view binding.
        return TableBookingHeaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    // Notifies the model when the widget becomes focused or unfocused; other states are ignored.
    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        boolean isFocused;
        WidgetVisibilityEvent item;
        switch (visibilityState) {
            case FOCUSED_VISIBLE:
                isFocused = true;
                break;
            case UNFOCUSED_VISIBLE:
                isFocused = false;
                break;
            default:
                // States other than the two focus states send no event.
                return;
        }
        TableBookingHeaderModel tableBookingHeaderModel = this.model;
        // The second argument is fixed at false here; the event carries the model's slug, the
        // focus flag and its analytics context.
        item = new WidgetVisibilityEvent(tableBookingHeaderModel.widgetSlug, false, isFocused, tableBookingHeaderModel.analyticsContext);
        tableBookingHeaderModel.onVisibilityChanged.invoke(item);
    }
}
