/*
 * Epoxy row for one order in the history list: it holds the order data plus the formatter, click
 * callbacks, fallback feedback widget and compact flag. On bind it hands all of them to the
 * layout's OrderView, which does the rendering. The id comes from the order's id, so each order
 * keeps a stable identity across list updates.
 */
package ru.yandex.eats.order_history.presentation.epoxy;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_history.presentation.view.OrderView;

import unnamed.BaseBindingModel;
import kotlin.jvm.functions.Function2;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.FeedbackWidgetData;
import unnamed.ItemOrderBinding;
import unnamed.OrderItemData;
import unnamed.ResourceIds12;
import unnamed.SwitchingFunction03;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OrderEpoxyModel extends BaseBindingModel {
    public final OrderItemData orderData;
    public final SwitchingFunction03 orderFormatter;
    public final Function2 advertiserBadgeClickAction;
    public final Function1 onOrderClick;
    public final Function1 onReorderClick;
    public final FeedbackWidgetData fallbackFeedbackWidget;
    /**
     * Passed to OrderView together with the order; not part of equality.
     */
    public final boolean isCompact;

    public OrderEpoxyModel(
            final OrderItemData orderData,
            final SwitchingFunction03 orderFormatter,
            final Function2 advertiserBadgeClickAction,
            final Function1 onOrderClick,
            final Function1 onReorderClick,
            final FeedbackWidgetData fallbackFeedbackWidget,
            final boolean isCompact) {
        this.orderData = orderData;
        this.orderFormatter = orderFormatter;
        this.advertiserBadgeClickAction = advertiserBadgeClickAction;
        this.onOrderClick = onOrderClick;
        this.onReorderClick = onReorderClick;
        this.fallbackFeedbackWidget = fallbackFeedbackWidget;
        this.isCompact = isCompact;
        setIdFromString(orderData.id);
    }

    /**
     * Only orderData is compared: two models for equal orders are equal even if their callbacks,
     * formatter, fallback widget or compact flag differ. A null or foreign object yields null
     * here, which is unequal to any non-null orderData.
     */
    @Override
    public final boolean equals(final Object obj) {
        OrderItemData otherOrderData;
        OrderEpoxyModel orderEpoxyModel = obj instanceof OrderEpoxyModel ? (OrderEpoxyModel) obj : null;
        if (orderEpoxyModel != null) {
            otherOrderData = orderEpoxyModel.orderData;
        } else {
            otherOrderData = null;
        }
        return Intrinsics.areEqual(otherOrderData, this.orderData);
    }

    @Override
    public final int getDefaultLayout() {
        return ResourceIds12.item_order;
    }

    @Override
    public final int hashCode() {
        // Mixes the inherited hash with the order data's hash. orderData must be non-null, as the
        // constructor already reads its id.
        return this.orderData.hashCode() + (super.hashCode() * 31);
    }

    @Override
    public final void onBindItem(final ViewBinding binding, final EpoxyModel previousModel, final List payloads) {
        ItemOrderBinding orderBinding = (ItemOrderBinding) binding;
        orderBinding.orderView.setFallbackFeedbackWidget(this.fallbackFeedbackWidget);
        OrderView orderView = orderBinding.orderView;
        orderView.setOrder(this.orderData, this.orderFormatter, this.advertiserBadgeClickAction, this.onOrderClick, this.onReorderClick, this.isCompact);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OrderEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
