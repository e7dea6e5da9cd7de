package ru.yandex.eda.rtm.model.errors.nonfatal

/**
 * What failed on the way to a payment, as reported to RTM. Each value is the
 * constant's name in lower case.
 */
enum class RtmPaymentErrorType(val value: String) {
    PAYMENT_METHODS_LOADING("payment_methods_loading"),
    EMPTY_OFFERS("empty_offers"),
    CARD_BINDING("card_binding"),
    GOOGLE_PAY("google_pay"),
    GOOGLE_PAY_TOKEN_BINDING("google_pay_token_binding"),
    SBP_PREPARING("sbp_preparing"),
    THREE_DS_PREPARING("three_ds_preparing"),
    YANDEX_BANK("yandex_bank"),
    UNKNOWN_ERROR("unknown_error"),
}
