package flex.utils.android

import android.util.TypedValue
import kotlin.math.roundToInt
import unnamed.DimensionUtils

enum class DimensionUnit {
    DP;

    /** Pixels for [value] given in this unit, by the system display metrics. */
    fun toPx(value: Float): Float = when (this) {
        DP -> DimensionUtils.dpToPx(value)
    }

    /** Density-independent pixels for [value] given in this unit. */
    fun toDp(value: Float): Float = when (this) {
        DP -> value
    }

    /** Scale-independent pixels for [value] given in this unit; follows the user's font scale. */
    fun toSp(value: Float): Float =
        toPx(value) / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, DimensionUtils.displayMetrics())

    /** Whole pixels for [value] given in this unit, rounded to the nearest. */
    fun toIntPx(value: Float): Int = toPx(value).roundToInt()
}
