/*
 * Pairs a view type with a slug; kotlinx serialization reads them from the "type" and "slug" keys,
 * and Parcelize lets the pair travel in Android bundles.
 */
package ru.yandex.eats.layout_constructor.api.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LcViewSettings(
    @SerialName("type")
    val type: LcViewType,

    @SerialName("slug")
    val slug: String
) : Parcelable {

    companion object {
        const val EMPTY_VIEW_SLUG = ""
    }
}
