/*
 * Builds the shimmer placeholder item from a layout inflater, a parent and an attach flag, and
 * returns a RootViewHolder around its root view.
 */
package ru.yandex.eats.home_screen.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import ru.mimezo.client.feature.common.view.ShimmeringBar
import ru.yandex.eats.home_screen.R

import unnamed.MessagingHelpers
import unnamed.RootViewHolder
import kotlin.jvm.functions.Function3 as TripleCallback

internal object ShimmerBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, RootViewHolder> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): RootViewHolder {
        // Inflating with attachToParent false returns the item root rather than the parent, so the
        // view is attached by hand below only when asked.
        val view = inflater.inflate(R.layout.item_shimmer, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // The layout must contain the shimmering bar.
        val shimmeringBarId = R.id.shimmering_bar_1
        // Throws at once with the resource name if the layout lacks the bar, rather than failing
        // later when it is used.
        if (MessagingHelpers.findChildViewById<ShimmeringBar>(shimmeringBarId, view) == null) {
            val resourceName = view.resources.getResourceName(shimmeringBarId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The cast requires the layout root to be a LinearLayout.
        return RootViewHolder(view as LinearLayout, 0)
    }
}
