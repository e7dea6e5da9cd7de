/*
 * Inflates the show-more button layout and returns a binding holding the FrameLayout root and its
 * EatsControlButton, throwing if that button child is absent.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import android.widget.FrameLayout
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.LayoutIds24
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIdRes
import unnamed.YaEatsItemRetailSearchShowMoreButtonBinding

internal object RetailSearchShowMoreButtonBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val layoutInflater = inflaterArg as android.view.LayoutInflater
        val parent = parentArg as android.view.ViewGroup
        val attachToParent = attachArg as Boolean
        
        val root = layoutInflater.inflate(LayoutIds24.ya_eats_item_retail_search_show_more_button, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        val buttonId = ViewIdRes.ya_eats_retail_search_show_more_button
        // The cast targets a nullable type, so an absent view gives null rather than a cast
        // exception. A view of another type would still throw a ClassCastException.
        val button = MessagingHelpers.findChildViewById(buttonId, root) as EatsControlButton?
        if (button == null) {
            // The resource name, not the raw integer id, goes into the message.
            val resourceName = root.resources.getResourceName(buttonId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return YaEatsItemRetailSearchShowMoreButtonBinding(root as FrameLayout, button)
    }
}
