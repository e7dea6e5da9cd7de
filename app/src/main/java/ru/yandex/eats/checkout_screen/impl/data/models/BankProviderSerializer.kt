package ru.yandex.eats.checkout_screen.impl.data.models

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [BankProvider] by its jsonName; an unknown string reads as UNKNOWN.
 */
internal object BankProviderSerializer : JsonNameEnumSerializer<BankProvider>(
    serialName = "ru.yandex.eats.checkout_screen.impl.data.models.BankProvider",
    values = BankProvider.entries,
    fallback = BankProvider.UNKNOWN,
    jsonName = BankProvider::jsonName,
)
