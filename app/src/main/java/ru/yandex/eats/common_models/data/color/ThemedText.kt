/*
 * Text value paired with a Spectrum color, built by ColoredTextV2.toThemedText.
 */
package ru.yandex.eats.common_models.data.color

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ThemedText(val value: String, val color: Spectrum) : Parcelable
