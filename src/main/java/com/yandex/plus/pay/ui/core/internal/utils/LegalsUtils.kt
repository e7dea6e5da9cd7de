/*
 * Turns legal info into a StyledText template whose {{key}} placeholders map to link or text
 * spans, and renders that template as a Spannable. toLegalsTemplate builds the template through
 * toTemplateReplacement. toLegalsSpannable gives every span kind the same highlight colour and
 * passes clicks on only for links.
 */
package com.yandex.plus.pay.ui.core.internal.utils

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import com.yandex.plus.pay.api.model.PlusPayLegalInfo
import unnamed.StyledText
import unnamed.StyledText.StyledSpan

internal fun StyledText.toLegalsSpannable(
    @ColorInt highlightColor: Int,
    onLinkClick: (String) -> Unit,
): Spannable = toSpannable(
    spans = mapOf(
        StyledSpan.Link::class.java to { listOf(ForegroundColorSpan(highlightColor)) },
        StyledSpan.Text::class.java to { listOf(ForegroundColorSpan(highlightColor)) },
        StyledSpan.Highlight::class.java to { listOf(ForegroundColorSpan(highlightColor)) },
    ),
    onSpanClick = { semantics ->
        when (semantics) {
            is StyledSpan.Link -> onLinkClick(semantics.link)
            is StyledSpan.Text -> {
            }
            is StyledSpan.Highlight -> {
            }
        }
    }
)

internal fun PlusPayLegalInfo.Item.toTemplateReplacement(): StyledSpan {
    return when (this) {
        is PlusPayLegalInfo.Item.Link -> StyledSpan.Link(text, link)
        is PlusPayLegalInfo.Item.Text -> StyledSpan.Text(text)
    }
}

/**
 * An item with the key "offer" becomes the placeholder "{{offer}}". If two items share a key,
 * associate keeps the last one.
 */
internal fun PlusPayLegalInfo.toLegalsTemplate(): StyledText =
    StyledText(
        text = text,
        replacements = items.associate { item ->
            "{{${item.key}}}" to item.toTemplateReplacement()
        }
    )
