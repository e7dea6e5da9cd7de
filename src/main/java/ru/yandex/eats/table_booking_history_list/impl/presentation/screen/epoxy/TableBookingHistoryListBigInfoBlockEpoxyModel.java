/*
 * Wraps one booking-history header model as an Epoxy row whose layout hosts a Compose view, and
 * renders that model in Compose when the row is bound. The constructor derives the row id from the
 * model's hash, and buildView sets how the hosted composition is disposed. onBindItem fills the
 * content and then runs the model's onConfirm callback. equals and hashCode both rest only on the
 * header model, so Epoxy treats two instances with equal models as the same unchanged row.
 */
package ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import unnamed.BookingHistoryHeaderModel;
import unnamed.ComposeViewPair;
import unnamed.EatsResourceIds3;
import unnamed.EatsViewIds;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingHistoryListBigInfoBlockEpoxyModel extends BaseBindingModel {

    public final BookingHistoryHeaderModel model;

    public TableBookingHistoryListBigInfoBlockEpoxyModel(BookingHistoryHeaderModel bookingHistoryHeaderModel) {
        this.model = bookingHistoryHeaderModel;
        // The id is a fixed prefix plus the model's hash, so two equal header models get the same
        // id and Epoxy matches them as one item across diffs.
        setIdFromString("TableBookingHistoryListErrorEpoxyModel" + bookingHistoryHeaderModel.hashCode());
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        // Disposing the composition when the view tree's lifecycle is destroyed, not when the view
        // leaves the window, lets it survive the row being recycled off screen and back.
        View buildView = super.buildView(viewGroup);
        ((BaseComposeView) buildView.findViewById(EatsViewIds.ya_eats_item_table_booking_history_list_big_info_block_compose_view)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return TableBookingHistoryListBigInfoBlockEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingHistoryListBigInfoBlockEpoxyModel) || !Intrinsics.areEqual(this.model, ((TableBookingHistoryListBigInfoBlockEpoxyModel) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return EatsResourceIds3.ya_eats_item_table_booking_history_list_big_info_block;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        ((ComposeViewPair) viewBinding2).second.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1440642156, true, (kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) slotComposer;
                int flags = ((Integer) slotChanged).intValue();
                // Content is composed unless the low two bits of the change flags equal 2 and the
                // composer allows skipping; in that case skipToGroupEnd keeps the earlier output.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    com.google.protobuf.q.a(this.model, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unnamed.UnitValue.instance;
            }));
        // The callback runs right after setContent on every bind, not once per model instance.
        this.model.onConfirm.invoke();
    }

    @Override
    public final String toString() {
        return "TableBookingHistoryListBigInfoBlockEpoxyModel(model=" + this.model + ")";
    }
}
