/*
 * Model for a single "show more" button row. Its id is fixed to its layout id. When the view is
 * built, it sets how the Compose-based button disposes its composition. Each bind routes throttled
 * clicks to the listener's onShowMoreClick.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import ru.yandex.eda_design.views.button.EatsControlButton;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ControlButtonViewHolder;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.LayoutIds24;
import unnamed.RetailSearchShowMoreListener;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIdRes;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSearchShowMoreButtonEpoxyModel extends BaseBindingModel {
    public final RetailSearchShowMoreListener showMoreListener;

    public RetailSearchShowMoreButtonEpoxyModel(RetailSearchShowMoreListener retailSearchShowMoreListener) {
        this.showMoreListener = retailSearchShowMoreListener;
        // The id is fixed, so a second show-more row in the same list would share it.
        setIdFromNumbers(LayoutIds24.ya_eats_item_retail_search_show_more_button);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailSearchShowMoreButtonEpoxyModel)) {
            return false;
        }
        RetailSearchShowMoreButtonEpoxyModel retailSearchShowMoreButtonEpoxyModel = (RetailSearchShowMoreButtonEpoxyModel) obj;
        // Equality compares the whole listener, while hashCode uses only its onShowMoreClick.
        // Equal listeners therefore need equal onShowMoreClick values to keep the equals/hashCode
        // contract.
        if (!Intrinsics.areEqual(this.showMoreListener, retailSearchShowMoreButtonEpoxyModel.showMoreListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        View buildView = super.buildView(viewGroup);
        ((EatsControlButton) buildView.findViewById(ViewIdRes.ya_eats_retail_search_show_more_button)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds24.ya_eats_item_retail_search_show_more_button;
    }

    @Override
    public final int hashCode() {
        return this.showMoreListener.onShowMoreClick.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailSearchShowMoreButtonEpoxyModel(showMoreListener=" + this.showMoreListener + ")";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailSearchShowMoreButtonEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        // The binding is cast to ControlButtonViewHolder. The listener is replaced on every bind,
        // so a recycled button always calls the current model's listener, which it reads at click
        // time.
        ClickListenerExtensionsKt.setThrottledClickListener(((ControlButtonViewHolder) viewBinding2).button, (kotlin.jvm.functions.Function1) (it -> {
            this.showMoreListener.onShowMoreClick.invoke();
            return unnamed.UnitValue.instance;
        }));
    }
}
