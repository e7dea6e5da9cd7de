/*
 * Serializable block kinds, each with its wire name in jsonName.
 */
package ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BlockType(val jsonName: String) {
    @SerialName("owner")
    OWNER("owner"),

    @SerialName("meta")
    META("meta"),

    @SerialName("stats")
    STATS("stats"),
    UNKNOWN("unknown");
}
