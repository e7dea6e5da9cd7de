/*
 * Inflates the search title layout, requires its TextView title, and returns a binding of the
 * LinearLayout root with that title.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import android.widget.LinearLayout
import android.widget.TextView
import unnamed.LayoutIds24
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIdRes
import unnamed.YaEatsItemRetailSearchTitleBinding

internal object RetailSearchTitleBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val layoutInflater = inflaterArg as android.view.LayoutInflater
        val parent = parentArg as android.view.ViewGroup
        val attachToParent = attachArg as Boolean
        
        // The attach flag is applied through addView, so when it is true the root ends up in
        // parent yet is still the view that gets cast and bound.
        val root = layoutInflater.inflate(LayoutIds24.ya_eats_item_retail_search_title, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        val titleId = ViewIdRes.ya_eats_retail_search_title
        val title = MessagingHelpers.findChildViewById(titleId, root) as TextView?
        if (title == null) {
            val resourceName = root.resources.getResourceName(titleId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The root is cast only after the title check passes, so a missing title is reported
        // first.
        val layout = root as LinearLayout
        return YaEatsItemRetailSearchTitleBinding(layout, title)
    }
}
