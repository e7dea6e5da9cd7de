package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.mimezo.client.feature.account.data.PassportCredentials
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause

/**
 * The eats account: Passport login and logout, the stored profile and the [AccountStatus] built
 * from them. Implemented by ru.yandex.eats.account.domain.EdaAccountManagerImpl.
 *
 * logout(cartManager) is not declared here yet: it takes the cart manager (unnamed.CartManager),
 * which is not in the tree yet.
 */
interface AccountManager {

    /** Status changes, starting with the current status on subscribe. */
    fun observeAccountStatus(): Observable<AccountStatus>

    /** Status changes after the current one (the current status is skipped). */
    fun observeAccountStatusUpdates(): Observable<AccountStatus>

    /** Like [observeAccountStatus], but silent while a Passport login is running. */
    fun observeAccountStatusAfterAuth(): Observable<AccountStatus>

    /** The status now, built from the stored profile and credentials on subscribe. */
    fun getAccountStatus(): Single<AccountStatus>

    /** Loads the profile from the server, stores it and emits the status it gives. */
    fun getProfileAndUpdateLocalValue(): Single<AccountStatus>

    fun getPassportCredentials(): PassportCredentials?

    fun setToken(token: String)

    @Throws(InterruptedException::class)
    fun getClientToken(uid: Long, clientId: String, secretId: String): String

    fun passportLogin(): Single<PassportLoginResult>

    fun autologin(): Maybe<Unit>

    fun observeAutoLoginStatus(): Observable<AccountStatus>

    fun clearCredentials(clearCredentialCause: ClearCredentialCause): Completable

    fun observeLogout(): Observable<Unit>

    fun requestRefresh()

    fun observeRefresh(): Observable<Unit>

    fun isInLoginProcess(): Boolean

    fun setInLoginProcess(isLoginProcessActive: Boolean)
}
