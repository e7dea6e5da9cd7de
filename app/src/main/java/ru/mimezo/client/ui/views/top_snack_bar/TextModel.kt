/*
 * A sealed text holder whose resolve returns either a string-resource lookup or a literal string.
 */
package ru.mimezo.client.ui.views.top_snack_bar

import android.content.Context
import android.os.Parcelable

sealed class TextModel : Parcelable {
    fun resolve(context: Context): String {
        return when (this) {
            is TextModelRes -> context.getString(resId)
            is TextModelString -> text
        }
    }
}
