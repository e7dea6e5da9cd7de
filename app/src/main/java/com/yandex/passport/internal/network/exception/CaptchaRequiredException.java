/*
 * Exception for a token response that needs a captcha: it keeps the error code and description in
 * its parent and also holds the captcha URL and key.
 */
package com.yandex.passport.internal.network.exception;

public class CaptchaRequiredException extends TokenResponseException {

    private final String captchaUrl;
    private final String captchaKey;

    public CaptchaRequiredException(String errorCode, String description, String captchaUrl, String captchaKey) {
        super(errorCode, description);
        this.captchaUrl = captchaUrl;
        this.captchaKey = captchaKey;
    }

    /**
     * Returns the URL exactly as given to the constructor, so it may be null.
     */
    public String getCaptchaUrl() {
        return captchaUrl;
    }
}
