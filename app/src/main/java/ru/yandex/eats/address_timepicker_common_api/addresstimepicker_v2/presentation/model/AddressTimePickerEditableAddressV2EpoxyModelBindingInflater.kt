/*
 * Inflates the editable-address item and builds EditableAddressBinding from its root and five
 * required children. The children are looked up in a fixed order, data_view, edit, icon, subtitle,
 * title, and the first absent one stops the chain. Because missingId always holds the id being
 * searched for, the thrown NullPointerException names exactly that resource.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.EditableAddressBinding
import unnamed.IdResources5
import unnamed.LayoutResources3
import unnamed.TripleCallback
import unnamed.ViewBindingUtils

internal class AddressTimePickerEditableAddressV2EpoxyModelBindingInflater :
        FunctionReferenceImpl(3, EditableAddressBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/address_timepicker_common_api/databinding/YaEatsItemAddressTimePickerEditableAddressV2Binding;", 0), TripleCallback {
    companion object {
        @JvmField
        val INSTANCE: AddressTimePickerEditableAddressV2EpoxyModelBindingInflater =
                AddressTimePickerEditableAddressV2EpoxyModelBindingInflater()
    }

    override fun invoke(layoutInflater: Any, parent: Any, attachToParent: Any): Any {
        val inflater = layoutInflater as LayoutInflater
        val group = parent as ViewGroup
        val attach = attachToParent as Boolean
        // Inflated without attaching so parent layout params apply; the view joins the parent only
        // when the caller asks for it.
        val view = inflater.inflate(LayoutResources3.ya_eats_item_address_time_picker_editable_address_v2, group, false)
        if (attach) {
            group.addView(view)
        }
        // Holds the id of the child that is looked up, so a missing one can be reported
        var missingId = IdResources5.data_view
        val dataView = ViewBindingUtils.findChildViewById(missingId, view) as ConstraintLayout?
        if (dataView != null) {
            missingId = IdResources5.edit
            val edit = ViewBindingUtils.findChildViewById(missingId, view) as ImageView?
            if (edit != null) {
                missingId = IdResources5.icon
                // Example: if data_view and edit exist but icon does not, missingId stays at icon,
                // subtitle and title are never searched, and the message ends with the icon
                // resource name.
                val icon = ViewBindingUtils.findChildViewById(missingId, view) as ImageView?
                if (icon != null) {
                    // This root cast sits between the icon and subtitle lookups, so a root of
                    // another type fails with ClassCastException only after the first three
                    // children are found.
                    val root = view as ConstraintLayout
                    missingId = IdResources5.subtitle
                    val subtitle = ViewBindingUtils.findChildViewById(missingId, view) as TextView?
                    if (subtitle != null) {
                        missingId = IdResources5.title
                        val title = ViewBindingUtils.findChildViewById(missingId, view) as TextView?
                        if (title != null) {
                            return EditableAddressBinding(root, dataView, edit, icon, subtitle, title)
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
