/*
 * Parcelable rating data that pairs a text with a themed icon and an optional Transition made of a
 * text and a deeplink; Priority is a separate two-value enum.
 */
package ru.yandex.eats.common_models.domain.rating

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common_models.data.image.ThemedImage

@Parcelize
data class FeedbackRatingDomainModel(
    val text: String,
    val icon: ThemedImage,
    val transition: Transition? = null,
) : Parcelable {

    @Parcelize
    data class Transition(
        val text: String,
        val deeplink: String,
    ) : Parcelable

    enum class Priority {
        FEEDBACK_RATING,
        SOFT_META
    }
}
