package com.yandex.messaging.auth;

/**
 * The account asked for is not among the accounts on the device.
 */
public class AuthAccountNotFoundException extends RuntimeException {

    public AuthAccountNotFoundException() {
        super();
    }

    public AuthAccountNotFoundException(String message) {
        super(message);
    }

    public AuthAccountNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
