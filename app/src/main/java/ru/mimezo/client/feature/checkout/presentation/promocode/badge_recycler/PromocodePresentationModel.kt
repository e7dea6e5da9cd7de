/*
 * Holds one promocode chip's display text, its code and whether it is selected, valid or invalid;
 * parcelable.
 */
package ru.mimezo.client.feature.checkout.presentation.promocode.badge_recycler

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromocodePresentationModel(
    val text: String,
    val code: String,
    val type: Type
) : Parcelable {
    enum class Type {
        SELECTED, VALID, INVALID
    }
}
