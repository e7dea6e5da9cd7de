package com.yandex.passport.data.exceptions;

/**
 * The backend answered, but with an error (or without what was asked for); the message says
 * which. Callers tell it from a network failure, which is retried, while this one is not.
 */
public class FailedResponseException extends RuntimeException {
    public FailedResponseException(String message) {
        super(message);
    }
}
