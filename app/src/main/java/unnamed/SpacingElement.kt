package unnamed

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

/**
 * Size bounds in dp, as Compose's size modifiers lay them out. A NaN bound (Dp.Unspecified) leaves
 * that bound as it comes. With [enforceIncoming] the bounds are kept within the incoming
 * constraints (size, width, height, sizeIn...); without it they are applied whatever comes in
 * (requiredSize, requiredWidth, requiredHeight...).
 */
class SpacingElement(
    @JvmField val minWidth: Float,
    @JvmField val minHeight: Float,
    @JvmField val maxWidth: Float,
    @JvmField val maxHeight: Float,
    @JvmField val enforceIncoming: Boolean,
    @JvmField val inspectorInfo: (InspectorInfo) -> Unit,
) : Modifier by (
    if (enforceIncoming) {
        Modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))
    } else {
        Modifier.requiredSizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))
    }
) {

    /**
     * Bits 1, 2, 4 and 8 of [defaults] mark minWidth, minHeight, maxWidth and maxHeight as left
     * out: a left-out bound is unspecified (NaN), whatever value is passed for it. For example, 5
     * leaves both width bounds out, so only the height is bound.
     */
    constructor(
        minWidth: Float,
        minHeight: Float,
        maxWidth: Float,
        maxHeight: Float,
        enforceIncoming: Boolean,
        inspectorInfo: (InspectorInfo) -> Unit,
        defaults: Int,
    ) : this(
        if (defaults and 1 != 0) Float.NaN else minWidth,
        if (defaults and 2 != 0) Float.NaN else minHeight,
        if (defaults and 4 != 0) Float.NaN else maxWidth,
        if (defaults and 8 != 0) Float.NaN else maxHeight,
        enforceIncoming,
        inspectorInfo,
    )

    // The inspector info is left out, as in Compose's own size element.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpacingElement) return false
        return Dp(minWidth) == Dp(other.minWidth) && Dp(minHeight) == Dp(other.minHeight) &&
            Dp(maxWidth) == Dp(other.maxWidth) && Dp(maxHeight) == Dp(other.maxHeight) &&
            enforceIncoming == other.enforceIncoming
    }

    override fun hashCode(): Int {
        var result = minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + maxWidth.hashCode()
        result = 31 * result + maxHeight.hashCode()
        return 31 * result + enforceIncoming.hashCode()
    }
}
