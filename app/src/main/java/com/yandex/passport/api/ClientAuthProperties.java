/*
 * Parameters for authorizing a client for an account, on top of InternalProperties: client id,
 * requested scopes, environment, uid and a turbo app identifier.
 */
package com.yandex.passport.api;

import com.yandex.passport.internal.InternalProperties;

import java.util.List;

public interface ClientAuthProperties extends InternalProperties {
    String getClientId();
    EnvironmentId getEnvironment();
    List getScopes();
    String getTurboAppIdentifier();
    PassportUid getUid();
}
