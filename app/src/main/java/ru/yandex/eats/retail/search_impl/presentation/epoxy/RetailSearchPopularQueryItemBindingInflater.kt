/*
 * Inflates the popular query flex item layout and returns a binding with its ConstraintLayout
 * root, an EatsImageView icon and a TextView title. Both children are looked up in order, icon
 * first, and the first one missing makes the method throw with that view's resource name.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.eda_design.quarantine.image.EatsImageView
import unnamed.LayoutIds24
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIdRes
import unnamed.YaEatsItemRetailSearchPopularQueryFlexItemBinding

internal object RetailSearchPopularQueryItemBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val layoutInflater = inflaterArg as android.view.LayoutInflater
        val parent = parentArg as android.view.ViewGroup
        val attachToParent = attachArg as Boolean
        
        // Inflate never attaches here. When the flag is true, the root is added to parent by hand,
        // so parent still gains the view.
        val root = layoutInflater.inflate(LayoutIds24.ya_eats_item_retail_search_popular_query_flex_item, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        val layout = root as ConstraintLayout
        // Both child views are required; the id being checked is reported if one is missing.
        var missingViewId = ViewIdRes.ya_eats_item_retail_search_popular_query_flex_item_icon
        val icon = MessagingHelpers.findChildViewById(missingViewId, root) as EatsImageView?
        if (icon != null) {
            missingViewId = ViewIdRes.ya_eats_item_retail_search_popular_query_flex_item_title
            val title = MessagingHelpers.findChildViewById(missingViewId, root) as TextView?
            if (title != null) {
                return YaEatsItemRetailSearchPopularQueryFlexItemBinding(layout, layout, icon, title)
            }
        }
        // If the icon lookup fails, missingViewId still holds the icon id and the title is never
        // looked up.
        val resourceName = root.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
