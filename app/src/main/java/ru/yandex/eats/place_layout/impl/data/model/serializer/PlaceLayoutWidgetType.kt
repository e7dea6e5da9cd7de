package ru.yandex.eats.place_layout.impl.data.model.serializer

import kotlinx.serialization.Serializable

/**
 * Serialized through PlaceLayoutWidgetTypeSerializer. jsonName is each constant's wire string.
 */
@Serializable(with = PlaceLayoutWidgetTypeSerializer::class)
internal enum class PlaceLayoutWidgetType(val jsonName: String) {

    TOAST("toast"),
    WHITE_INVENTORY("white_inventory"),
    MADV_PLACE_HERO_BANNERS("madv_place_hero_banners"),

    UNKNOWN("")

}
