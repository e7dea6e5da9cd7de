/*
 * Holds one group of chosen options for a cart item, mapped to JSON keys group_id, group_options
 * and modifiers.
 */
package ru.mimezo.client.feature.cart.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartItemOptions(
    /**
     * ID группы
     */
    @Json(name = "group_id")
    val groupId: String,
    @Json(name = "group_options")
    val groupOptions: List<String>,
    @Json(name = "modifiers")
    val modifiers: List<Modifiers>,
)
