/*
 * Unlike PassportInteractor, these calls return plain values, nullable where there may be no
 * result. The exceptions are one Observable stream of credential changes and one suspend call that
 * returns a Result.
 */
package unnamed

import com.yandex.passport.api.PassportUid
import io.reactivex.Observable
import ru.mimezo.client.feature.account.data.PassportCredentials
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause

/**
 * Reads and changes the Passport accounts and credentials on the device
 * (PassportRepositoryImpl).
 */
interface PassportRepository {

    fun setUid(uid: PassportUid)

    fun getCredentials(): PassportCredentials?

    fun getDefaultFilter(): AccountFilter

    fun refreshToken(token: String): PassportCredentials?

    fun getAuthorizationUrl(returnUrl: String): String

    /**
     * PassportInteractor.exchangeUidForToken takes the same uid, clientId and secretId but returns
     * a non-null String.
     */
    fun requestNewYandexBankToken(uid: Long, clientId: String, secretId: String): String?

    suspend fun getAuthorizationUrlCoroutine(url: String, tld: String, uid: Long): Result<String>

    fun getAccountUids(): List<PassportUid>

    fun clearCredentials(clearCredentialCause: ClearCredentialCause): Long?

    fun isUserYandexoid(passportUid: PassportUid): Boolean

    fun getUserAvatar(passportUid: PassportUid): String?

    fun isTestingEnvironment(): Boolean

    /**
     * Emits the same wrapper type as PassportInteractor.getCredentialsState.
     */
    fun getPassportCredentialsChanges(): Observable<CartStateWrapper<PassportCredentials>>
}

