/*
 * Carries a required block id, sent as urls_block_id, and offers DEFAULT_BLOCK_ID as a ready
 * constant value.
 */
package ru.mimezo.client.feature.account.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartupRequest(
    @Json(name = "urls_block_id") val blockId: String,
) {

    companion object {
        const val DEFAULT_BLOCK_ID = "default"
    }
}
