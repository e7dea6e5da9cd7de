/*
 * Wraps one booking-history list item, plus a flag marking the first row, as an Epoxy row that
 * hosts a Compose view. The constructor fixes the id from the item's hash, and buildView sets how
 * the hosted composition is disposed. onBindItem hands this model to a content lambda. equals and
 * hashCode cover both the item and the flag, so changing which row is first makes Epoxy rebind
 * that row even when its item is unchanged.
 */
package ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import unnamed.BookingHistoryContentLambda;
import unnamed.EatsResourceIds3;
import unnamed.EatsViewIds;
import unnamed.ItemViewBinding;
import unnamed.TableBookingHistoryListItemPresentationModel;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingHistoryListItemEpoxyModel extends BaseBindingModel {

    public final boolean isFirst;
    public final TableBookingHistoryListItemPresentationModel model;

    public TableBookingHistoryListItemEpoxyModel(TableBookingHistoryListItemPresentationModel tableBookingHistoryListItemPresentationModel, boolean z) {
        this.model = tableBookingHistoryListItemPresentationModel;
        this.isFirst = z;
        // The id ignores isFirst, so an item keeps its id when it moves into or out of first
        // place; only equality changes.
        setIdFromString("TableBookingHistoryListItemEpoxyModel" + tableBookingHistoryListItemPresentationModel.hashCode());
        this.trackVisibility = true;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        // The composition is released only when the view tree's lifecycle is destroyed, so
        // recycled rows keep it across detach and reattach.
        View buildView = super.buildView(viewGroup);
        ((BaseComposeView) buildView.findViewById(EatsViewIds.ya_eats_table_booking_history_item_compose_view)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return TableBookingHistoryListItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingHistoryListItemEpoxyModel)) {
            return false;
        }
        TableBookingHistoryListItemEpoxyModel tableBookingHistoryListItemEpoxyModel = (TableBookingHistoryListItemEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, tableBookingHistoryListItemEpoxyModel.model) || this.isFirst != tableBookingHistoryListItemEpoxyModel.isFirst) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return EatsResourceIds3.ya_eats_item_table_booking_history;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares. With a model hash of 10, isFirst true gives
        // 10*31 + 1231 = 1541 and false gives 10*31 + 1237 = 1547.
        return Boolean.hashCode(this.isFirst) + (this.model.hashCode() * 31);
    }

    /**
     * The content lambda is built around this model instance and the argument 0, and is wrapped
     * under a fixed composable key.
     */
    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        ((ItemViewBinding) viewBinding2).composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1009282001,true, new BookingHistoryContentLambda(this, 0)));
    }

    @Override
    public final String toString() {
        return "TableBookingHistoryListItemEpoxyModel(model=" + this.model + ", isFirst=" + this.isFirst + ")";
    }
}
