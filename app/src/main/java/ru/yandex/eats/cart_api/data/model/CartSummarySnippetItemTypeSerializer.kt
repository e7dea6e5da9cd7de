package ru.yandex.eats.cart_api.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [CartSummarySnippetItemType] by its jsonName; an unknown string reads as Unknown.
 */
object CartSummarySnippetItemTypeSerializer : JsonNameEnumSerializer<CartSummarySnippetItemType>(
    serialName = "ru.yandex.eats.cart_api.data.model.CartSummarySnippetItemType",
    values = CartSummarySnippetItemType.entries,
    fallback = CartSummarySnippetItemType.Unknown,
    jsonName = CartSummarySnippetItemType::jsonName,
)
