/*
 * Lists the block tags of a product page. Moshi's built-in enum adapter maps each JSON string to a
 * constant through the @Json name on that constant's field. jsonName repeats the same string for
 * use outside Moshi.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ProductDetailedDataType(val jsonName: String) {

    @field:Json(name = "gallery")
    GALLERY("gallery"),

    @field:Json(name = "header")
    HEADER("header"),

    @field:Json(name = "description")
    DESCRIPTION("description"),

    @field:Json(name = "separator")
    SEPARATOR("separator"),

    @field:Json(name = "tiny_separator")
    TINY_SEPARATOR("tiny_separator"),

    @field:Json(name = "energy_values")
    ENERGY_VALUES("energy_values"),

    @field:Json(name = "upsell_recommendations")
    UPSELL_RECOMMENDATIONS("upsell_recommendations"),

    @field:Json(name = "note")
    NOTE("note"),

    @field:Json(name = "informers")
    INFORMERS("informers"),

    @field:Json(name = "product_name")
    PRODUCT_NAME("product_name"),

    @field:Json(name = "product_details")
    PRODUCT_DETAILS("product_details"),

    @field:Json(name = "options")
    OPTIONS("options"),


    UNKNOWN("unknown")

}
