package com.yandex.messaging.auth;

/**
 * The auth backend answered with an error; the message is the error it named.
 */
public class AuthFailedResponseException extends RuntimeException {

    public AuthFailedResponseException() {
        super();
    }

    public AuthFailedResponseException(String message) {
        super(message);
    }

    public AuthFailedResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
