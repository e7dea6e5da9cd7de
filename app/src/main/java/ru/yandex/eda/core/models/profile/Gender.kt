/*
 * Two genders, each serialized as its lowercase string through @Json and returned unchanged by
 * toString.
 */
package ru.yandex.eda.core.models.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Gender(var gender: String) {
    @Json(name = "male")
    MALE("male"),
    @Json(name = "female")
    FEMALE("female");

    override fun toString(): String {
        return gender
    }
}
