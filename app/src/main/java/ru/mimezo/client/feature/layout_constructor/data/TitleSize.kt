/*
 * Title sizes decoded from JSON as "large" or "medium", each also keeping that string in jsonName.
 */
package ru.mimezo.client.feature.layout_constructor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TitleSize(
    val jsonName: String
) {
    @SerialName("large") LARGE(jsonName = "large"),
    @SerialName("medium") MEDIUM(jsonName = "medium");
}
