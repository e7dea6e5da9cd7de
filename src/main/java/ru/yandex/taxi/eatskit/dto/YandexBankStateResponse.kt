package ru.yandex.taxi.eatskit.dto

import unnamed.JsonAlternateName

/**
 * balance reuses YandexBankMoney, so its amount also stays a string.
 */
internal class YandexBankStateResponse(
    @JsonAlternateName("bankState")
    val bankState: YandexBankState,
    @JsonAlternateName("balance")
    val balance: YandexBankMoney,
    @JsonAlternateName("transactions")
    val transactions: List<YandexBankTransaction>
) {
    /**
     * Each constant maps to a lower camelCase JSON value, for example noBankAccount for
     * NO_BANK_ACCOUNT.
     */
    internal enum class YandexBankState {
        @JsonAlternateName("unavailable")
        UNAVAILABLE,
        @JsonAlternateName("restricted")
        RESTRICTED,
        @JsonAlternateName("noBankAccount")
        NO_BANK_ACCOUNT,
        @JsonAlternateName("unauthenticated")
        UNAUTHENTICATED,
        @JsonAlternateName("unauthorized")
        UNAUTHORIZED,
        @JsonAlternateName("normal")
        NORMAL
    }
}
