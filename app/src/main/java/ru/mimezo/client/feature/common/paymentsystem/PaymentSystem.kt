/*
 * Lists card payment systems, each paired with the exact string used for it in JSON, plus an
 * UNKNOWN entry named "unknown".
 */
package ru.mimezo.client.feature.common.paymentsystem

enum class PaymentSystem(val jsonName: String) {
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
    UNKNOWN ("unknown")
}
