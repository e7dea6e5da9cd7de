package com.yandex.passport.api;

/**
 * What a host needs to run payment authorization in a browser: the page to open and the id of the
 * payment authorization context the backend started.
 */
public interface PassportPaymentAuthArguments {

    String getPaymentAuthUrl();

    String getPaymentAuthContextId();
}
