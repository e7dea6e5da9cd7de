/*
 * Parcelable promocode entry with display text, the code and a selection flag.
 */
package ru.yandex.eats.promocode_dialog.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromocodePresentationModel(
    val text: String,
    val code: String,
    val isSelected: Boolean,
) : Parcelable
