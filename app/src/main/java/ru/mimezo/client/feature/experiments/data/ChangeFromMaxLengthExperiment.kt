/*
 * Holds the maximum input length read from the key max_input_length; createDefault builds an
 * instance set to 8 without parsing any JSON.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeFromMaxLengthExperiment(
    @Json(name = "max_input_length")
    val changeFromMaxLength: Int,
) {
    companion object {
        private const val DEFAULT_CHANGE_FROM_MAX_LENGTH_VALUE = 8

        fun createDefault(): ChangeFromMaxLengthExperiment =
            ChangeFromMaxLengthExperiment(DEFAULT_CHANGE_FROM_MAX_LENGTH_VALUE)
    }
}
