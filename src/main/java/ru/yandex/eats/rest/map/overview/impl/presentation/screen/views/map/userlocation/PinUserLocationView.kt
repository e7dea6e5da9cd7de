/*
 * Builds a pin view once, entirely in init, from a ShapeConfig and a PinStyle, with no later
 * rebinding. The constructor inflates the layout, pads this view on every side by size.count,
 * sizes the shadowed box from size.size and size.index, and applies the shadow size, shadow style,
 * an oval shadow shape and the style's icon.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.map.userlocation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import ru.yandex.eats.common.utils.view_utils.requireChild
import ru.yandex.eats.common.utils.view_utils.setSize
import ru.yandex.eda_design.views.shadow.ShadowFrameLayout
import unnamed.OvalShape
import unnamed.PinStyle
import unnamed.RestMapOverviewIds
import unnamed.RestMapOverviewLayouts
import unnamed.ShapeConfig

class PinUserLocationView(
    context: Context,
    size: ShapeConfig,
    style: PinStyle,
) : FrameLayout(context) {

    private val root = View.inflate(
        context,
        RestMapOverviewLayouts.ya_eats_rest_map_overview_pin_user_location,
        this,
    ) as ViewGroup

    private val boxView =
        root.requireChild<ShadowFrameLayout>(RestMapOverviewIds.ya_eats_rest_map_overview_pin_user_location_box)
    private val iconView =
        root.requireChild<ImageView>(RestMapOverviewIds.ya_eats_rest_map_overview_pin_user_location_icon)

    init {
        // The same padding from size.count is applied to all four sides; with clipChildren and
        // clipToPadding turned off below, children may draw beyond their own bounds into this
        // padded area.
        val compensationMargin = size.count
        setPaddingRelative(
            /* start = */ compensationMargin,
            /* top = */ compensationMargin,
            /* end = */ compensationMargin,
            /* bottom = */ compensationMargin,
        )
        clipChildren = false
        clipToPadding = false

        // Width comes from size.size and height from size.index, so the box is square only when
        // those two values match.
        boxView.setSize(newWidth = size.size, newHeight = size.index)
        boxView.setShadowSize(size.config)
        boxView.setShadowStyle(style = style.shadowStyle)
        boxView.setShadowShape(shadowShape = OvalShape)

        iconView.setImageResource(style.icon)
    }
}
