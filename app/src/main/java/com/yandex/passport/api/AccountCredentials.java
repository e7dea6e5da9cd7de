/*
 * Read-only view of an account's login, password, avatar URL and environment.
 */
package com.yandex.passport.api;

public interface AccountCredentials {
    String getAvatarUrl();
    EnvironmentId getEnvironment();
    String getLogin();
    String getPassword();
}
