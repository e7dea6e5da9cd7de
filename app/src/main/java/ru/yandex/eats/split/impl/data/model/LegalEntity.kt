/*
 * Legal entity that split requests are made for, serialized as the lowercase strings eats and dc.
 */
package ru.yandex.eats.split.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LegalEntity {
    @SerialName("eats")
    EATS,

    @SerialName("dc")
    DC
}
