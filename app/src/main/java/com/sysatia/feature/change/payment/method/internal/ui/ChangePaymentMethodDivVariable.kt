package com.sysatia.feature.change.payment.method.internal.ui

/**
 * The DivKit variables of the change-payment-method screen; [variableName] is the name its layout
 * uses.
 */
enum class ChangePaymentMethodDivVariable(val variableName: String) {
    SHOULD_EXECUTE_CLOSE_ACTIONS("should_execute_close_actions"),
    TRUST_ID("trust_id"),
}
