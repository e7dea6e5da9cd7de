/*
 * Defines status values that kotlinx.serialization reads and writes under each SerialName string.
 */
package ru.yandex.eats.retail.loyalty_impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each jsonName repeats its SerialName for use outside serialization, so keep the two equal.
 */
@Serializable
internal enum class Status(val jsonName: String) {
    @SerialName("new")
    NEW("new"),

    @SerialName("created")
    CREATED("created"),

    @SerialName("confirmed")
    CONFIRMED("confirmed"),

    @SerialName("not_found")
    NOT_FOUND("not_found"),

    @SerialName("error")
    ERROR("error"),

    @SerialName("refused")
    REFUSED("refused"),
}
