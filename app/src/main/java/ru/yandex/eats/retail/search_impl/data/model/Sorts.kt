/*
 * Sorting state of a search result: available options, the applied and default values, and a
 * position string.
 */
package ru.yandex.eats.retail.search_impl.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Sorts(
    val available: List<AvailableSorts>,
    val applied: String,
    val default: String,
    val position: String,
) : Parcelable
