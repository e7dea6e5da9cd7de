package com.sysatia.adapters.paymentsdk.impl

/**
 * An event the payment SDK hands out for the app's own trackers, such as a purchase to report to
 * Adjust.
 */
internal sealed interface PaymentExternalEvent {

    /** A purchase made through the payment SDK, to be reported to Adjust. */
    class AdjustPurchaseEvent : PaymentExternalEvent
}
