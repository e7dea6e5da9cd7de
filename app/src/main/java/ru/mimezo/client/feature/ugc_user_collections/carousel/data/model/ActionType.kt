/*
 * Declares the single supported action type and its serialized JSON name.
 */
package ru.mimezo.client.feature.ugc_user_collections.carousel.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Типы действий
 */
@Serializable
enum class ActionType(val jsonName: String) {
    @SerialName("create_collection")
    CREATE_COLLECTION("create_collection");

    /**
     * Returns the JSON name, so string output matches the serialized form.
     */
    override fun toString(): String = jsonName
}
