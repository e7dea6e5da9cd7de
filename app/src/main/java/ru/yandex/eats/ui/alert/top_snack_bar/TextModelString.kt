/*
 * Parcelable text model that carries a literal string, ready to display.
 */
package ru.yandex.eats.ui.alert.top_snack_bar

import kotlinx.parcelize.Parcelize

@Parcelize
data class TextModelString(
    val text: String,
) : TextModel
