package ru.yandex.eda.rtm.model.errors.nonfatal

/**
 * What failed while loading or applying a promo code, as reported to RTM. Each value is the
 * constant's name in lower case.
 */
enum class RtmPromoErrorType(val value: String) {
    ERROR_GET_PROMO_DATA("error_get_promo_data"),
    ERROR_SET_PROMO_DATA("error_set_promo_data"),
    ERROR_GET_REFERRAL_PROMO_DATA("error_get_referral_promo_data"),
}
