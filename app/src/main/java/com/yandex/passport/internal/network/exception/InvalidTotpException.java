/*
 * Subtype of OtpRequiredException that passes error, description and redirect URL straight to its
 * parent.
 */
package com.yandex.passport.internal.network.exception;

public class InvalidTotpException extends OtpRequiredException {

    public InvalidTotpException(String error, String description, String redirectUrl) {
        super(error, description, redirectUrl);
    }
}
