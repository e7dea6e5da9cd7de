package com.yandex.passport.api;

/**
 * A social network an account can be signed in through, with the short code the backend and the
 * account's social configuration use for it ({@link #getCodeString()}).
 */
public enum PassportSocialProviderCode {
    VKONTAKTE("vk"),
    FACEBOOK("fb"),
    TWITTER("tw"),
    ODNOKLASSNIKI("ok"),
    MAILRU("mr"),
    GOOGLE("gg"),
    ESIA("esia");

    private final String codeString;

    PassportSocialProviderCode(String codeString) {
        this.codeString = codeString;
    }

    public String getCodeString() {
        return codeString;
    }
}
