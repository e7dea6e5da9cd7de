/*
 * Reads and writes the profile Gender enum as its gender string.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

import java.util.Locale

import ru.yandex.eda.core.models.profile.Gender

class GenderAdapter {

    @FromJson
    fun fromJson(gender: String): Gender {
        // The input is lowercased with the default locale before it is compared with each
        // constant's gender string.
        val normalizedGender = gender.lowercase(Locale.getDefault())
        return when (normalizedGender) {
            Gender.MALE.gender -> Gender.MALE
            Gender.FEMALE.gender -> Gender.FEMALE
            else -> {
                // Any other value throws JsonDataException listing all constants.
                throw JsonDataException("Expected one of ${Gender.values().contentToString()} but was $gender at path \$.sex")
            }
        }
    }

    @ToJson
    fun toJson(gender: Gender): String {
        return gender.gender
    }
}
