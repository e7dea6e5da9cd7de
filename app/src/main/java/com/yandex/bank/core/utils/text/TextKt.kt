/*
 * Resolves Text values to displayable text against a Context, recursing into nested texts and
 * args, with helpers for null texts and HTML link spans.
 */
package com.yandex.bank.core.utils.text

import android.content.Context
import android.text.Spanned
import com.yandex.bank.core.utils.ext.fromHtmlWithLinks

fun Text.toCharSequence(context: Context): CharSequence {
    // For Plural the quantity is passed twice, to pick the form and as its format argument, so "%d
    // items" with quantity 3 gives "3 items".
    return when (this) {
        is Text.Empty -> ""
        is Text.Constant -> text
        is Text.Resource -> context.getString(stringResId)
        is Text.Plural -> context.resources.getQuantityString(pluralsResId, quantity, quantity)
        is Text.Formatted -> {
            context.getString(stringResId, *args.toArgs(context))
        }
        is Text.Join -> texts.joinToString(separator) { it.toCharSequence(context) }
        is Text.WithHtmlLink -> {
            // Both parts become plain Strings, dropping spans, and every occurrence of textToLink
            // in origin becomes an anchor, producing HTML source for toHtmlSpanned.
            val textToLink = this.textToLink.toCharSequence(context).toString()
            val origin = origin.toCharSequence(context).toString()
            val link = String.format("<a href=\"%s\">%s</a>", link, textToLink)
            origin.replace(textToLink, link)
        }
    }
}

fun List<Text.Formatted.Arg>.toArgs(context: Context): Array<Any> {
    return Array(size) { i ->
        when (val arg = this[i]) {
            is Text.Formatted.Arg.IntArg -> arg.arg
            is Text.Formatted.Arg.StringArg -> arg.arg
            is Text.Formatted.Arg.TextArg -> arg.arg.toCharSequence(context)
        }
    }
}

/**
 * A null Text becomes the shared EMPTY, which resolves to "".
 */
fun Text?.orEmpty(): Text {
    return this ?: Text.Empty.EMPTY
}

fun Text.toHtmlSpanned(context: Context, onClick: (url: String) -> Unit): Spanned? {
    return toCharSequence(context).toString().fromHtmlWithLinks(onClick)
}

fun String?.toText(): Text? {
    return if (this != null) Text.text(this) else null
}
