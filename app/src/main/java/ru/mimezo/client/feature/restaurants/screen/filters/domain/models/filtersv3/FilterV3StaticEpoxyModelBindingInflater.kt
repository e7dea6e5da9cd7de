/*
 * Builds the view binding for the static filter item. It inflates its layout, optionally adds it
 * to the parent, and requires an icon and an indicator view. Together with the root FrameLayout,
 * these form an ItemCatalogFilterV3StaticBinding.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.domain.models.filtersv3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import unnamed.ItemCatalogFilterV3StaticBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

@Suppress("all")
internal object FilterV3StaticEpoxyModelBindingInflater : TripleCallback<Any?, Any?, Any?, Any> {
    override public fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any {
        val arg1 = arg1 as LayoutInflater

        val arg2 = arg2 as ViewGroup

        val arg3 = arg3 as kotlin.Boolean

        // The layout is inflated detached, with the parent supplying layout params only; the
        // Boolean argument alone controls attachment.
        val root = arg1.inflate(ViewLayoutIds.item_catalog_filter_v3_static, arg2, false)

        if (arg3) {
            arg2.addView(root)
        }

        // The root must be a FrameLayout; it is passed twice to the binding below.
        val parent = root as FrameLayout

        var resId: kotlin.Int = ViewIds25.icon
        val icon = MessagingHelpers.findChildViewById(resId, root) as SafeSimpleDraweeView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        resId = ViewIds25.indicator
        // A missing indicator or icon throws a NullPointerException carrying the resource name, so
        // the item cannot be built with a partial view set.
        val indicator = MessagingHelpers.findChildViewById(resId, root) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        return ItemCatalogFilterV3StaticBinding(parent, parent, icon, indicator)
    }
}
