package com.yandex.plus.home.feature.webviews.internalapi.analytics.payment;

/**
 * The dimensions payment statistics of the Plus web views are reported by: where the payment
 * started, which kind of pay button was pressed, and how the purchase was made.
 */
public final class PlusPaymentStat {
    private PlusPaymentStat() {
    }

    /** The screen the payment started from: the Plus home or a story. */
    public enum Source {
        HOME,
        STORY
    }

    /** The pay button pressed: drawn natively, inside the web page, or by the host application. */
    public enum ButtonType {
        NATIVE,
        WEB,
        HOST
    }

    /** How the purchase is made: natively, on the web, by an in-app purchase, or by the host. */
    public enum PurchaseType {
        NATIVE,
        WEB,
        INAPP,
        HOST
    }
}
