/*
 * Inflates the name-and-price row and returns a NameAndPriceBinding that holds the item name, the
 * menu price and the struck-through price text views. Four children are required, in the order
 * item_name, price_menu, price_strikethrough_menu, small_amount_left, and the first missing one is
 * named in a NullPointerException. small_amount_left must exist but is not passed into the
 * binding.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LayoutIds4
import unnamed.MessagingHelpers
import unnamed.NameAndPriceBinding
import unnamed.TripleCallback
import unnamed.ViewIds38

internal class NameAndPriceBindingInflater : FunctionReferenceImpl(
    3,
    NameAndPriceBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/options_pickers_impl/databinding/YaEatsItemMenuPickerNameAndPriceBinding;",
    0
), TripleCallback {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val inflater = p0 as LayoutInflater
        val parent = p1 as ViewGroup
        val attachToParent = p2 as Boolean
        val view = inflater.inflate(LayoutIds4.ya_eats_item_menu_picker_name_and_price, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // id always holds the lookup in progress, so the error message after any failed step names
        // that step's view.
        var id = ViewIds38.item_name
        val itemName = MessagingHelpers.findChildViewById(id, view) as AppCompatTextView?
        if (itemName != null) {
            id = ViewIds38.price_menu
            val priceMenu = MessagingHelpers.findChildViewById(id, view) as AppCompatTextView?
            if (priceMenu != null) {
                id = ViewIds38.price_strikethrough_menu
                val priceStrikethroughMenu = MessagingHelpers.findChildViewById(id, view) as AppCompatTextView?
                if (priceStrikethroughMenu != null) {
                    // The root is cast only after three children are found; a root that is not a
                    // ConstraintLayout then throws a ClassCastException.
                    val rootLayout = view as ConstraintLayout
                    id = ViewIds38.small_amount_left
                    // A presence check only: if this view is absent the call fails, but a found
                    // view is discarded.
                    if ((MessagingHelpers.findChildViewById(id, view) as AppCompatTextView?) != null) {
                        // rootLayout is passed twice, as the root and again as the last argument.
                        return NameAndPriceBinding(rootLayout, itemName, priceMenu, priceStrikethroughMenu, rootLayout)
                    }
                }
            }
        }
        // Shared failure path for all four lookups; the resource name of the id left in id goes
        // into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        @JvmField
        val INSTANCE = NameAndPriceBindingInflater()
    }
}
