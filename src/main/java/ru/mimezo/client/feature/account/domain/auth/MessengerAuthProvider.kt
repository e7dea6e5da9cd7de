/*
 * Derives an AuthUid from passport credentials in two ways. authUid reads the current credentials
 * synchronously, while messengerAuthUidSingle maps the interactor's Single of wrapped credentials
 * into a wrapped AuthUid. Both go through AuthUidMapper and give null when the credentials or
 * their passport uid are absent. Each access to the Single property builds a new mapped Single.
 */
package ru.mimezo.client.feature.account.domain.auth

import ru.mimezo.client.feature.account.data.PassportCredentials
import unnamed.AuthUid
import unnamed.AuthUidMapper
import unnamed.CartStateWrapper
import unnamed.PassportInteractor
import io.reactivex.Single

class MessengerAuthProvider(
    val passportInteractor: PassportInteractor,
) {

    val authUid: AuthUid?
        get() = passportInteractor.currentCredentials()?.passportUid
            ?.let { AuthUidMapper.fromPassportUid(it) }

    val messengerAuthUidSingle: Single<CartStateWrapper<AuthUid?>>
        get() = passportInteractor.passportCredentialsSingle().map { credentialWrapper: CartStateWrapper<PassportCredentials?> ->
            val authUid = credentialWrapper
                .value
                ?.passportUid
                ?.let { AuthUidMapper.fromPassportUid(it) }

            CartStateWrapper.of(authUid)
        }
}
