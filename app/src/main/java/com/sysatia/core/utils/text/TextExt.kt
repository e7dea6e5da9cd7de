package com.sysatia.core.utils.text

import android.content.Context

/**
 * Server strings may carry HTML markup; it is kept as spans in the constant.
 */
fun String.toSpannableText(): Text.Constant {
    return Text.Constant(TextFormatter.fromHtml(this))
}

/**
 * Null or empty strings give [Text.Empty].
 */
fun String?.toSpannableTextOrEmpty(): Text {
    return if (isNullOrEmpty()) Text.Empty else toSpannableText()
}

fun resolveText(context: Context, text: Text?): CharSequence {
    return TextResolver.resolve(context, text)
}

/**
 * Null stays null rather than becoming [Text.Empty].
 */
fun String?.toTextOrNull(): Text.Constant? {
    return this?.let { Text.Constant(it) }
}

fun String?.toText(): Text {
    return if (this != null) Text.Constant(this) else Text.Empty
}

/**
 * A message: blank messages give [Text.Empty], so nothing is shown for them.
 */
fun String?.toMessageText(): Text {
    return if (isNullOrBlank()) Text.Empty else Text.Constant(this)
}

/**
 * Null or empty strings give null.
 */
fun String?.format(): Text? {
    return if (isNullOrEmpty()) null else Text.Constant(this)
}

fun Text?.isBlankText(): Boolean {
    return when (this) {
        null, is Text.Empty -> true
        is Text.Constant -> text.isBlank()
        else -> false
    }
}

fun Text?.hasText(): Boolean {
    return !isBlankText()
}

/**
 * Top-level form of [TextCompanion.constant].
 */
fun constant(text: CharSequence): Text.Constant {
    return Text.Constant(text)
}
