/*
 * Epoxy row for the loading state of the booking history list. It inflates a layout containing a
 * Compose view and, on each bind, sets that view's content to one shared static composable. It
 * holds no data and overrides neither equals nor hashCode, so every instance shows the same
 * content.
 */
package ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.AppUtils3;
import unnamed.BaseBindingModel;
import unnamed.ComposeViewPair2;
import unnamed.EatsResourceIds3;
import unnamed.EatsViewIds;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;

public final class TableBookingHistoryListLoadingEpoxyModel extends BaseBindingModel {

    @Override
    public final View buildView(ViewGroup viewGroup) {
        // The disposal strategy is set once per created view, not on bind, so it stays in force
        // across rebinds of a recycled view.
        View buildView = super.buildView(viewGroup);
        ((BaseComposeView) buildView.findViewById(EatsViewIds.ya_eats_item_table_booking_history_list_loading_compose_view)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return TableBookingHistoryListLoadingEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return EatsResourceIds3.ya_eats_item_table_booking_history_list_loading;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        ((ComposeViewPair2) viewBinding2).secondaryView.setContent(AppUtils3.columnLambda);
    }
}
