/*
 * Enumerates card payment systems, each with the name string used for it in JSON.
 */
package ru.yandex.eats.payment_core.api.model

/**
 * jsonName is declared nullable, though every constant here passes a non-null name.
 */
enum class PaymentSystem(val jsonName: String?) {
    MASTERCARD("MasterCard"),
    MAESTRO("Maestro"),
    MASTERCARD_ELITE("MasterCard Elite"),
    VISA("VISA"),
    VISA_INFINITE("Visa Infinite"),
    DISCOVER("Discover"),
    JCB("JCB"),
    DINERS_CLUB("Diners Club"),
    UZCARD("UzCard"),
    UNIONPAY("UnionPay"),
    AMERICAN_EXPRESS("American Express"),
    MIR("MIR"),
    YANDEX_BANK("YandexBank"),
    /**
     * Its jsonName is lower-case, unlike the capitalised names above.
     */
    UNKNOWN("unknown"),
}
