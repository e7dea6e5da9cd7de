package com.yandex.passport.internal;

/**
 * Properties every auth entry point carries: the host app's own links to its user agreement and
 * privacy policy. Either may be null or empty, and then the SDK's default links are shown.
 */
public interface BaseProperties {
    String getUserAgreementUrl();

    String getPrivacyPolicyUrl();
}
