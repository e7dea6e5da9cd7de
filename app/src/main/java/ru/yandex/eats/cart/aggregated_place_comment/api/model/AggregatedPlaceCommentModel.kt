/*
 * Parcelable model pairing a title with per-place cart comment models, so it can travel through a
 * Bundle.
 */
package ru.yandex.eats.cart.aggregated_place_comment.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel

@Parcelize
data class AggregatedPlaceCommentModel(
    val title: String,
    val places: List<CartPlaceCommentModel>,
) : Parcelable
