// Stands in for com.whatsapp.otp.android.sdk.enums.WhatsAppClientType of the WhatsApp OTP Android SDK (not served).
package com.whatsapp.otp.android.sdk.enums;

/** The WhatsApp apps that can send a one-time code, with the package each one is installed under. */
public enum WhatsAppClientType {
    CONSUMER("com.whatsapp"),
    BUSINESS("com.whatsapp.w4b");

    private final String packageName;

    WhatsAppClientType(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
