/*
 * Inflates the map header and offers setters for the city title, its icon and a loader, plus calls
 * that hide whole parts. Every setter ignores a null argument, so callers can pass partial state
 * and change only the fields that are set. The disable calls only set views to GONE, and no method
 * here shows them again.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.eats.common.utils.view_utils.requireChild
import unnamed.RestMapOverviewIds
import unnamed.RestMapOverviewLayouts
import unnamed.VisibilityAnimatorConfig
import unnamed.setVisibilityAnimated
import unnamed.visible

internal class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflate returns the root it attached to, so this is the header itself, and disableAll hides
     * the whole view.
     */
    private val rootView = inflate(context, RestMapOverviewLayouts.ya_eats_rest_map_overview_header, this) as ViewGroup

    private val cityTitleView = rootView.requireChild<TextView>(RestMapOverviewIds.ya_eats_rest_map_overview_header_city_title)
    private val cityIconView = rootView.requireChild<ImageView>(RestMapOverviewIds.ya_eats_rest_map_overview_header_city_icon)
    private val cityLoaderView = rootView.requireChild<View>(RestMapOverviewIds.ya_eats_rest_map_overview_header_city_loader)
    private val headerPack = rootView.requireChild<ViewGroup>(RestMapOverviewIds.ya_eats_rest_map_overview_header_title_pack)
    private val cityTitlePack = rootView.requireChild<ViewGroup>(RestMapOverviewIds.ya_eats_rest_map_overview_header_city_title_pack)

    fun disableAll() {
        rootView.visibility = View.GONE
    }

    fun disableTitleVisible() {
        headerPack.visibility = View.GONE
    }

    fun disableCityTitle() {
        cityTitlePack.visibility = View.GONE
    }

    /**
     * Title and icon fade together, using one config for both showing and hiding.
     */
    fun setCityContentVisible(
        isVisible: Boolean?
    ) {
        if (isVisible == null) return
        // Hiding uses INVISIBLE instead of GONE, so the title keeps its layout space and the
        // surrounding views do not shift.
        cityTitleView.setVisibilityAnimated(
            targetVisibility = if (isVisible) View.VISIBLE else View.INVISIBLE,
            showAnimatorConfig = VISIBILITY_ANIMATOR_CONFIG,
            hideAnimatorConfig = VISIBILITY_ANIMATOR_CONFIG
        )
        cityIconView.setVisibilityAnimated(
            targetVisibility = if (isVisible) View.VISIBLE else View.INVISIBLE,
            showAnimatorConfig = VISIBILITY_ANIMATOR_CONFIG,
            hideAnimatorConfig = VISIBILITY_ANIMATOR_CONFIG
        )
    }

    fun setCityLoaderVisible(isVisible: Boolean?) {
        if (isVisible == null) return
        // The loader switches at once, with no animation.
        cityLoaderView.visible = isVisible
    }

    fun setCityTitle(value: String?) {
        if (value == null) return
        // Only null is skipped, so an empty string still clears the title.
        cityTitleView.setText(value)
    }

    private companion object {
        private val VISIBILITY_ANIMATOR_CONFIG =
            VisibilityAnimatorConfig.fadeOutConfig
    }
}
