/*
 * Holds the courier wishes experiment: an on/off flag, a description template and the list of wish
 * strings, all read straight from JSON.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LocalizedModel

@JsonClass(generateAdapter = true)
data class LocalizedCourierWishesExperiment(
    @Json(name = "enabled") val enabled: Boolean,
    @Json(name = "description_template") val template: String,
    @Json(name = "wishes") val wishes: List<String>
) : LocalizedModel<LocalizedCourierWishesExperiment> {

    /**
     * Tokens in the %%NAME%% form for use with template; as const values they are inlined wherever
     * they are referenced.
     */
    companion object {
        const val COURIER_NAME_PLACEHOLDER = "%%COURIER_NAME%%"
        const val COURIER_WISH_PLACEHOLDER = "%%WISH%%"
    }
}
