package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colour text, trimmed, parsed with [ColorParser.parseArgbColor] as a packed Compose colour,
 * as [parseColorOrDefault] does; text that does not parse throws, quoting the untrimmed input.
 */
fun parseColorOrThrow(str: String): Long {
    val argb = ColorParser.parseArgbColor(str.trim())
        ?: throw IllegalArgumentException("Illegal color: $str")
    return Color(argb).value.toLong()
}
