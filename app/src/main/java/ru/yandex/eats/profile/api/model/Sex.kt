/*
 * Enum of the two sexes; toString returns the lowercase wire value.
 */
package ru.yandex.eats.profile.api.model

import kotlinx.serialization.Serializable

@Serializable(with = SexSerializer::class)
enum class Sex(val sex: String) {
    MALE("male"),
    FEMALE("female");

    override fun toString() = sex
}
