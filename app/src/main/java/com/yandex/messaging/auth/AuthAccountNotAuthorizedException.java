package com.yandex.messaging.auth;

/**
 * The account is known but no longer authorized: its token was revoked or expired, so the user has to log in again.
 */
public class AuthAccountNotAuthorizedException extends RuntimeException {

    public AuthAccountNotAuthorizedException() {
        super();
    }

    public AuthAccountNotAuthorizedException(String message) {
        super(message);
    }

    public AuthAccountNotAuthorizedException(String message, Throwable cause) {
        super(message, cause);
    }
}
