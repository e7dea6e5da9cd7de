/*
 * Enumerates payment methods, each with the numeric id used in JSON and whether the app supports
 * it.
 */
package ru.yandex.eda.core.constants

enum class PaymentMethod(val paymentMethodId: Int, val supportedByApplication: Boolean) {
    CASH(paymentMethodId = 0, supportedByApplication = true),
    PAYTURE(paymentMethodId = 1, supportedByApplication = false),
    APPLE_PAY(paymentMethodId = 2, supportedByApplication = false),
    TAXI(paymentMethodId = 3, supportedByApplication = false),
    GOOGLE_PAY(paymentMethodId = 4, supportedByApplication = true),
    EATS_PAYMENTS(paymentMethodId = 5, supportedByApplication = true),
    /**
     * Fallback that PaymentMethodJsonAdapter returns for any id that does not match a value above.
     */
    UNSUPPORTED(paymentMethodId = -1, supportedByApplication = false),
}
