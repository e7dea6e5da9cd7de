package com.yandex.plus.home.feature.webviews.internalapi.analytics.payment;

/**
 * The dimensions a pay button's diagnostic events are reported by: the kind of button, the
 * payment flow behind it, and the kind of offer it sells.
 */
public final class PlusPayButtonDiagnostic {
    private PlusPayButtonDiagnostic() {
    }

    /** The button: drawn by the SDK, provided by the host application, or inside the web page. */
    public enum ButtonType {
        NATIVE_SDK,
        NATIVE_HOST,
        WEB
    }

    /** The payment flow: the tarifficator, the old payment screens, or the host's own. */
    public enum PaymentType {
        TARIFFICATOR,
        OLD_PAYMENT,
        HOST
    }

    /** The offer sold: an in-app purchase, a native one, or one not known. */
    public enum OfferType {
        IN_APP,
        NATIVE,
        UNKNOWN
    }
}
