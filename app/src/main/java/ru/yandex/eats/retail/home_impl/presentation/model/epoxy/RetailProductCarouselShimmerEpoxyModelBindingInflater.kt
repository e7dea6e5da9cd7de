/*
 * Builds the loading placeholder for a product carousel from an inflater, a parent and an attach
 * flag. After inflating detached and attaching only on request, it checks six required children in
 * a fixed order: anchor, three blocks, button, then title. Each step stores the id it is about to
 * check in checkedId, so a failure throws naming the first child that is missing. On success only
 * the ConstraintLayout root and the anchor view go into the binding; the shimmering bars are
 * checked but not kept.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mimezo.client.feature.common.view.ShimmeringBar
import unnamed.LayoutBinding2
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds55
import unnamed.YaEatsResourceIds4

internal object RetailProductCarouselShimmerEpoxyModelBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, LayoutBinding2> {
    /**
     * Inflates the carousel shimmer layout, optionally attaching it to [parent], and binds it.
     * Required children are checked in order; the first missing one is reported.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): LayoutBinding2 {
        val view = inflater.inflate(YaEatsResourceIds4.ya_eats_item_retail_home_carousel_shimmer, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // checkedId always holds the id of the child under test, so the shared error path reports
        // that one. For example, with anchor and block1 present but block2 absent, it still holds
        // block2's id when control reaches the throw.
        var checkedId = ViewIds55.ya_eats_retail_home_carousel_shimmer_anchor
        val anchor: View? = MessagingHelpers.findChildViewById(checkedId, view)
        if (anchor != null) {
            checkedId = ViewIds55.ya_eats_retail_home_carousel_shimmer_block1
            if ((MessagingHelpers.findChildViewById(checkedId, view) as ShimmeringBar?) != null) {
                checkedId = ViewIds55.ya_eats_retail_home_carousel_shimmer_block2
                if ((MessagingHelpers.findChildViewById(checkedId, view) as ShimmeringBar?) != null) {
                    checkedId = ViewIds55.ya_eats_retail_home_carousel_shimmer_block3
                    if ((MessagingHelpers.findChildViewById(checkedId, view) as ShimmeringBar?) != null) {
                        checkedId = ViewIds55.ya_eats_retail_home_carousel_shimmer_button
                        if ((MessagingHelpers.findChildViewById(checkedId, view) as ShimmeringBar?) != null) {
                            // The root is cast before the title is checked, so a root that is not
                            // a ConstraintLayout throws ClassCastException even when the title is
                            // also absent.
                            val layout = view as ConstraintLayout
                            checkedId = ViewIds55.ya_eats_retail_home_carousel_shimmer_title
                            if ((MessagingHelpers.findChildViewById(checkedId, view) as ShimmeringBar?) != null) {
                                // The third argument is passed as 0, and the anchor is the only
                                // child kept.
                                return LayoutBinding2(layout, anchor, 0)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the id left in checkedId is turned into a
        // readable resource name for the message.
        val resourceName = view.resources.getResourceName(checkedId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
