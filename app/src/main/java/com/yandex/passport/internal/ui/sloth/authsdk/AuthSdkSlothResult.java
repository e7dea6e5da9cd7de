package com.yandex.passport.internal.ui.sloth.authsdk;

/**
 * Value that AuthSdkSlothComposeResultDelivery.deliverResult() takes, handed on without any member of it being read.
 */
public interface AuthSdkSlothResult {
}
