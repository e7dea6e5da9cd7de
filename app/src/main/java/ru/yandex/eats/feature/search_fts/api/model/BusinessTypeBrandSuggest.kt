/*
 * Names the two store kinds a sub-suggest can carry; serialization reads and writes each by its
 * SerialName.
 */
package ru.yandex.eats.feature.search_fts.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тип магазина сабсаджеста.
 *
 * @param jsonName название типа магазина
 */
@Serializable
public enum class BusinessTypeBrandSuggest(
    public val jsonName: String,
) {
    /**
     * jsonName repeats the SerialName string, so either gives the wire value.
     */
    @SerialName("restaurant")
    RESTAURANT(
        jsonName = "restaurant",
    ),

    @SerialName("shop")
    SHOP(
        jsonName = "shop",
    );
}
