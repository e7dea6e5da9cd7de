/*
 * Identifies a bottom sheet by slug, optionally narrowed to a block and group; it can be passed as
 * a Parcelable and serialized.
 */
package ru.yandex.eats.filters_v3.api.data.filtersv3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class FilterV3BottomSheetLink(
    val bottomSheetSlug: String,
    val blockSlug: String?,
    val groupSlug: String?,
) : Parcelable
