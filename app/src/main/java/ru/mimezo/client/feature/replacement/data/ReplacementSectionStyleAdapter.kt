/*
 * Maps SectionStyle to its jsonString and back; a string matching no constant, such as "New",
 * makes first throw NoSuchElementException.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class ReplacementSectionStyleAdapter {
    @FromJson
    fun fromJson(value: String): SectionStyle = SectionStyle.values().first {
        it.jsonString == value
    }

    @ToJson
    fun toJson(sectionStyle: SectionStyle): String = sectionStyle.jsonString
}
