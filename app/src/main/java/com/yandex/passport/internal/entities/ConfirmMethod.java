package com.yandex.passport.internal.entities;

/**
 * How a phone number is confirmed during registration or sign-in. {@link #toString()} gives the
 * value the backend takes as its "confirm_method" parameter.
 */
public enum ConfirmMethod {
    BY_SMS("by_sms");

    private final String value;

    ConfirmMethod(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
