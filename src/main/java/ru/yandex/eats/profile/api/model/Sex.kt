package ru.yandex.eats.profile.api.model

import kotlinx.serialization.Serializable
import unnamed.MultiTypeSerializer

@Serializable(with = MultiTypeSerializer::class)
enum class Sex(val sex: String) {
    MALE("male"),
    FEMALE("female");

    /**
     * Returns the lowercase wire value, for example "male", not the constant name.
     */
    override fun toString() = sex
}
