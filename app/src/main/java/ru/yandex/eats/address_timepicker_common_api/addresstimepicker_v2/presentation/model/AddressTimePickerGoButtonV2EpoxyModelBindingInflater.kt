/*
 * Inflates the go-button item, whose root must be a GoButtonView, and wraps it in
 * ItemAddressTimePickerGoButtonV2Binding. The untyped callback arguments are cast to
 * LayoutInflater, ViewGroup and Boolean, and the shared INSTANCE serves every call.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.screen.views.GoButtonView

import unnamed.ItemAddressTimePickerGoButtonV2Binding
import unnamed.LayoutResources3
import unnamed.TripleCallback

internal class AddressTimePickerGoButtonV2EpoxyModelBindingInflater :
        FunctionReferenceImpl(3, ItemAddressTimePickerGoButtonV2Binding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/address_timepicker_common_api/databinding/ItemAddressTimePickerGoButtonV2Binding;", 0), TripleCallback {
    companion object {
        @JvmField
        val INSTANCE: AddressTimePickerGoButtonV2EpoxyModelBindingInflater =
            AddressTimePickerGoButtonV2EpoxyModelBindingInflater()
    }

    override fun invoke(layoutInflater: Any, parent: Any, attachToParent: Any): Any {
        val inflater = layoutInflater as LayoutInflater
        val group = parent as ViewGroup
        val attach = attachToParent as Boolean
        // Inflated detached so the parent supplies layout params, then added to the parent only
        // when the flag is true.
        val view = inflater.inflate(LayoutResources3.item_address_time_picker_go_button_v2, group, false)
        if (attach) {
            group.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // A root of another type fails here with ClassCastException; the same view is passed
        // twice, as root and as the button.
        val goButton = view as GoButtonView
        return ItemAddressTimePickerGoButtonV2Binding(goButton, goButton)
    }
}
