/*
 * Inflates the divider item layout through a shared three-argument inflater callback and wraps the
 * root view in ItemAddressTimePickerDividerV2Binding. The untyped arguments are cast to
 * LayoutInflater, ViewGroup and Boolean before inflating.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ItemAddressTimePickerDividerV2Binding
import unnamed.LayoutResources3
import unnamed.TripleCallback

internal class AddressTimePickerDividerV2EpoxyModelBindingInflater :
        FunctionReferenceImpl(3, ItemAddressTimePickerDividerV2Binding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/address_timepicker_common_api/databinding/ItemAddressTimePickerDividerV2Binding;", 0), TripleCallback {
    companion object {
        @JvmField
        val INSTANCE: AddressTimePickerDividerV2EpoxyModelBindingInflater =
                AddressTimePickerDividerV2EpoxyModelBindingInflater()
    }

    override fun invoke(layoutInflater: Any, parent: Any, attachToParent: Any): Any {
        val inflater = layoutInflater as LayoutInflater
        val group = parent as ViewGroup
        val attach = attachToParent as Boolean
        // Inflated detached so parent layout params apply; the view is added to the parent only
        // when the flag is true, and the binding wraps the same view either way.
        val view = inflater.inflate(LayoutResources3.item_address_time_picker_divider_v2, group, false)
        if (attach) {
            group.addView(view)
        }
        // A null root is reported as a NullPointerException with the message rootView before any
        // binding is built.
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return ItemAddressTimePickerDividerV2Binding(view, 0)
    }
}
