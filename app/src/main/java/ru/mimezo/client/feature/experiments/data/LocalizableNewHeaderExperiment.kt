/*
 * Holds the new-header experiment payload, whose only field is a key for the search placeholder.
 * localize looks that key up in the caller's map and builds LocalizedNewHeaderExperiment with the
 * resulting text.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException

import unnamed.Localizable
import unnamed.LocalizedNewHeaderExperiment

@JsonClass(generateAdapter = true)
class LocalizableNewHeaderExperiment(
    @Json(name = "search_placeholder_key")
    val searchPlaceholderKey: String
) : Localizable<LocalizableNewHeaderExperiment, LocalizedNewHeaderExperiment> {
    /**
     * If the lookup throws, conversion stops with no result.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): LocalizedNewHeaderExperiment = LocalizedNewHeaderExperiment(
        keySet.localizedStringOrThrow(searchPlaceholderKey),
        // This payload carries no navigation bar variant, so it never turns the new header on.
        false
    )
}
