package com.yandex.messaging.auth;

/**
 * The auth link handed over (for example to accept an auth in a track) is not one the auth backend accepts.
 */
public class AuthInvalidUrlException extends RuntimeException {

    public AuthInvalidUrlException() {
        super();
    }

    public AuthInvalidUrlException(String message) {
        super(message);
    }

    public AuthInvalidUrlException(String message, Throwable cause) {
        super(message, cause);
    }
}
