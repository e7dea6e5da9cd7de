/*
 * Experiment config with a QuantumsEnabledValue, two string keys and an integer threshold, read by
 * Moshi. localize resolves "g_string_key" and "kg_string_key" into their texts through
 * localizedStringOrThrow, while value and kgThreshold pass unchanged into
 * LocalizedQuantumsWeightCounter.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Localizable
import unnamed.LocalizedQuantumsWeightCounter

/**
 * All four constructor parameters are non-null, so the generated adapter requires each of them in
 * the JSON.
 */
@JsonClass(generateAdapter = true)
internal class LocalizableQuantumsWeightCounterExperiment(
    @Json(name = "value") val value: QuantumsEnabledValue,
    @Json(name = "g_string_key") val gStringKey: String,
    @Json(name = "kg_string_key") val kgStringKey: String,
    @Json(name = "kg_threshold") val kgThreshold: Int,
) : Localizable<LocalizableQuantumsWeightCounterExperiment, LocalizedQuantumsWeightCounter> {

    override fun localize(keySet: Map<String, String>): LocalizedQuantumsWeightCounter =
        LocalizedQuantumsWeightCounter(
            value = value,
            gString = keySet.localizedStringOrThrow(gStringKey),
            kgString = keySet.localizedStringOrThrow(kgStringKey),
            kgThreshold = kgThreshold
        )
}
