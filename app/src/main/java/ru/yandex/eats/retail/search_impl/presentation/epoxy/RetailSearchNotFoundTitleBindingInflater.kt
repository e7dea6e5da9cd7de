/*
 * Inflates the not-found title layout, requires its single TextView child, and returns a binding
 * holding the FrameLayout root and that title.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import android.widget.FrameLayout
import android.widget.TextView
import unnamed.LayoutIds24
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIdRes
import unnamed.YaEatsItemRetailSearchNotFoundTitleBinding

internal object RetailSearchNotFoundTitleBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val layoutInflater = inflaterArg as android.view.LayoutInflater
        val parent = parentArg as android.view.ViewGroup
        val attachToParent = attachArg as Boolean
        
        val root = layoutInflater.inflate(LayoutIds24.ya_eats_item_retail_search_not_found_title, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        // The title id is kept in its own value so the same id can be turned into a resource name
        // for the error message.
        val titleId = ViewIdRes.ya_eats_retail_search_not_found_title
        val title = MessagingHelpers.findChildViewById(titleId, root) as TextView?
        if (title == null) {
            val resourceName = root.resources.getResourceName(titleId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The root is cast only after the title check, so a missing title is reported before any
        // wrong root type.
        return YaEatsItemRetailSearchNotFoundTitleBinding(root as FrameLayout, title)
    }
}
