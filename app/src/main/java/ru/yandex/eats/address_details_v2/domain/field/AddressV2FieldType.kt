/*
 * The six address detail fields that the form tracks and edits.
 */
package ru.yandex.eats.address_details_v2.domain.field

enum class AddressV2FieldType {
    Entrance,
    Doorcode,
    Office,
    Floor,
    Comment,
    Name;
}
