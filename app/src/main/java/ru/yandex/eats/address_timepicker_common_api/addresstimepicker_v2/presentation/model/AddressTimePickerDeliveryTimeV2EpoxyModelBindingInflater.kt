/*
 * Inflates the delivery-time item layout through a shared three-argument inflater callback and
 * returns the ItemTitleBinding built from the inflated root. The untyped arguments are cast to
 * LayoutInflater, ViewGroup and Boolean, so a wrong type fails with ClassCastException.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.LayoutResources3
import unnamed.TripleCallback
import unnamed.ItemTitleBinding

internal class AddressTimePickerDeliveryTimeV2EpoxyModelBindingInflater :
        FunctionReferenceImpl(3, ItemTitleBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/address_timepicker_common_api/databinding/YaEatsItemAddressTimePickerDeliveryTimeV2Binding;", 0), TripleCallback {
    companion object {
        @JvmField
        val INSTANCE: AddressTimePickerDeliveryTimeV2EpoxyModelBindingInflater =
                AddressTimePickerDeliveryTimeV2EpoxyModelBindingInflater()
    }

    override fun invoke(layoutInflater: Any, parent: Any, attachToParent: Any): Any {
        val inflater = layoutInflater as LayoutInflater
        val group = parent as ViewGroup
        val attach = attachToParent as Boolean
        val view = inflater.inflate(LayoutResources3.ya_eats_item_address_time_picker_delivery_time_v2, group, false)
        if (attach) {
            group.addView(view)
        }
        // No null check on the root precedes this call; the inflated view goes straight to
        // ItemTitleBinding.bind, whether or not it was attached.
        return ItemTitleBinding.bind(view)
    }
}
