/*
 * Lists the bank providers, each paired with its JSON name; encoding goes through the custom
 * BankProviderSerializer instead of SerialName annotations.
 */
package ru.yandex.eats.checkout_screen.impl.data.models

import kotlinx.serialization.Serializable

/**
 * Банки-провайдеры
 */
@Serializable(with = BankProviderSerializer::class)
internal enum class BankProvider(
    val jsonName: String
) {
    ALFA_BANK(
        jsonName = "alfabank"
    ),
    EMULATOR(
        jsonName = "emulator"
    ),
    UNKNOWN(
        jsonName = "UNKNOWN"
    );
}
