/*
 * Builds Spannables by running replacement rules from a TemplateStringScope over a source string.
 * For StyledText, each span's text is swapped for its own text, carrying configured styles plus a
 * click handler that reports the span.
 */
package com.yandex.plus.pay.ui.core.internal.utils

import android.text.Spannable
import unnamed.SpanFactory
import unnamed.StyledText

/**
 * Builds a [Spannable] from [source], with parts of it replaced as configured in [body].
 */
internal fun templateString(
    source: String,
    body: TemplateStringScope.() -> Unit
): Spannable = TemplateStringScope(source).apply(body).asSpannable()

internal fun StyledText.toSpannable(
    styleSpans: Map<Class<out StyledText.StyledSpan>, () -> List<Any>>,
    onClick: (StyledText.StyledSpan) -> Unit
): Spannable = templateString(text) {
    spans.forEach { (text, attr) ->
        val styles = styleSpans[attr::class.java]?.invoke().orEmpty()
        val spans = styles + SpanFactory(underline = false, onClick = { onClick(attr) })
        // A span whose text is not found is skipped silently.
        find(text)?.replaceWithSpans(attr.text, *spans.toTypedArray())
    }
}
