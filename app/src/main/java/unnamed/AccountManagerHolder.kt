package unnamed

import ru.yandex.eats.sdk.api.model.account.EatsPassportAccount
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause

/**
 * The Passport side of the eats account: the current uid, launch after login, logout and the
 * authorization urls. Implemented by
 * ru.yandex.eats.sdk.delegate.account.domain.manager.PassportManagerImpl.
 */
interface AccountManagerHolder {

    /** Whether an account is held in the account cache (stored credentials are not checked). */
    val isLoggedIn: Boolean

    /** Whether the account cache is ready to be read. */
    val isReady: Boolean

    /** The uid of the current account as a string; "null" when there is no account. */
    val currentUid: String

    suspend fun getCurrentUserAvatar(): String?

    suspend fun launch(): Result<Unit>

    suspend fun logout(clearCredentialCause: ClearCredentialCause, clearEda: Boolean): Any?

    suspend fun getPassportAccount(uid: EatsPassportUid): Result<EatsPassportAccount?>

    suspend fun getAuthorizationUrl(deeplink: String?): Result<String>

    suspend fun getAuthorizationUrlForUid(uid: Long, deeplink: String?, lang: String): Result<String>

    suspend fun injectAuthorizationCookie(
        authorizationUrl: String,
        clusterHash: Long,
        closeAllWebViews: Boolean,
    ): Result<Unit>

    suspend fun getAvailableUids(): Result<List<Long>>
}
