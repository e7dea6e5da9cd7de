package com.yandex.messaging.internal.parsing

import android.net.Uri

/**
 * A link found in a message text by [ParseUtils]: its address and the place of its URLSpan in the
 * text ([start] inclusive, [end] exclusive), with the span's flags.
 */
data class ParsedLink(
    val uri: Uri,
    val start: Int,
    val end: Int,
    val flags: Int,
)
