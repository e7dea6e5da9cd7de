/*
 * Parcelable text model holding a string resource id and an optional argument.
 */
package ru.yandex.eats.ui.alert.top_snack_bar

import kotlinx.parcelize.Parcelize

@Parcelize
data class TextModelRes(
    val resId: Int,
    val arg: String? = null,
) : TextModel
