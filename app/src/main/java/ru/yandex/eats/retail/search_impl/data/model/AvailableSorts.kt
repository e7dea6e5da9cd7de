/*
 * Serializable, parcelable sort option: its slug plus JSON-mapped titles for showing it in a list
 * and once applied.
 */
package ru.yandex.eats.retail.search_impl.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AvailableSorts(
    val slug: String,
    @SerialName("title_in_list") val titleInList: String,
    @SerialName("title_applied") val titleApplied: String,
) : Parcelable
