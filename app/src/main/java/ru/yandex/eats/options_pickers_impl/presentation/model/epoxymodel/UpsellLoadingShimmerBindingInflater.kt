/*
 * Inflates the upsell loading placeholder and checks that its title bar and three item bars exist,
 * keeping none of them. The lookups run title, item 1, item 2, item 3, and the first one not found
 * ends the chain. On success only the LinearLayout root is wrapped in the returned holder.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.mimezo.client.feature.common.view.ShimmeringBar
import unnamed.LayoutIds4
import unnamed.LayoutViewHolder
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIds38

internal object UpsellLoadingShimmerBindingInflater : TripleCallback {
    override fun invoke(inflater: Any, parent: Any, attachToParent: Any): Any {
        val layoutInflater = inflater as LayoutInflater
        val parentGroup = parent as ViewGroup
        val attach = attachToParent as Boolean
        val view: View = layoutInflater.inflate(LayoutIds4.ya_eats_view_rte_card_upsell_loading, parentGroup, false)
        if (attach) {
            parentGroup.addView(view)
        }
        // Holds the id of the view checked last, which is the missing one if a lookup fails.
        var id: Int = ViewIds38.title_shimmering_bar
        // Each lookup result is only tested against null, but the cast still throws
        // ClassCastException if the view with that id is not a ShimmeringBar.
        if ((MessagingHelpers.findChildViewById(id, view) as ShimmeringBar?) != null) {
            id = ViewIds38.upsell_item_1_shimmering_bar
            if ((MessagingHelpers.findChildViewById(id, view) as ShimmeringBar?) != null) {
                id = ViewIds38.upsell_item_2_shimmering_bar
                if ((MessagingHelpers.findChildViewById(id, view) as ShimmeringBar?) != null) {
                    id = ViewIds38.upsell_item_3_shimmering_bar
                    if ((MessagingHelpers.findChildViewById(id, view) as ShimmeringBar?) != null) {
                        return LayoutViewHolder(
                            view as LinearLayout,
                        )
                    }
                }
            }
        }

        // Because id is reassigned just before each lookup, it names the bar that was not found,
        // e.g. upsell_item_2_shimmering_bar when the first two exist.
        val missingId: String = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
