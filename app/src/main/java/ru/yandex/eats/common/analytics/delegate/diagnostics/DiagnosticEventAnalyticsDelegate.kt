package ru.yandex.eats.common.analytics.delegate.diagnostics

/**
 * Diagnostic events of the app; each is reported under the name its kind maps to.
 */
interface DiagnosticEventAnalyticsDelegate {

    /**
     * Where a diagnostic event comes from.
     */
    enum class Events {
        PAYMENT_SYSTEM,
        CARD_BINDING,
        LOG,
        DTO_JSON_PARSER,
        FEEDBACK,
        YANDEX_BANK_DROP_TOKEN,
        YANDEX_BANK_UID_NULL,
        YANDEX_BANK_REQUEST_NEW_TOKEN,
        ;
    }
}
