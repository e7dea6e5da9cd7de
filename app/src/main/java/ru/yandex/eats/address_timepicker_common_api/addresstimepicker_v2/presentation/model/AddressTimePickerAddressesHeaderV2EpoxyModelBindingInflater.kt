/*
 * Inflates the addresses-header item layout for a three-argument inflater callback and wraps its
 * root in YaEatsItemAddressTimePickerAddressesHeaderV2Binding. The shared INSTANCE is invoked with
 * an untyped LayoutInflater, parent ViewGroup and Boolean, which are cast back before use. The
 * layout root must itself be a TextView, and it is passed to the binding twice, as root and as the
 * text view.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.LayoutResources3
import unnamed.TripleCallback
import unnamed.YaEatsItemAddressTimePickerAddressesHeaderV2Binding

internal class AddressTimePickerAddressesHeaderV2EpoxyModelBindingInflater :
        FunctionReferenceImpl(3, YaEatsItemAddressTimePickerAddressesHeaderV2Binding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/address_timepicker_common_api/databinding/YaEatsItemAddressTimePickerAddressesHeaderV2Binding;", 0), TripleCallback {
    companion object {
        @JvmField
        val INSTANCE: AddressTimePickerAddressesHeaderV2EpoxyModelBindingInflater =
                AddressTimePickerAddressesHeaderV2EpoxyModelBindingInflater()
    }

    override fun invoke(layoutInflater: Any, parent: Any, attachToParent: Any): Any {
        val inflater = layoutInflater as LayoutInflater
        val group = parent as ViewGroup
        val attach = attachToParent as Boolean
        // Inflating with attachToParent false still lets the parent supply layout params;
        // attaching is done separately below, and only when requested.
        val view = inflater.inflate(LayoutResources3.ya_eats_item_address_time_picker_addresses_header_v2, group, false)
        if (attach) {
            group.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val textView = view as TextView
        return YaEatsItemAddressTimePickerAddressesHeaderV2Binding(textView, textView)
    }
}
