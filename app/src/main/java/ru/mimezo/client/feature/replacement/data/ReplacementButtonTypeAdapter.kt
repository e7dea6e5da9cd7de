/*
 * Maps ButtonType values to and from their jsonString text.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ReplacementButtonTypeAdapter {

    /**
     * A string that matches no constant's jsonString makes first throw NoSuchElementException.
     */
    @FromJson
    fun fromJson(value: String): ButtonType = ButtonType
        .values()
        .first { it.jsonString == value }

    @ToJson
    fun toJson(buttonType: ButtonType): String {
        return buttonType.jsonString
    }
}
