/*
 * Declares the single story button style, which kotlinx.serialization reads and writes as
 * "ultima".
 */
package ru.yandex.eats.publication_stories.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class PublicationStoriesButtonStyle {
    @SerialName("ultima") ULTIMA
}
