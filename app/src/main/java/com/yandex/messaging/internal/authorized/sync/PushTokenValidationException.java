package com.yandex.messaging.internal.authorized.sync;

/**
 * A push token was refused before it was sent to the server; the message names why, such as
 * "empty_token" or "invalid_token".
 */
public class PushTokenValidationException extends Exception {

    public PushTokenValidationException(String reason) {
        super(reason);
    }
}
