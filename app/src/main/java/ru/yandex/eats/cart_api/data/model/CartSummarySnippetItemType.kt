package ru.yandex.eats.cart_api.data.model

import kotlinx.serialization.Serializable

/**
 * Serialized through CartSummarySnippetItemTypeSerializer instead of the default enum serializer.
 */
@Serializable(with = CartSummarySnippetItemTypeSerializer::class)
public enum class CartSummarySnippetItemType(public val jsonName: String) {
    ETA("eta"),
    Unknown("unknown");
}
