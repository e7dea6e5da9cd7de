package com.yandex.passport.data.exceptions;

/**
 * Signing in needs a one-time password too (the backend's "rfc_totp" state). Carries the
 * backend's error code and the login being signed in, so the code can be asked for it.
 */
public class OtpRequiredException extends FailedResponseException {
    public final String error;
    public final String login;

    public OtpRequiredException(String error, String login) {
        super(error);
        this.error = error;
        this.login = login;
    }
}
