/*
 * Bundles booking and place identifiers, optional display texts, a required hint and optional
 * analytics context into one Parcelable value that can travel in a Bundle.
 */
package ru.yandex.eats.booking_creator_comment_dialog.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingCreatorCommentModel(
    val bookingId: String,
    val offlinePlaceId: String,
    val placeName: String?,
    val subtitle: String?,
    val initialComment: String?,
    val hint: String,
    val analyticsContext: String?
) : Parcelable
