/*
 * Epoxy row for an empty order history: it hosts a Compose view whose content comes from a
 * UiLambdaFunction over this model, a retry button wired to onRetry, and a nested Epoxy
 * RecyclerView that shows at most one nested model. The Compose view's composition strategy is set
 * once when the view is built. The content, the listener and the nested list are set again on
 * every bind. Two instances count as equal only when they share the same onRetry object.
 */
package ru.yandex.eats.order_history.presentation.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.views.recycler.epoxy.EdaRecyclerView;
import ru.yandex.eats.order_history.presentation.model.OrderHistoryTab;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ItemOrderHistoryEmptyBinding;
import unnamed.ResourceIds12;
import unnamed.TripleCallback;
import unnamed.UiLambdaFunction;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds43;

public final class OrderHistoryEmptyEpoxyModel extends BaseBindingModel {
    public final Function0 onRetry;
    public final Function1 onBind;
    public final BaseBindingModel nestedModel;
    public final OrderHistoryTab tab;

    public OrderHistoryEmptyEpoxyModel(final Function0 onRetry, final Function1 onBind, final BaseBindingModel nestedModel, final OrderHistoryTab tab) {
        this.onRetry = onRetry;
        this.onBind = onBind;
        this.nestedModel = nestedModel;
        this.tab = tab;
        setId(ResourceIds12.item_order_history_empty);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof OrderHistoryEmptyEpoxyModel) {
            // Reference comparison: onBind, nestedModel and tab are ignored, so a change in them
            // alone does not make the models differ.
            return this.onRetry == ((OrderHistoryEmptyEpoxyModel) obj).onRetry;
        }
        return super.equals(obj);
    }

    @Override
    public final View buildView(final ViewGroup viewGroup) {
        // After inflation the Compose view gets a strategy that disposes its composition only when
        // the view tree's lifecycle is destroyed. This keeps the composition alive while the
        // RecyclerView detaches and reattaches this view during scrolling, and it runs once per
        // created view, not per bind.
        View buildView = super.buildView(viewGroup);
        ((BaseComposeView) buildView.findViewById(ViewIds43.ya_eats_item_order_history_tabs_compose_view)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override
    public final int getDefaultLayout() {
        return ResourceIds12.item_order_history_empty;
    }

    @Override
    public final int hashCode() {
        return this.onRetry.hashCode() + (super.hashCode() * 31);
    }

    @Override
    public final void onBindItem(final ViewBinding binding, final EpoxyModel previousModel, final List payloads) {
        final ItemOrderHistoryEmptyBinding orderHistoryEmptyBinding = (ItemOrderHistoryEmptyBinding) binding;
        orderHistoryEmptyBinding.composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1408264135, true, new UiLambdaFunction(this, 24)));
        orderHistoryEmptyBinding.retryButton.setOnClickListener(v -> this.onRetry.invoke());
        final EdaRecyclerView recyclerView = orderHistoryEmptyBinding.recyclerView;
        // Not fixed size, so the nested list may change its own size when its models change.
        recyclerView.setHasFixedSize(false);
        // With no nested model, the nested list is cleared.
        if (this.nestedModel != null) {
            recyclerView.setModels(Collections.singletonList(this.nestedModel));
        } else {
            recyclerView.setModels(Collections.emptyList());
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OrderHistoryEmptyEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
