package com.sysatia.core.utils.text

import android.content.Context

/**
 * Resolves a possibly missing [Text]: null shows as an empty string.
 */
object TextResolver {

    @JvmStatic
    fun resolve(context: Context, text: Text?): CharSequence {
        return if (text == null) "" else TextFormatter.format(context, text)
    }
}
