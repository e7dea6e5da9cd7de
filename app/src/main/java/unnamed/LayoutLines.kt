package unnamed

import android.text.Layout

/**
 * True when the given line of the layout holds no visible character: it is empty, or only
 * whitespace and its line break. Text editors use it to skip the background box of blank lines.
 */
fun isLineEmpty(layout: Layout, line: Int): Boolean {
    val text = layout.text
    val start = layout.getLineStart(line)
    val end = layout.getLineEnd(line)
    for (index in start until end) {
        if (!Character.isWhitespace(text[index])) {
            return false
        }
    }
    return true
}
