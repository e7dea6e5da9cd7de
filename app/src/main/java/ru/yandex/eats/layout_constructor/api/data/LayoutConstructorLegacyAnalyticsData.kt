/*
 * Holds a serializable enum that is decoded from the strings carousel or personal. The outer class
 * has no members of its own.
 */
package ru.yandex.eats.layout_constructor.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class LayoutConstructorLegacyAnalyticsData {
    @Serializable
    enum class PersonalType {
        @SerialName("carousel")
        CAROUSEL,
        @SerialName("personal")
        PERSONAL,
    }
}
