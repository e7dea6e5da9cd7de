// Stands in for com.whatsapp.otp.android.sdk.exceptions.InvalidWhatsAppOtpIntentException of the WhatsApp OTP Android SDK (not served).
package com.whatsapp.otp.android.sdk.exceptions;

/** Thrown when an intent that claims to carry a WhatsApp one-time code was not created by a WhatsApp app. */
public class InvalidWhatsAppOtpIntentException extends RuntimeException {
    public InvalidWhatsAppOtpIntentException(String message) {
        super(message);
    }
}
