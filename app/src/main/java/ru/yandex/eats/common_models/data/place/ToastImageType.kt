/*
 * Toast image kinds, each holding its JSON string; serialization goes through
 * ToastImageTypeSerializer instead of the default enum encoding.
 */
package ru.yandex.eats.common_models.data.place

import kotlinx.serialization.Serializable

@Serializable(with = ToastImageTypeSerializer::class)
public enum class ToastImageType(
    public val jsonName: String,
) {
    ICON("icon"),
    IMAGE("image");
}
