package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colour text, trimmed, parsed with [ColorParser.parseArgbColor] (so #RRGGBBAA carries its
 * alpha last) as a packed Compose colour. Text that does not parse gives defaultColor.
 */
fun parseColorOrDefault(defaultColor: Long, str: String): Long {
    val argb = ColorParser.parseArgbColor(str.trim())
    return if (argb != null) Color(argb).value.toLong() else defaultColor
}
