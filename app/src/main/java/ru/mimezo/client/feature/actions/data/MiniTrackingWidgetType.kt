/*
 * Widget kinds, each with a lowercase jsonName; serialization goes through a custom serializer.
 */
package ru.mimezo.client.feature.actions.data

import kotlinx.serialization.Serializable

@Serializable(with = MiniTrackingWidgetTypeSerializer::class)
internal enum class MiniTrackingWidgetType(
    val jsonName: String,
) {
    ORDER("order"),
    BOOKING("booking");

    /**
     * String templates and logs show "order" or "booking", not the constant name.
     */
    override fun toString(): String = jsonName
}
