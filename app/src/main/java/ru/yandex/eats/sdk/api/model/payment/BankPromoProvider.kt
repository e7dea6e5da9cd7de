/*
 * Enum of promo providers, each mapped to the lowercase string held in provider.
 */
package ru.yandex.eats.sdk.api.model.payment

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public enum class BankPromoProvider(
    public val provider: String
) {
    ALFA_BANK("alfabank"),
    EMULATOR("emulator")
}
