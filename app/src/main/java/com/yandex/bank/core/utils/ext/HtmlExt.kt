package com.yandex.bank.core.utils.ext

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.text.HtmlCompat

/**
 * The string's HTML markup as spans (legacy mode, as the bank texts are written).
 */
fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Like [fromHtml], but each link (an <a href>) hands its url to [onClick] instead of opening it.
 * The text view needs a LinkMovementMethod for the links to receive taps.
 */
fun String.fromHtmlWithLinks(onClick: (url: String) -> Unit): Spanned {
    val spanned = fromHtml()
    val result = SpannableStringBuilder(spanned)
    spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { urlSpan ->
        val start = spanned.getSpanStart(urlSpan)
        val end = spanned.getSpanEnd(urlSpan)
        val flags = spanned.getSpanFlags(urlSpan)
        val url = urlSpan.url
        result.removeSpan(urlSpan)
        result.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick(url)
                }
            },
            start,
            end,
            if (flags == 0) Spannable.SPAN_EXCLUSIVE_EXCLUSIVE else flags,
        )
    }
    return result
}
