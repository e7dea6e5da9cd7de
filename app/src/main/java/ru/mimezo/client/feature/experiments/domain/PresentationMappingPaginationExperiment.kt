/*
 * Holds the pagination experiment's enabled flag and an optional page size, falling back to 150
 * when no size is given.
 */
package ru.mimezo.client.feature.experiments.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PresentationMappingPaginationExperiment(
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "page_size")
    val pageSize: Int?,
) {
    companion object {
        const val DEFAULT_CHUNK_SIZE = 150
    }

    /**
     * A null pageSize gives 150. Any other value, including zero or a negative number, is returned
     * unchanged.
     */
    val experimentalPageSizeOrDefault
        get() = pageSize ?: DEFAULT_CHUNK_SIZE
}
