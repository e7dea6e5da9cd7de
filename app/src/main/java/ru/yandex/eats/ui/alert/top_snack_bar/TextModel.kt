package ru.yandex.eats.ui.alert.top_snack_bar

import android.content.Context
import android.os.Parcelable

/**
 * Text of a snack bar: either a literal string or a string resource with one optional argument.
 */
sealed interface TextModel : Parcelable {

    /**
     * The text to show, resolved against [context] when it is a resource.
     */
    fun getText(context: Context): String = when (this) {
        is TextModelString -> text
        is TextModelRes -> if (arg != null) context.getString(resId, arg) else context.getString(resId)
    }
}
