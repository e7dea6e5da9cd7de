/*
 * Builds the view binding for the binary-and-dynamic filter item. It inflates the item layout,
 * optionally attaches it to the parent, then looks up five required child views by ID. It wraps
 * them with the root LinearLayout in an ItemCatalogFilterV3BinaryAndDynamicBinding. The three
 * untyped arguments are cast in order to LayoutInflater, ViewGroup and Boolean, so a caller
 * passing other types gets a ClassCastException.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.domain.models.filtersv3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import unnamed.ItemCatalogFilterV3BinaryAndDynamicBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

@Suppress("all")
internal object FilterV3BinaryAndDynamicEpoxyModelBindingInflater : TripleCallback<Any?, Any?, Any?, Any> {
    override public fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any {
        val arg1 = arg1 as LayoutInflater

        val arg2 = arg2 as ViewGroup

        val arg3 = arg3 as kotlin.Boolean

        // Inflating with attachToRoot false uses the parent only for layout params; attaching is
        // decided separately by the third argument.
        val root = arg1.inflate(ViewLayoutIds.item_catalog_filter_v3_binary_and_dynamic, arg2, false)

        if (arg3) {
            arg2.addView(root)
        }

        var resId: kotlin.Int = ViewIds25.badge
        // Each lookup fails fast: a missing view throws a NullPointerException naming the
        // resource, so a layout/ID mismatch shows up at inflate time, not at bind time.
        val badge = MessagingHelpers.findChildViewById(resId, root) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        resId = ViewIds25.chevron
        val chevron = MessagingHelpers.findChildViewById(resId, root) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        // The layout root must be a LinearLayout or this cast throws.
        val parent = root as LinearLayout

        resId = ViewIds25.icon
        val icon = MessagingHelpers.findChildViewById(resId, root) as SafeSimpleDraweeView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        resId = ViewIds25.reset_button
        val resetButton = MessagingHelpers.findChildViewById(resId, root) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        resId = ViewIds25.title
        val title = MessagingHelpers.findChildViewById(resId, root) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        // The same root LinearLayout is passed in both the first and fourth positions.
        return ItemCatalogFilterV3BinaryAndDynamicBinding(parent, badge, chevron, parent, icon, resetButton, title)
    }
}
