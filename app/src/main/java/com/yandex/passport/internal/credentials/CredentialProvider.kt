package com.yandex.passport.internal.credentials

/**
 * Where a code request takes its client credentials from: the credentials configured in the
 * properties for the request's environment, none at all (the request goes without them), or
 * credentials the caller gives.
 */
sealed class CredentialProvider {

    object FromProperties : CredentialProvider()

    object NoCredentials : CredentialProvider()

    data class Provided(val clientCredentials: ClientCredentials) : CredentialProvider() {

        /** The credentials the caller gave. */
        operator fun invoke(): ClientCredentials = clientCredentials
    }
}
