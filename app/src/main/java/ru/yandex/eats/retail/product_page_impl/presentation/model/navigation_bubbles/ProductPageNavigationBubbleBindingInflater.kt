/*
 * Inflates a navigation bubble layout and wraps its LinearLayout root and title TextView in a
 * NavigationBubbleBinding. The chevron is looked up only to confirm that it exists, and the title
 * is checked next. The binding is returned only when both are found; otherwise control falls
 * through to a single error path below.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.model.navigation_bubbles

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import unnamed.LayoutIds
import unnamed.MessagingHelpers
import unnamed.NavigationBubbleBinding
import unnamed.ViewIds63

/**
 * Инфлейт разметки навигационного бабла; падает, если в разметке нет шеврона или заголовка.
 */
private object ProductPageNavigationBubbleBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> NavigationBubbleBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): NavigationBubbleBinding {
        val view = inflater.inflate(LayoutIds.ya_eats_retail_product_page_navigation_bubble, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // id is reused so that the error at the end names whichever lookup failed: the chevron ID
        // if the first check fails, or the title ID if the second one does.
        var id = ViewIds63.ya_eats_retail_product_page_navigation_bubble_chevron
        if (MessagingHelpers.findChildViewById(id, view) as ImageView? != null) {
            // The root is cast before the title lookup, so a root that is not a LinearLayout
            // throws ClassCastException rather than the missing-view error.
            val layout = view as LinearLayout
            id = ViewIds63.ya_eats_retail_product_page_navigation_bubble_title
            val title = MessagingHelpers.findChildViewById(id, view) as TextView?
            if (title != null) {
                return NavigationBubbleBinding(layout, title)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
