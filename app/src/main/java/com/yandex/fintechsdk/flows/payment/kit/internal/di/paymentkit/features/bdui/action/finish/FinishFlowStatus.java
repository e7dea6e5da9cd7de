package com.yandex.fintechsdk.flows.payment.kit.internal.di.paymentkit.features.bdui.action.finish;

/**
 * How a payment flow ended when a screen asked to finish it.
 */
public enum FinishFlowStatus {
    SUCCESS,
    FAIL,
    CANCEL,
    UNKNOWN
}
