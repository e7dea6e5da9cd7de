package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * Compose's Brush gradients for the lowered Java code, which can't call Brush.Companion's
 * gradient functions (their JVM names are mangled) and can't box a Compose Color. Colors come
 * as Color2 (the packed color the Java code boxes), tile modes as their Int values and offsets
 * as packed longs (x in the high 32 bits, y in the low 32 bits, as float bits).
 */
object BrushGradients {

    /**
     * Brush.verticalGradient(colors) from y = 0 down to endY, in the shape of its default-argument
     * call: mask bit 4 means endY was left out (+Infinity), bit 8 that tileMode was (Clamp).
     */
    @JvmStatic
    fun verticalGradient(colors: List<Color2>, endY: Float, tileMode: Int, mask: Int): Brush =
        Brush.verticalGradient(
            colors = colors.map { Color(it.value) },
            startY = 0f,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
            tileMode = if (mask and 8 != 0) TileMode.Clamp else tileModeOf(tileMode),
        )

    /** Brush.linearGradient over color stops (offset to color) from start to end. */
    @JvmStatic
    fun linearGradient(stops: Array<Pair<Float, Color2>>, start: Long, end: Long, tileMode: Int): Brush =
        Brush.linearGradient(
            colorStops = Array(stops.size) { stops[it].first to Color(stops[it].second.value) },
            start = offsetOf(start),
            end = offsetOf(end),
            tileMode = tileModeOf(tileMode),
        )

    private fun tileModeOf(value: Int): TileMode = when (value) {
        0 -> TileMode.Clamp
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> throw IllegalArgumentException("Unknown tile mode $value")
    }

    private fun offsetOf(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
