/*
 * Label decoded with kotlinx.serialization; each field has a default, so absent keys give null or
 * an empty info list.
 */
package ru.yandex.taxi.communications.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Label(
    val text: String? = null,
    val age: String? = null,
    @SerialName("text_style")
    val textStyle: TextStyle? = null,
    val info: List<Info> = emptyList()
) {

    @Serializable
    class TextStyle(
        val color: String? = null
    )

    @Serializable
    class Info(
        val title: String? = null,
        val subtitle: String? = null
    )
}
