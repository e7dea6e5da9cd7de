/*
 * Wraps one booking-history header model as an Epoxy row whose layout hosts a Compose view, and
 * renders it as details with a button. The constructor derives the id from the model's hash, and
 * buildView sets how the hosted composition is disposed. onBindItem sets the content and then
 * invokes the model's onConfirm callback. equals and hashCode rest only on the header model, so
 * instances built from equal models count as the same unchanged row and are not rebound.
 */
package ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import unnamed.BookingHistoryHeaderModel;
import unnamed.EatsResourceIds3;
import unnamed.EatsViewIds;
import unnamed.SmallInfoBlockViewBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingHistoryListSmallInfoBlockEpoxyModel extends BaseBindingModel {

    public final BookingHistoryHeaderModel model;

    public TableBookingHistoryListSmallInfoBlockEpoxyModel(BookingHistoryHeaderModel headerModel) {
        this.model = headerModel;
        // The id is a fixed prefix plus the model's hash, so equal header models share one id
        // across diffs.
        setIdFromString("TableBookingHistoryListNoMoreBookingsBlockEpoxyModel" + this.model.hashCode());
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        // Disposing only when the view tree's lifecycle is destroyed keeps the composition alive
        // while the row is detached and reattached during recycling.
        View superView = super.buildView(viewGroup);
        ((BaseComposeView) superView.findViewById(EatsViewIds.ya_eats_item_table_booking_history_list_small_info_block_compose_view)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return superView;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return TableBookingHistoryListSmallInfoBlockEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableBookingHistoryListSmallInfoBlockEpoxyModel)) {
            return false;
        }
        TableBookingHistoryListSmallInfoBlockEpoxyModel model2 = (TableBookingHistoryListSmallInfoBlockEpoxyModel) other;
        if (!Intrinsics.areEqual(this.model, model2.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return EatsResourceIds3.ya_eats_item_table_booking_history_list_small_info_block;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel epoxyModel, List payList) {
        ((SmallInfoBlockViewBinding) binding).composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-2131199749, true, (kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) slotComposer;
                int flags = ((Integer) slotChanged).intValue();
                // Content is composed unless the low two bits of the change flags equal 2 and the
                // composer allows skipping; otherwise skipToGroupEnd reuses the previous output.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Receives the header model, a null second argument, the current composer and
                    // change flags of 0.
                    unnamed.SharedUiUtils4.detailsWithButton(this.model, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unnamed.UnitValue.instance;
            }));
        // Runs after the content is set, once on every bind of this row rather than once per
        // model.
        this.model.onConfirm.invoke();
    }

    @Override
    public final String toString() {
        return "TableBookingHistoryListSmallInfoBlockEpoxyModel(model=" + this.model + ")";
    }
}
