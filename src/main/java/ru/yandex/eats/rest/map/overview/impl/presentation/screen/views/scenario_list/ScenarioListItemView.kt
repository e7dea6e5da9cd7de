/*
 * Renders one scenario list entry as a rounded, shadowed card whose title is always set and whose
 * images depend on the item's subtype. The constructor inflates the layout, reads the icon tint
 * and the dark-mode flag once, and rounds both the content and the shadow with the same corner
 * radius. bind then decides which of the three image views are shown and resolves every image with
 * the dark-mode flag captured at construction.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.scenario_list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import ru.yandex.eats.common.utils.view_utils.requireChild
import ru.yandex.eda_design.quarantine.image.EatsImageView
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider
import ru.yandex.eda_design.views.shadow.ShadowFrameLayout
import unnamed.AttrIds as AttrIds3
import unnamed.CollectionsImage
import unnamed.IconItem
import unnamed.RestMapOverviewDimens
import unnamed.RestMapOverviewIds
import unnamed.RestMapOverviewLayouts
import unnamed.RoundCornerStatic
import unnamed.ScenarioListItem
import unnamed.getColorFromAttr
import unnamed.getDimenFloat
import unnamed.isSystemDarkMode
import unnamed.setTint

class ScenarioListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val root = View.inflate(
        context, RestMapOverviewLayouts.ya_eats_rest_map_overview_scenario_list_item, this
    ) as ViewGroup

    private val contentView = root.requireChild<ViewGroup>(
        RestMapOverviewIds.ya_eats_rest_map_overview_scenario_item_content
    )
    private val iconView = root.requireChild<EatsImageView>(
        RestMapOverviewIds.ya_eats_rest_map_overview_scenario_item_icon
    )
    private val imageView = root.requireChild<EatsImageView>(
        RestMapOverviewIds.ya_eats_rest_map_overview_scenario_item_image
    )
    private val badgeImageView = root.requireChild<EatsImageView>(
        RestMapOverviewIds.ya_eats_rest_map_overview_scenario_item_badge_image,
    )
    private val titleView = root.requireChild<TextView>(
        RestMapOverviewIds.ya_eats_rest_map_overview_scenario_item_title
    )
    private val shadowView = root.requireChild<ShadowFrameLayout>(
        RestMapOverviewIds.ya_eats_rest_map_overview_scenario_item_shadow,
    )

    /**
     * Read once from the textMain theme attribute, with 0 passed as the fallback; applied to the
     * icon on every IconItem bind that has an icon.
     */
    @ColorInt
    private val iconTint = context.getColorFromAttr(AttrIds3.textMain, 0)
    /**
     * Captured once and passed to every resolve call in bind, so the light or dark image variant
     * follows the mode in effect when this view was created.
     */
    private val isDarkTheme = context.isSystemDarkMode

    init {
        val radius = getDimenFloat(
            RestMapOverviewDimens.ya_eats_rest_map_overview_scenario_list_item_corner_radius,
            context,
        )
        clipChildren = false
        clipToPadding = false
        contentView.clipToOutline = true
        contentView.outlineProvider = RadiusOutlineProvider(radius)
        // The content clip and the shadow share the radius, so the shadow follows the card's
        // rounded corners.
        shadowView.setShadowShape(RoundCornerStatic(radius))
    }

    fun bind(model: ScenarioListItem) {
        titleView.text = model.title

        // Each branch sets the visibility of all three image views, so binding a different subtype
        // to the same view leaves no image from the previous bind on screen.
        when (model) {
            is CollectionsImage -> {
                iconView.isVisible = false
                badgeImageView.isVisible = false
                imageView.isVisible = true
                // Only the main image is shown; its contents are the item's image resolved for the
                // captured theme.
                imageView.setProperties(model.image.resolve(isDarkTheme))
            }
            is IconItem -> {
                // The main image is hidden for this subtype; the icon and badge follow the
                // nullability of their fields.
                imageView.isVisible = false
                // When the icon is null, iconView is hidden and neither updated nor tinted.
                iconView.isVisible = model.icon != null
                model.icon?.let {
                    iconView.setProperties(it.resolve(isDarkTheme))
                    iconView.setTint(iconTint)
                }
                // A null badgeImage hides the badge without clearing its previous contents; for
                // example, an IconItem with both icon and badgeImage null leaves only the title
                // visible.
                badgeImageView.isVisible = model.badgeImage != null
                model.badgeImage?.let {
                    badgeImageView.isVisible = true
                    badgeImageView.setProperties(it.resolve(isDarkTheme))
                }
            }
        }
    }
}
