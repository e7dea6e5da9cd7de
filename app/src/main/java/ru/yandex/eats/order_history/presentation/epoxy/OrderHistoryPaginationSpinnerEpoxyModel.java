/*
 * Epoxy list row that shows a loading spinner layout and, each time it is bound, calls an optional
 * no-argument callback so the owner can react to the row being bound. The row's identity comes
 * from the caller-supplied id string. Equality, hashing and toString all cover both the id and the
 * callback, so a new callback instance that is not equal to the old one makes the model differ.
 */
package ru.yandex.eats.order_history.presentation.epoxy;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ItemSpinnerBinding;
import unnamed.ResourceIds12;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryPaginationSpinnerEpoxyModel extends BaseBindingModel {
    public final String id;
    public final Function0 onSpinnerItemBinded;

    public OrderHistoryPaginationSpinnerEpoxyModel(final String id, final Function0 onSpinnerItemBinded) {
        this.id = id;
        this.onSpinnerItemBinded = onSpinnerItemBinded;
        setIdFromString(id);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryPaginationSpinnerEpoxyModel)) {
            return false;
        }
        final OrderHistoryPaginationSpinnerEpoxyModel orderHistoryPaginationSpinnerEpoxyModel = (OrderHistoryPaginationSpinnerEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.id, orderHistoryPaginationSpinnerEpoxyModel.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.onSpinnerItemBinded, orderHistoryPaginationSpinnerEpoxyModel.onSpinnerItemBinded);
    }

    @Override
    public final int getDefaultLayout() {
        return ResourceIds12.item_spinner;
    }

    @Override
    public final int hashCode() {
        // The id is assumed non-null here. A null callback adds 0, so with no callback the hash is
        // just id.hashCode() * 31.
        int result = this.id.hashCode() * 31;
        Function0 callback = this.onSpinnerItemBinded;
        return result + (callback == null ? 0 : callback.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderHistoryPaginationSpinnerEpoxyModel(id=" + this.id + ", onSpinnerItemBinded=" + this.onSpinnerItemBinded + ")";
    }

    @Override
    public final void onBindItem(final ViewBinding binding, final EpoxyModel previousModel, final List payloads) {
        ItemSpinnerBinding orderHistoryPaginationSpinnerBinding = (ItemSpinnerBinding) binding;
        // Runs on every bind, not only the first, and only when a callback was supplied. The
        // binding itself is left untouched.
        Function0 callback = this.onSpinnerItemBinded;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OrderHistoryPaginationSpinnerEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
