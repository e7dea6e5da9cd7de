package ru.yandex.eats.cart_api.data.model

import kotlinx.serialization.Serializable

import unnamed.EnumJsonSerializer

/**
 * Serialized through EnumJsonSerializer instead of the default enum serializer.
 */
@Serializable(with = EnumJsonSerializer::class)
public enum class CartSummarySnippetItemType(public val jsonName: String) {
    ETA("eta"),
    Unknown("unknown");
}
