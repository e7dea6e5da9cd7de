/*
 * Keys for the six editable address fields used by AddressFieldsManager.
 */
package ru.mimezo.client.ui.modules.address_v2.domain.field

enum class AddressV2FieldType {

    Entrance,
    Doorcode,
    Office,
    Floor,
    Comment,
    Name
}
