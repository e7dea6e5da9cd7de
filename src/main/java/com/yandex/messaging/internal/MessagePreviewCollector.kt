/*
 * Parses each incoming preview text and sends the result downstream. The parsing is done by the
 * provider's preview mapper, called with 0 as its first argument.
 */
package com.yandex.messaging.internal

import unnamed.MarkdownSpanParser
import unnamed.SuspendProcessor
import unnamed.ThreadMessagePreviewFlowProvider

class MessagePreviewCollector(
    val downstream: SuspendProcessor,
    val spanFormatter: ThreadMessagePreviewFlowProvider
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        val previewText = value as CharSequence
        val mapper = spanFormatter.previewMapper
        // The mapper must be a MarkdownSpanParser, or this cast throws.
        val scrambledText = (mapper as MarkdownSpanParser).parse(0, previewText)
        downstream.process(scrambledText)
    }
}
