/*
 * A stateless singleton, instance, serves every call. It casts its three untyped arguments to
 * LayoutInflater, ViewGroup and Boolean and inflates the delivery-time layout without attaching
 * it. It adds the root to the parent only on request and returns the resulting binding as Object.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import unnamed.TripleCallback;
import unnamed.ItemTitleBinding;
import unnamed.LayoutResources3;

/**
 * Inflates the layout of AddressTimePickerDeliveryTimeV2EpoxyModel and binds its views with ItemTitleBinding.bind.
 */
final class AddressTimePickerDeliveryTimeV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AddressTimePickerDeliveryTimeV2EpoxyModel$getBindingInflater$1 instance = new AddressTimePickerDeliveryTimeV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // Passing false keeps inflation and attachment as separate steps, so the root is never
        // added twice.
        View root = ((LayoutInflater) inflater).inflate(LayoutResources3.ya_eats_item_address_time_picker_delivery_time_v2, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        // bind runs after any addView, so when attachToParent is true the returned binding wraps
        // the already attached root.
        return ItemTitleBinding.bind(root);
    }
}
