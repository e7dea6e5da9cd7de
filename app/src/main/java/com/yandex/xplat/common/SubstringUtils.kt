package com.yandex.xplat.common

/**
 * The JavaScript-style substr of the cross-platform code: up to [length] characters of a string
 * from [start], cut at the string's end instead of failing.
 */
object SubstringUtils {
    /**
     * A negative start counts from the end of [text]; a length of 0 or less, or a start past the
     * end, gives an empty string.
     */
    @JvmStatic
    fun substring(start: Int, length: Int, text: String): String {
        val from = if (start < 0) maxOf(text.length + start, 0) else minOf(start, text.length)
        if (length <= 0) return ""
        val to = minOf(text.length.toLong(), from.toLong() + length).toInt()
        return text.substring(from, to)
    }
}
