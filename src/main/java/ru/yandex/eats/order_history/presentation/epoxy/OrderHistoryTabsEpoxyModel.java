/*
 * Epoxy row that hosts a Compose tab bar. The selected tab, a top margin in dp and a tab-click
 * callback are kept on the model, and the Compose content, built from a UiLambdaFunction over this
 * model, is set on each bind. The composition strategy is set once in buildView. The id is derived
 * from the selected tab, so selecting a different tab yields a model with a different id.
 */
package ru.yandex.eats.order_history.presentation.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_history.presentation.model.OrderHistoryTab;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ComposeViewHolder5;
import unnamed.ResourceIds12;
import unnamed.StringBuilderUtils;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import unnamed.UiLambdaFunction;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds43;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryTabsEpoxyModel extends BaseBindingModel {
    public final OrderHistoryTab selectedTab;
    public final int topMarginInDp;
    public final Function1 onTabClick;


    public OrderHistoryTabsEpoxyModel(final OrderHistoryTab selectedTab, final int topMarginInDp, final Function1 onTabClick) {
        this.selectedTab = selectedTab;
        this.topMarginInDp = topMarginInDp;
        this.onTabClick = onTabClick;
        // For example, a tab whose hashCode is 7 gives the id string
        // "OrderHistoryTabsEpoxyModel7".
        setIdFromString("OrderHistoryTabsEpoxyModel" + selectedTab.hashCode());
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryTabsEpoxyModel)) {
            return false;
        }
        final OrderHistoryTabsEpoxyModel orderHistoryTabsEpoxyModel = (OrderHistoryTabsEpoxyModel) obj;
        // The tab is compared by reference, the margin by value and the callback with areEqual, so
        // a new callback instance makes the models differ unless it equals the old one.
        return this.selectedTab == orderHistoryTabsEpoxyModel.selectedTab && this.topMarginInDp == orderHistoryTabsEpoxyModel.topMarginInDp && Intrinsics.areEqual(this.onTabClick, orderHistoryTabsEpoxyModel.onTabClick);
    }

    @Override
    public final View buildView(final ViewGroup viewGroup) {
        // As in the empty-history row, the composition is disposed only when the view tree's
        // lifecycle is destroyed, so it survives RecyclerView detach and reattach; this is set
        // once per created view.
        View buildView = super.buildView(viewGroup);
        ((BaseComposeView) buildView.findViewById(ViewIds43.ya_eats_item_order_history_tabs_compose_view)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override
    public final int getDefaultLayout() {
        return ResourceIds12.ya_eats_item_order_history_tabs;
    }

    @Override
    public final int hashCode() {
        return this.onTabClick.hashCode() + StringUtils5.hashCombine(this.topMarginInDp, this.selectedTab.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("OrderHistoryTabsEpoxyModel(selectedTab=").append(this.selectedTab).append(", topMarginInDp=")
                .append(this.topMarginInDp).append(", onTabClick="), this.onTabClick, ")");
    }

    /**
     * Content is replaced on every bind with a lambda bound to this model, so the Compose tree
     * reads the current model's tab, margin and callback.
     */
    @Override
    public final void onBindItem(final ViewBinding binding, final EpoxyModel previousModel, final List payloads) {
        ((ComposeViewHolder5) binding).secondaryView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1603959107, true, new UiLambdaFunction(this, 26)));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OrderHistoryTabsEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
