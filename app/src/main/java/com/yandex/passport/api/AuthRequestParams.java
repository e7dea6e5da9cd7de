/*
 * Getters for an auth request's application, consumer, scope, theme and uid.
 */
package com.yandex.passport.api;

public interface AuthRequestParams {
    String getApplication();

    String getConsumer();

    String getScope();

    PassportTheme getTheme();

    PassportUid getUid();
}
