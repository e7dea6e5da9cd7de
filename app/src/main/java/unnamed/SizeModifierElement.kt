package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Default minimum size in dp, as Compose's defaultMinSize lays it out: a side is raised to the
 * given minimum only where the incoming constraints leave its minimum unset. A NaN side
 * (Dp.Unspecified) adds no minimum on that axis.
 */
class SizeModifierElement(
    @JvmField val minWidth: Float,
    @JvmField val minHeight: Float,
) : Modifier by Modifier.defaultMinSize(Dp(minWidth), Dp(minHeight)) {

    // Two elements of the same minimums are equal, so an unchanged modifier chain compares equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeModifierElement) return false
        return Dp(minWidth) == Dp(other.minWidth) && Dp(minHeight) == Dp(other.minHeight)
    }

    override fun hashCode(): Int = 31 * minWidth.hashCode() + minHeight.hashCode()
}
