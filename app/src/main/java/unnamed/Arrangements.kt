package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * The standard arrangements of the Compose rows and columns under the names the lowered code
 * reads them by, and spacedBy for a gap (in dp) between the children.
 */
object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val COLUMN_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val BOTTOM: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val ROW_START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
    @JvmField val End: Arrangement.Horizontal = Arrangement.End
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val SPACE_EVENLY: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val SPACE_AROUND: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** Places the children next to each other with a gap of space dp between them. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic
    fun spacedByVertical(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic
    fun spacedByHorizontal(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** A row's gap of space dp, with the children aligned as a group along the row by alignment. */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(Dp(space), alignment)

    /** A column's gap of space dp, with the children aligned as a group along the column by alignment. */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(Dp(space), alignment)
}
