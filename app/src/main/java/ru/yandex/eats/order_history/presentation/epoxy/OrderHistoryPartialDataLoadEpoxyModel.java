/*
 * Epoxy row with a single button that invokes the supplied callback when tapped. Its id and its
 * layout use the same fixed resource, so every instance of this model shares one id.
 */
package ru.yandex.eats.order_history.presentation.epoxy;

import java.util.List;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import unnamed.ControlButtonBinding;
import unnamed.ResourceIds12;
import unnamed.TripleCallback;
import unnamed.BaseBindingModel;
import androidx.viewbinding.ViewBinding;

public final class OrderHistoryPartialDataLoadEpoxyModel extends BaseBindingModel {
    public final Function0 onPartialDataClick;

    public OrderHistoryPartialDataLoadEpoxyModel(final Function0 onPartialDataClick) {
        this.onPartialDataClick = onPartialDataClick;
        setId(ResourceIds12.item_order_partial_data_loaded);
    }

    @Override
    public final int getDefaultLayout() {
        return ResourceIds12.item_order_partial_data_loaded;
    }

    @Override
    public final int hashCode() {
        // Combines the inherited hash with the callback's hash. The callback must be non-null, or
        // this throws; the click listener relies on it too.
        return this.onPartialDataClick.hashCode() + (super.hashCode() * 31);
    }

    @Override
    public final void onBindItem(final ViewBinding binding, final EpoxyModel previousModel, final List payloads) {
        ((ControlButtonBinding) binding).button.setOnClickListener(v -> this.onPartialDataClick.invoke());
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OrderHistoryPartialDataLoadEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
