/*
 * Holds sixteen variables; each varName is its constant's name in lower case, so TRUST_ID gives
 * "trust_id".
 */
package com.sysatia.feature.divkit.api.domain

/**
 * The DivKit variables the app sets from its own state; [varName] is the name the layouts use.
 */
enum class LocalVariableName(val varName: String) {
    /**
     * Renaming a constant leaves the layouts untouched, but changing its string breaks every
     * layout that reads the old name.
     */
    AUTOFUND_LIMIT("autofund_limit"),
    AUTOFUND_STATE("autofund_state"),
    AUTOTOPUP_AMOUNT("autotopup_amount"),
    AUTOTOPUP_STATE("autotopup_state"),
    AUTOTOPUP_THRESHOLD("autotopup_threshold"),
    AUTO_TOPUP_PAYMENT_METHOD_ID("auto_topup_payment_method_id"),
    IS_NFC_BUTTON_AVAILABLE("is_nfc_button_available"),
    /**
     * The payment method image comes as two variables, one for the dark and one for the light
     * variant.
     */
    PAYMENT_METHOD_IMAGE_DARK("payment_method_image_dark"),
    PAYMENT_METHOD_IMAGE_LIGHT("payment_method_image_light"),
    PAYMENT_METHOD_SAVING_SUBTITLE("payment_method_saving_subtitle"),
    PAYMENT_METHOD_STATE("payment_method_state"),
    PAYMENT_METHOD_TITLE("payment_method_title"),
    SAVE_BUTTON_STATE("save_button_state"),
    SHOULD_HIDE_AUTO_TOPUP_PAYMENT_WIDGET("should_hide_auto_topup_payment_widget"),
    TOKENIZED_CARDS("tokenized_cards"),
    TRUST_ID("trust_id"),
}
