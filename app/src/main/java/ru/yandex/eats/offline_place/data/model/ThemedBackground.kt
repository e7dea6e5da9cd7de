/*
 * Wraps a Spectrum color as a background that can be written to JSON and, through Parcelize, to a
 * Parcel.
 */
package ru.yandex.eats.offline_place.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.yandex.eats.common_models.data.color.Spectrum

@Parcelize
@Serializable
data class ThemedBackground(
    val color: Spectrum,
) : Parcelable
