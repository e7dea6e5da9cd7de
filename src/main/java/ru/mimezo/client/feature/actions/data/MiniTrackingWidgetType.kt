package ru.mimezo.client.feature.actions.data

import kotlinx.serialization.Serializable

import unnamed.EnumTypeAdapter3

@Serializable(EnumTypeAdapter3::class)
internal enum // split from "class" so that the join tool, which reads declarations line by line, finds the name
class MiniTrackingWidgetType(
    val jsonName: String,
) {
    ORDER("order"),
    BOOKING("booking");

    /**
     * Returns the wire name, so ORDER prints as "order".
     */
    override fun toString(): String = jsonName
}
