package ru.yandex.eda.rtm.model.errors

/**
 * The user flow a non-fatal error is reported under. Each value is the constant's name in lower
 * case, written out so that a rename keeps the reported string.
 */
enum class RtmNonFatalErrorFlow(val value: String) {
    LAUNCH("launch"),
    LOGIN("login"),
    PAYMENT("payment"),
    PAYMENT_METHODS("payment_methods"),
    PROMOCODES("promocodes"),
    RETAIL("retail"),
    RETAIL_CATEGORY("retail_category"),
    ANTI_CRISIS_WEB_VIEW("anti_crisis_web_view"),
}
