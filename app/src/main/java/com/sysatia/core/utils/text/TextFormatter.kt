package com.sysatia.core.utils.text

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned

/**
 * Turns [Text] into what a view shows, and strings into [Text]. Resolution needs a Context, so a
 * Text can be built in mappers and view models and resolved only when it is displayed.
 */
object TextFormatter {

    @JvmStatic
    fun format(context: Context, text: Text): CharSequence {
        return when (text) {
            is Text.Empty -> ""
            is Text.Constant -> text.text
            is Text.Resource -> context.getString(text.id)
            is Text.Plural -> context.resources.getQuantityString(text.pluralsResId, text.quantity, text.quantity)
            is Text.Formatted -> context.getString(text.stringResId, *toArgs(context, text.args))
            is Text.Join -> text.texts.joinToString(text.separator) { format(context, it) }
            is Text.WithHtmlLink -> {
                val textToLink = format(context, text.textToLink).toString()
                val origin = format(context, text.origin).toString()
                // Every occurrence of textToLink becomes <a href="link">textToLink</a>; without one
                // the origin comes back unchanged.
                origin.replace(textToLink, String.format("<a href=\"%s\">%s</a>", text.link, textToLink))
            }
        }
    }

    private fun toArgs(context: Context, args: List<Text.Formatted.Arg>): Array<Any> {
        return Array(args.size) { i ->
            when (val arg = args[i]) {
                is Text.Formatted.Arg.IntArg -> arg.arg
                is Text.Formatted.Arg.StringArg -> arg.arg
                is Text.Formatted.Arg.TextArg -> format(context, arg.arg)
            }
        }
    }

    @JvmStatic
    fun resolve(context: Context, text: Text): CharSequence {
        return format(context, text)
    }

    @JvmStatic
    fun formatText(context: Context, text: Text): CharSequence {
        return format(context, text)
    }

    /**
     * Like [format], but a [Text.WithHtmlLink] (or any markup in the text) comes back as spans.
     */
    @JvmStatic
    fun toSpannable(context: Context, text: Text): CharSequence {
        val plain = format(context, text)
        return if (text is Text.WithHtmlLink) fromHtml(plain.toString()) else plain
    }

    @JvmStatic
    fun toText(text: CharSequence?): Text? {
        return text?.let { Text.Constant(it) }
    }

    @JvmStatic
    fun toConstant(text: CharSequence): Text.Constant {
        return Text.Constant(text)
    }

    @JvmStatic
    fun toTextConstant(text: CharSequence): Text.Constant {
        return Text.Constant(text)
    }

    @JvmStatic
    fun fromString(text: CharSequence): Text.Constant {
        return Text.Constant(text)
    }

    /**
     * Null stays null rather than becoming [Text.Empty].
     */
    @JvmStatic
    fun constant(text: CharSequence?): Text.Constant? {
        return text?.let { Text.Constant(it) }
    }

    @JvmStatic
    fun constantOf(text: CharSequence?): Text.Constant? {
        return text?.let { Text.Constant(it) }
    }

    /**
     * Null becomes [Text.Empty].
     */
    @JvmStatic
    fun fromNullableString(text: CharSequence?): Text {
        return if (text != null) Text.Constant(text) else Text.Empty
    }

    /**
     * Whether the text shows anything. Without a Context only constants can be inspected; resource
     * based texts count as not empty.
     */
    @JvmStatic
    fun isNotEmpty(text: Text?): Boolean {
        return when (text) {
            null, is Text.Empty -> false
            is Text.Constant -> text.text.isNotEmpty()
            is Text.Join -> text.texts.any { isNotEmpty(it) }
            else -> true
        }
    }

    @JvmStatic
    fun isEmpty(text: Text?): Boolean {
        return !isNotEmpty(text)
    }

    /**
     * A title counts only when it has non-blank content.
     */
    @JvmStatic
    fun hasTitle(text: Text?): Boolean {
        return when (text) {
            is Text.Constant -> text.text.isNotBlank()
            else -> isNotEmpty(text)
        }
    }

    internal fun fromHtml(html: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html)
        }
    }
}
