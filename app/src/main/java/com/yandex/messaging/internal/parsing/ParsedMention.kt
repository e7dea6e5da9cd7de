package com.yandex.messaging.internal.parsing

/**
 * A user mention found by [ParseUtils.findMentions]: the user's guid (without the leading '@')
 * and the offsets of the whole "@guid" match in the text ([start] inclusive, [end] exclusive).
 */
data class ParsedMention(
    val guid: String,
    val start: Int,
    val end: Int,
)
