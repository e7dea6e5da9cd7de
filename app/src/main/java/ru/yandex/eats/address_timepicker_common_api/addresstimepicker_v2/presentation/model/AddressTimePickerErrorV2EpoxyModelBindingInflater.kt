/*
 * Inflates the error item and builds ItemAddressTimePickerErrorV2Binding from the root
 * ConstraintLayout and its EatsControlButton. The button is looked up first, then the title; both
 * must exist, and the id of whichever is missing is named in a NullPointerException message.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eda_design.views.button.EatsControlButton

import unnamed.IdResources5
import unnamed.ItemAddressTimePickerErrorV2Binding
import unnamed.LayoutResources3
import unnamed.TripleCallback
import unnamed.ViewBindingUtils

internal class AddressTimePickerErrorV2EpoxyModelBindingInflater :
        FunctionReferenceImpl(3, ItemAddressTimePickerErrorV2Binding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/address_timepicker_common_api/databinding/ItemAddressTimePickerErrorV2Binding;", 0), TripleCallback {
    companion object {
        @JvmField
        val INSTANCE: AddressTimePickerErrorV2EpoxyModelBindingInflater =
                AddressTimePickerErrorV2EpoxyModelBindingInflater()
    }

    override fun invoke(layoutInflater: Any, parent: Any, attachToParent: Any): Any {
        val inflater = layoutInflater as LayoutInflater
        val group = parent as ViewGroup
        val attach = attachToParent as Boolean
        val view = inflater.inflate(LayoutResources3.item_address_time_picker_error_v2, group, false)
        if (attach) {
            group.addView(view)
        }
        // Holds the id of the child that is looked up, so a missing one can be reported
        var missingId = IdResources5.button
        val button = ViewBindingUtils.findChildViewById(missingId, view) as EatsControlButton?
        if (button != null) {
            // The root is cast only after the button is found, so a root that is not a
            // ConstraintLayout fails with ClassCastException here.
            val root = view as ConstraintLayout
            missingId = IdResources5.title
            // The title must be present for the binding to be returned, yet only the root and the
            // button are passed into the binding.
            if (ViewBindingUtils.findChildViewById(missingId, view) as TextView? != null) {
                return ItemAddressTimePickerErrorV2Binding(root, button)
            }
        }
        // Example: if the button exists but the title does not, missingId has already been
        // reassigned to title, so the message names the title resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
