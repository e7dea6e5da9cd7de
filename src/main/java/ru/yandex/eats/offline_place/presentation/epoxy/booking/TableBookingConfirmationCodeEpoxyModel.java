/*
 * Wraps a TableBookingConfirmationCodeModel as an Epoxy list item whose content is drawn with
 * Jetpack Compose inside a view-binding layout. buildView lets the base class inflate the default
 * layout, then sets how the embedded compose view disposes its composition. onBindItem installs a
 * composable that renders ConfirmationCodeContent from the model. The item id, equals and hashCode
 * all derive from the wrapped model, so Epoxy's diffing sees two instances with equal models as
 * the same unchanged item. Visibility tracking is switched on, and focus changes reach the model's
 * onVisibilityChanged callback as WidgetVisibilityEvent values.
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
import unnamed.TableBookingConfirmationCodeModel;
import unnamed.TableBookingConfirmationCodeViewHolder;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.WidgetVisibilityEvent;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingConfirmationCodeEpoxyModel extends BaseBindingModel {

    /**
     * The only state of the item: it feeds the id, equality, hashing, the rendered content and the
     * visibility callback.
     */
    public final TableBookingConfirmationCodeModel model;

    public TableBookingConfirmationCodeEpoxyModel(TableBookingConfirmationCodeModel tableBookingConfirmationCodeModel) {
        this.model = tableBookingConfirmationCodeModel;
        // The id is the class-name prefix followed by the model's hash, e.g. a hash of 42 yields
        // "TableBookingConfirmationCodeEpoxyModel42". The prefix keeps it distinct from an id
        // built from the same hash under another item type's prefix.
        setIdFromString("TableBookingConfirmationCodeEpoxyModel" + model.hashCode());
        // Sets the base class's visibility-tracking flag; onVisibilityStateChanged below handles
        // the states it reports.
        this.trackVisibility = true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TableBookingConfirmationCodeEpoxyModel)) {
            return false;
        }


        TableBookingConfirmationCodeEpoxyModel tableBookingConfirmationCodeEpoxyModel = (TableBookingConfirmationCodeEpoxyModel) object;

        // Intrinsics.areEqual is null-safe, so equality rests entirely on the wrapped model's own
        // equals.
        if (!Intrinsics.areEqual(model, tableBookingConfirmationCodeEpoxyModel.model)) {
            return false;
        }
        return true;

    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.ya_eats_item_table_booking_confirmation_code;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        BaseComposeView baseComposeView;
        View view = super.buildView(parent);
        // Requires the default layout to contain a BaseComposeView with this id. If it is absent,
        // findViewById returns null and the next line throws.
        baseComposeView = (BaseComposeView) view.findViewById(OfflineResourceIds.ya_eats_table_booking_confirmation_code_compose_view);
        // The composition is kept until the view tree's lifecycle owner is destroyed rather than
        // on window detach, so a recycled row keeps its composition while it is off screen.
        baseComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return view;
    }

    @Override
    public final int hashCode() {
        // Matches equals: instances with equal models hash alike, which Epoxy relies on when
        // diffing.
        int result = model.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TableBookingConfirmationCodeEpoxyModel(model=" + model + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        TableBookingConfirmationCodeViewHolder secondaryView;
        kotlin.jvm.functions.Function2 lambdaAdapter;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaImpl;
        secondaryView = (TableBookingConfirmationCodeViewHolder) viewBinding;
        // Compose calls this with its composer and a changed-flags integer. The body runs only
        // when shouldExecute allows it for those flag bits; otherwise skipToGroupEnd keeps the
        // previous output.
        lambdaAdapter = (kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) slotComposer;
            int flags = ((Integer) slotChanged).intValue();
            if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                // this.model is read when composition runs, so the content always reflects the
                // model of the item that was bound.
                unnamed.EventResults.ConfirmationCodeContent(this.model, null, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unnamed.UnitValue.instance;
        };
        // Wraps the lambda as a tracked composable, the form setContent accepts.
        composableLambdaImpl = new androidx.compose.runtime.internal.ComposableLambdaImpl(1982953349, true, lambdaAdapter);
        // Every bind replaces whatever content the compose view held, so a recycled view never
        // shows a stale model.
        secondaryView.composeView.setContent(composableLambdaImpl);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // Supplies the shared inflater that the base class uses to create this item's view
        // binding.
        return TableBookingConfirmationCodeEpoxyModel$getBindingInflater$1.INSTANCE;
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
            // Other visibility states end here without sending any event.
            default:
                return;
        }
        TableBookingConfirmationCodeModel tableBookingConfirmationCodeModel = this.model;
        // The second constructor argument is always false on this path; only the focus flag varies
        // between the two cases above.
        item = new WidgetVisibilityEvent(tableBookingConfirmationCodeModel.widgetSlug, false, isFocused, tableBookingConfirmationCodeModel.analyticsContext);
        tableBookingConfirmationCodeModel.onVisibilityChanged.invoke(item);
    }
}
