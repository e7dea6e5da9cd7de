/*
 * Epoxy list item that shows one line of delivery-time text and runs a stored callback on a
 * throttled click. The constructor sets the model id from the layout resource number alone, so
 * every instance gets the same id. equals and hashCode compare the text and the callback, which
 * lets the list tell whether a rebound row has changed. onBindItem casts the binding made by the
 * inflater from createBindingInflater to ItemTitleBinding, so the inflater and this cast must stay
 * matched.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import kotlin.Unit;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ItemTitleBinding;
import unnamed.LayoutResources3;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ObjectsUtil;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;

public final class AddressTimePickerDeliveryTimeV2EpoxyModel extends BaseBindingModel {
    public final String description;
    public final Function0 onClickListener;

    public AddressTimePickerDeliveryTimeV2EpoxyModel(
            String name,
            Function0 onClickListener
    ) {
        this.description = name;
        this.onClickListener = onClickListener;
        // The id ignores the description, so two instances in one list would share an id whatever
        // text they show.
        this.setIdFromNumbers(LayoutResources3.ya_eats_item_address_time_picker_delivery_time_v2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressTimePickerDeliveryTimeV2EpoxyModel)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.description, ((AddressTimePickerDeliveryTimeV2EpoxyModel) other).description)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.onClickListener, ((AddressTimePickerDeliveryTimeV2EpoxyModel) other).onClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutResources3.ya_eats_item_address_time_picker_delivery_time_v2;
    }

    @Override
    public final int hashCode() {
        // The result is callback hash + 31 × description hash. Both fields are dereferenced
        // directly here, so both must be non-null, although equals accepts nulls through
        // ObjectsUtil.
        return this.onClickListener.hashCode() + this.description.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AddressTimePickerDeliveryTimeV2EpoxyModel(description=" + this.description + ", onClickListener=" + this.onClickListener + ")";
    }

    @Override
    public final void onBindItem(
            ViewBinding viewHolder,
            EpoxyModel model,
            List list
    ) {
        ItemTitleBinding itemTitleBinding;
        itemTitleBinding = (ItemTitleBinding) viewHolder;
        itemTitleBinding.description.setText(this.description);
        // A new lambda is built on every bind. It adapts the stored Function0 to the Function1 the
        // listener helper takes and returns Unit.
        kotlin.jvm.functions.Function1 dispatchingFunction4 = view -> {
            this.onClickListener.invoke();
            return Unit.INSTANCE;
        };
        ClickListenerExtensionsKt.setThrottledClickListener(itemTitleBinding.rootView, dispatchingFunction4);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return AddressTimePickerDeliveryTimeV2EpoxyModel$getBindingInflater$1.instance;
    }
}
