/*
 * Serializable online/offline selector state whose wire name is held in jsonName.
 */
package ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SelectorState(val jsonName: String) {
    @SerialName("online")
    ONLINE("online"),

    @SerialName("offline")
    OFFLINE("offline");

    /**
     * The text form equals the serialized name.
     */
    override fun toString(): String {
        return jsonName
    }
}
