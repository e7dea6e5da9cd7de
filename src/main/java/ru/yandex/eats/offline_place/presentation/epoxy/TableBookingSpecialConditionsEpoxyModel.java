/*
 * Shows a table-booking special-conditions block drawn by Compose inside an Epoxy view-binding
 * item. buildView finds the compose view by its id and sets its composition strategy once per
 * created view. onBindItem then sets new content on the binding's overlay view, rendering
 * ShowItemList with this model. Focused and unfocused visibility states are sent to the model's
 * callback as ViewVisibilityEvents; other states produce nothing.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ComposeRootHolder2;
import unnamed.OfflineResourceIds;
import unnamed.TableBookingSpecialConditionsPresentationModel;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds12;
import unnamed.ViewVisibilityEvent;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingSpecialConditionsEpoxyModel extends BaseBindingModel {
    public final TableBookingSpecialConditionsPresentationModel model;

    public TableBookingSpecialConditionsEpoxyModel(TableBookingSpecialConditionsPresentationModel tableBookingSpecialConditionsPresentationModel) {
        this.model = tableBookingSpecialConditionsPresentationModel;
        // For example, a model hash of 7 gives the id "TableBookingSpecialConditionsEpoxyModel7",
        // so models that differ in hash get different item ids.
        setIdFromString("TableBookingSpecialConditionsEpoxyModel" + tableBookingSpecialConditionsPresentationModel.hashCode());
        // Set so that visibility states of this item are reported to onVisibilityStateChanged.
        this.trackVisibility = true;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        // The superclass builds the view first; the compose host is then looked up inside it by
        // id.
        View viewBuildView = super.buildView(viewGroup);
        View viewFindViewById = viewBuildView.findViewById(ViewIds12.ya_eats_table_booking_special_conditions_compose_view);
        ((BaseComposeView) viewFindViewById).setViewCompositionStrategy(androidx.compose.ui.platform.p.d);
        return viewBuildView;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return TableBookingSpecialConditionsEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingSpecialConditionsEpoxyModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((TableBookingSpecialConditionsEpoxyModel) obj).model);
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.ya_eats_item_table_booking_special_conditions;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "TableBookingSpecialConditionsEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        boolean isFocused = true;
        switch (visibilityState) {
            case FOCUSED_VISIBLE:
                break;
            case UNFOCUSED_VISIBLE:
                isFocused = false;
                break;
            // States other than the two visible ones return before any event is created.
            default:
                return;
        }
        TableBookingSpecialConditionsPresentationModel tableBookingSpecialConditionsPresentationModel = this.model;
        // The event carries the widget slug, a constant false, the focus flag and the model's
        // analytics context.
        tableBookingSpecialConditionsPresentationModel.onVisibilityChanged.invoke(new ViewVisibilityEvent(tableBookingSpecialConditionsPresentationModel.widgetSlug, false, isFocused, tableBookingSpecialConditionsPresentationModel.analyticsContext));
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        ((ComposeRootHolder2) viewBinding).overlayView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(2092269237, true, (kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) slotComposer;
                int flags = ((Integer) slotChanged).intValue();
                // The list is rendered only when the composer's check on the low bits of the
                // changed flags passes; otherwise the group is skipped and the earlier output
                // stays.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    unnamed.AppUtils4.ShowItemList(this.model, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unnamed.UnitValue.instance;
            }));
    }
}
