/*
 * Exposes pager metrics through LayoutMetricsSource by reading pagerState on every access. Nothing
 * is cached, so each getter reflects the state's current layout.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

class PagerScrollDelegate(
    val pagerState: d,
    val reverseLayout: Boolean,
) : LayoutMetricsSource {

    override val backwardScrollLimit: Int
        get() = -pagerState.p().f + pagerState.p().d

    override suspend fun fetchPage(page: Int) {
        d.z(pagerState, page)
    }

    override val currentPageOffsetFraction: Float
        get() = PagerStateUtils.currentOffsetFraction(pagerState)

    override val viewportPageSize: Float
        get() = PanelDefaults.offsetFor(pagerState.p(), pagerState.r())

    override val scrollRange: ScrollBounds
        get() = when {
            // A reverse layout swaps the two bounds, so 1 becomes the upper value instead of the
            // lower one.
            reverseLayout -> ScrollBounds(pagerState.r(), 1)
            else -> ScrollBounds(1, pagerState.r())
        }

    override val viewportPxSize: Int
        get() = if (pagerState.p().e == Orientation.Vertical) {
            pagerState.p().e().height
        } else {
            pagerState.p().e().width
        }
}
