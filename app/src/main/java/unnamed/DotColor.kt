package unnamed

import androidx.annotation.ColorInt

/**
 * Colours of one page dot of a page indicator: [active] while its page is the current one,
 * [inactive] otherwise.
 */
data class DotColor(
    @ColorInt val active: Int,
    @ColorInt val inactive: Int,
)
