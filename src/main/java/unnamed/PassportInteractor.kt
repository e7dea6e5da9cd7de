/*
 * Declares the Passport session operations, mostly as RxJava types: Single for one result, Maybe
 * for autologin, which may yield no account, Completable for launch, and Observable for a stream
 * of credential states. Only getCredentials, hasCredentials, credentialsForToken,
 * exchangeUidForToken and hasActiveAccount are plain blocking calls.
 */
package unnamed

import ru.mimezo.client.feature.account.data.PassportCredentials
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * The user's Yandex Passport session for the app (PassportInteractorImpl): login, autologin,
 * credentials and the accounts on the device.
 */
interface PassportInteractor {

    fun passportLogin(): Single<PassportAccount>

    fun launch(isNeedIgnoreError: Boolean): Completable

    fun processAutologin(): Maybe<PassportAccount>

    fun getCurrentUserAvatar(): Single<CartStateWrapper<String>>

    /**
     * Wraps the credentials in a CartStateWrapper, unlike getCredentials, which returns them as a
     * nullable value.
     */
    fun getCredentialsOptional(): Single<CartStateWrapper<PassportCredentials>>

    fun getCredentials(): PassportCredentials?

    fun hasCredentials(): Boolean

    fun credentialsForToken(token: String): PassportCredentials?

    fun requestAuthUrl(returnUrl: String): Single<String>

    fun exchangeUidForToken(uid: Long, clientId: String, secretId: String): String

    fun hasActiveAccount(): Boolean

    fun getCredentialsState(): Observable<CartStateWrapper<PassportCredentials>>

    /**
     * PassportRepository.clearCredentials takes the same cause and returns a nullable Long.
     */
    fun clearCredentials(clearCredentialCause: ClearCredentialCause): Single<CartStateWrapper<Long>>

    fun getAccountUids(): Single<List<PassportUid>>
}

