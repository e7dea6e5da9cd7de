/*
 * Inflates the place-info layout into this frame and exposes the id of its body child, so other
 * code can locate that container.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.yandex.eats.common.utils.view_utils.requireChild
import unnamed.RestMapOverviewIds
import unnamed.RestMapOverviewLayouts

internal class PlaceInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With a non-null root, inflate attaches the layout and returns that root, so rootView is this
     * frame itself.
     */
    private val rootView: ViewGroup = inflate(context, RestMapOverviewLayouts.ya_eats_rest_map_overview_place_info, this) as ViewGroup

    private val bodyView: ViewGroup = rootView.requireChild(RestMapOverviewIds.ya_eats_rest_map_overview_place_info_body)

    val contentId: Int get() = bodyView.id

    /**
     * Turning off clipping lets children draw past the frame's bounds.
     */
    init {
        clipChildren = false
        clipToPadding = false
    }
}
