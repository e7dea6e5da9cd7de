package com.sysatia.core.utils.text

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * The factories of [Text]: [Text.Companion] is one, so Kotlin writes `Text.constant(...)` and Java
 * `Text.Companion.constant(...)` or `TextCompanion.formatted(...)`.
 */
open class TextCompanion {

    fun constant(text: CharSequence): Text.Constant {
        return Text.Constant(text)
    }

    /**
     * Null becomes [Text.Empty], so a missing server string shows nothing.
     */
    fun constantOf(text: CharSequence?): Text {
        return if (text != null) Text.Constant(text) else Text.Empty
    }

    /**
     * Null or empty strings become [Text.Empty].
     */
    fun from(text: CharSequence?): Text {
        return if (text.isNullOrEmpty()) Text.Empty else Text.Constant(text)
    }

    fun fromString(text: CharSequence): Text.Constant {
        return Text.Constant(text)
    }

    fun text(text: CharSequence): Text.Constant {
        return Text.Constant(text)
    }

    fun resource(@StringRes id: Int): Text.Resource {
        return Text.Resource(id)
    }

    fun fromResource(@StringRes id: Int): Text.Resource {
        return Text.Resource(id)
    }

    fun fromResId(@StringRes id: Int): Text.Resource {
        return Text.Resource(id)
    }

    fun getString(@StringRes resId: Int): Text.Resource {
        return Text.Resource(resId)
    }

    fun format(@StringRes id: Int, vararg args: Text.Formatted.Arg): Text.Formatted {
        return Text.Formatted(id, args.toList())
    }

    fun plural(@PluralsRes id: Int, quantity: Int): Text.Plural {
        return Text.Plural(id, quantity)
    }

    fun join(texts: List<Text>, separator: String): Text.Join {
        return Text.Join(texts, separator)
    }

    companion object {
        /**
         * The string resource [id] with its placeholders filled from [args] in order.
         */
        @JvmStatic
        fun formatted(@StringRes id: Int, args: Array<out Text.Formatted.Arg>): Text.Formatted {
            return Text.Formatted(id, args.toList())
        }
    }
}
