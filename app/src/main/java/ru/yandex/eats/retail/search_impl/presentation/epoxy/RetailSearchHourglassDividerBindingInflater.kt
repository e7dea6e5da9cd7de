/*
 * Inflates the hourglass divider layout and builds its binding only after confirming that five
 * child views exist: one divider view and four corner images. The ids are checked in a fixed
 * order, and the first one that cannot be found is named in the thrown exception.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.LayoutIds24
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIdRes
import unnamed.YaEatsItemRetailSearchHourglassDividerBinding

internal object RetailSearchHourglassDividerBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val layoutInflater = inflaterArg as android.view.LayoutInflater
        val parent = parentArg as android.view.ViewGroup
        val attachToParent = attachArg as Boolean
        
        // Passing false to inflate and calling addView separately means the returned root is
        // always the inflated layout, not the parent.
        val root = layoutInflater.inflate(LayoutIds24.ya_eats_item_retail_search_hourglass_divider, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        val layout = root as ConstraintLayout
        // All child views are required; the id being checked is reported if one is missing.
        var missingViewId = ViewIdRes.ya_eats_item_retail_search_hourglass_divider_divider
        // Only the divider is kept. The corner images are looked up just to prove they are
        // present, and the binding receives the layout twice plus the divider.
        val divider = MessagingHelpers.findChildViewById(missingViewId, root) as View?
        if (divider != null) {
            missingViewId = ViewIdRes.ya_eats_item_retail_search_hourglass_divider_left_bottom_corner
            if ((MessagingHelpers.findChildViewById(missingViewId, root) as AppCompatImageView?) != null) {
                missingViewId = ViewIdRes.ya_eats_item_retail_search_hourglass_divider_left_top_corner
                if ((MessagingHelpers.findChildViewById(missingViewId, root) as AppCompatImageView?) != null) {
                    missingViewId = ViewIdRes.ya_eats_item_retail_search_hourglass_divider_right_bottom_corner
                    if ((MessagingHelpers.findChildViewById(missingViewId, root) as AppCompatImageView?) != null) {
                        missingViewId = ViewIdRes.ya_eats_item_retail_search_hourglass_divider_right_top_corner
                        if ((MessagingHelpers.findChildViewById(missingViewId, root) as AppCompatImageView?) != null) {
                            return YaEatsItemRetailSearchHourglassDividerBinding(layout, layout, divider)
                        }
                    }
                }
            }
        }
        // missingViewId still holds the id of the first failed lookup. For example, if the left
        // bottom corner is absent, the message names that id rather than the divider's.
        val resourceName = root.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
