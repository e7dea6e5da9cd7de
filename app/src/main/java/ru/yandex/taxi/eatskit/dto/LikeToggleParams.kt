/*
 * A serializable payload pairing an item identifier with its like state, encoded under snake_case
 * JSON keys.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class LikeToggleParams(
    @SerialName("item_id")
    public val itemId: String,
    @SerialName("is_liked")
    public val isLiked: Boolean
)
