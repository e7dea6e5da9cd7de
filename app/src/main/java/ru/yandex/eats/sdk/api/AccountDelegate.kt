/*
 * Declares the account contract for the SDK host. Current credentials and account status are
 * StateFlows that any collector can observe. Suspending calls set, invalidate or refresh the
 * account. Login, logout, the authorization URL, account lookup and the retry dialog return their
 * outcome wrapped in Result, so callers must check for failure.
 */
package ru.yandex.eats.sdk.api

import kotlinx.coroutines.flow.StateFlow
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eats.sdk.api.model.account.EatsPassportAccount
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.account.EatsPassportLoginResult
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid

@EatsSdkPublicApi
interface AccountDelegate {

    /**
     * Nullable, so collectors must handle a state with no credentials. As a StateFlow, it hands
     * each new collector its latest value first.
     */
    val passportCredentials: StateFlow<EatsPassportCredentials?>

    suspend fun setAccount(userId: Long, accessToken: String)

    suspend fun trySetAccount(passportUid: Long, isTestingEnvironment: Boolean)

    suspend fun invalidateToken(): String?

    suspend fun getActualPassportCredentials(): EatsPassportCredentials

    val currentAccountStatus: StateFlow<EatsAccountStatus>

    /**
     * Overload of the no-argument invalidateToken that takes the token to invalidate; it also
     * accepts null.
     */
    suspend fun invalidateToken(token: String?): String?

    suspend fun updateUserAddress(selectedAddressLatLng: Pair<Double?, Double?>, countryCode: String?, deviceGeoLocationLatLng: Pair<Double?, Double?>)

    suspend fun login(dontClearCurrentSessionFlow: Boolean): Result<EatsPassportLoginResult>

    fun isAuthorized(): Boolean

    suspend fun logout(): Result<Unit>

    suspend fun getAuthorizationUrl(returnUrl: String?): Result<String?>

    /**
     * uid defaults to null, so getAccount() with no argument passes null to the implementation.
     */
    suspend fun getAccount(uid: EatsPassportUid? = null): Result<EatsPassportAccount?>

    suspend fun showMaybeRetryLoginDialog(): Result<Unit>
}
