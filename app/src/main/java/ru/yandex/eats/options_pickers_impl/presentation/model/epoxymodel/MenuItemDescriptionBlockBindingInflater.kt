/*
 * Inflates the menu item description block and gathers its clickable area, expand marker, text and
 * title views into a ViewHolderWrapper. Lookups run in the order clickable_area,
 * expand_text_marker, text, title, and the first missing id is named in the thrown exception. The
 * text view is wrapped in a TypedViewHolder. The listeners in this package reach the description
 * TextView through a holder's view property and cast it back.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LayoutIds4
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.TypedViewHolder
import unnamed.ViewHolderWrapper
import unnamed.ViewIds38

internal class MenuItemDescriptionBlockBindingInflater : FunctionReferenceImpl(
    3,
    ViewHolderWrapper::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/options_pickers_impl/databinding/YaEatsItemMenuPickerDescritionBlockBinding;",
    0
), TripleCallback {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val inflater = p0 as LayoutInflater
        val parent = p1 as ViewGroup
        val attachToParent = p2 as Boolean
        val view = inflater.inflate(LayoutIds4.ya_eats_item_menu_picker_descrition_block, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // id tracks the lookup in progress so that the final throw can name the exact view that
        // was missing.
        var id = ViewIds38.clickable_area
        val clickableArea = MessagingHelpers.findChildViewById(id, view) as View?
        if (clickableArea != null) {
            // The root cast sits inside the first check, so a root that is not a ConstraintLayout
            // fails with a ClassCastException only after clickable_area has been found.
            val rootLayout = view as ConstraintLayout
            id = ViewIds38.expand_text_marker
            val expandTextMarker = MessagingHelpers.findChildViewById(id, view) as TextView?
            if (expandTextMarker != null) {
                id = ViewIds38.text
                val textView = MessagingHelpers.findChildViewById(id, view) as View?
                if (textView != null) {
                    // The found view must really be a TextView or this cast throws; it is wrapped
                    // together with the fixed constant 1.
                    val text = TypedViewHolder(textView as TextView, 1)
                    id = ViewIds38.title
                    val title = MessagingHelpers.findChildViewById(id, view) as TextView?
                    if (title != null) {
                        // The root ConstraintLayout fills both the first and the third argument.
                        return ViewHolderWrapper(rootLayout, clickableArea, rootLayout, expandTextMarker, text, title)
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the id left in id is turned into its resource
        // name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        @JvmField
        val INSTANCE = MenuItemDescriptionBlockBindingInflater()
    }
}
