/*
 * Dialog title and description, parsed by a generated Moshi adapter; Parcelize lets it travel in a
 * Bundle.
 */
package ru.mimezo.client.feature.common.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AdultDialogModel(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
) : Parcelable
