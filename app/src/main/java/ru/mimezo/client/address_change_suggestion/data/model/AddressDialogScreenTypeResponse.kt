/*
 * Decodes six screen names in serialized address dialog responses into enum constants; each
 * @SerialName sets the wire string, so retail_menu decodes to RETAIL_MENU.
 */
package ru.mimezo.client.address_change_suggestion.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AddressDialogScreenTypeResponse {
    @SerialName("catalog")
    CATALOG,

    @SerialName("menu")
    MENU,

    @SerialName("catalog_collections")
    CATALOG_COLLECTIONS,

    @SerialName("retail_menu")
    RETAIL_MENU,

    @SerialName("cart")
    CART,

    @SerialName("flex_default")
    FLEX_DEFAULT
}
