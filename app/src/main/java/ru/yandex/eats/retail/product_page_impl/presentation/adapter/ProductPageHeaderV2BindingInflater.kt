/*
 * Inflates the product-page header and returns a ListItemViewHolder2 holding its root LinearLayout
 * and its required title TextView. A missing title throws a NullPointerException naming the id.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import unnamed.ViewLayouts
import unnamed.ListItemViewHolder2
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds63

internal object ProductPageHeaderV2BindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ListItemViewHolder2> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ListItemViewHolder2 {
        // attachToRoot is false so inflate returns the header root, which the LinearLayout cast
        // below relies on; parent gets it only if requested.
        val root = inflater.inflate(ViewLayouts.ya_eats_item_product_page_header, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        val titleView = MessagingHelpers.findChildViewById(ViewIds63.ya_eats_product_page_header_title, root) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                    ViewIds63.ya_eats_product_page_header_title)}")

        // The cast throws ClassCastException if the header root is not a LinearLayout.
        return ListItemViewHolder2(root as LinearLayout, titleView)
    }
}
