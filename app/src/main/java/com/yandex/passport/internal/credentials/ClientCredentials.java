package com.yandex.passport.internal.credentials;

/**
 * The client id and secret a backend request is signed with (the client token and code requests
 * send them; the login helper reads the id alone).
 */
public interface ClientCredentials {

    String getClientId();

    String getClientSecret();
}
