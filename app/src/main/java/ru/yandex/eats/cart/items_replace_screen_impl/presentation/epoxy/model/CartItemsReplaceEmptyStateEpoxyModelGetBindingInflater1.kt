/*
 * Inflates the empty-state item for the replace screen and binds it to a LinearLayout root, an
 * image child and a text child. The children are looked up in turn, and the first one not found
 * ends the chain. That missing view's resource name goes into the thrown NullPointerException.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ItemLayoutIds2
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIds16
import unnamed.YaEatsItemEmptyBinding

@Suppress("FunctionNaming")
internal object CartItemsReplaceEmptyStateEpoxyModelGetBindingInflater1 : FunctionReferenceImpl(
    3,
    YaEatsItemEmptyBinding::class.java,
    "inflate",
    "inflate(" +
        "Landroid/view/LayoutInflater;" +
        "Landroid/view/ViewGroup;" +
        "Z" +
        ")" +
        "Lru/yandex/eats/cart/cart_items_replace_screen_impl/databinding/YaEatsItemEmptyBinding;",
    0
), TripleCallback {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val inflater = p1 as LayoutInflater
        val group = p2 as ViewGroup?
        val attachToParent = p3 as Boolean
        val view = inflater.inflate(ItemLayoutIds2.ya_eats_item_empty, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        // Holds the id of the child view that is checked last, for the error message
        var missingId = ViewIds16.view_image
        // Text is searched only once the image is found, so missingId names the first absent view;
        // for example, image present and text absent reports view_text.
        val image = MessagingHelpers.findChildViewById(missingId, view) as AppCompatImageView?
        if (image != null) {
            missingId = ViewIds16.view_text
            val text = MessagingHelpers.findChildViewById(missingId, view) as TextView?
            if (text != null) {
                return YaEatsItemEmptyBinding(view as LinearLayout, image, text)
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the package:type/name
        // form used in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
