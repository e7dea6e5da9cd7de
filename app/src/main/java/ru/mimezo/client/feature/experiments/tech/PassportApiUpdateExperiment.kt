/*
 * Holds one remote-config flag for the passport API experiment, which is on unless the payload
 * turns it off; createDefault yields that all-default instance.
 */
package ru.mimezo.client.feature.experiments.tech

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PassportApiUpdateExperiment(
    @Json(name = "is_repo_new_api_enabled") val isNewApiInRepoEnabled: Boolean = DEFAULT_IS_NEW_API_IN_REPO_ENABLED
) {

    companion object {
        private const val DEFAULT_IS_NEW_API_IN_REPO_ENABLED = true

        fun createDefault(): PassportApiUpdateExperiment = PassportApiUpdateExperiment()
    }
}
