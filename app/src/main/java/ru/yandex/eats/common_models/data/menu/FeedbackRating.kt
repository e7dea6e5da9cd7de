/*
 * A feedback rating with display text and a themed icon, serializable and parcelable; missing
 * transition fields decode to null through the defaults.
 */
package ru.yandex.eats.common_models.data.menu

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import ru.yandex.eats.common_models.data.image.ThemedImage

@Serializable
@Parcelize
data class FeedbackRating(
    val text: String,
    val icon: ThemedImage,
    val transitionText: TransitionText? = null
) : Parcelable {

    /**
     * Nested text shown on transition, with an optional deeplink.
     */
    @Serializable
    @Parcelize
    data class TransitionText(
        val value: String,
        val deeplink: String? = null
    ) : Parcelable
}
