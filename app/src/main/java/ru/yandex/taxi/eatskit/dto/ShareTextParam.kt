/*
 * Serializable share-text parameters: the text is required, and the title may be null.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
class ShareTextParam(
    val text: String,
    val title:String?
)
