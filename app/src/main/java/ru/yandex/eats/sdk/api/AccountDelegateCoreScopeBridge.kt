/*
 * Declares a second account contract with core-scope operations: checking passport upgrade status
 * and launching the upgrade through an activity result contract, refreshing tokens, forcing the
 * current account, clearing the session and signalling logout. It repeats the credentials and
 * status StateFlows, isAuthorized and updateUserAddress with the same signatures as
 * AccountDelegate, so one class can implement both interfaces.
 */
package ru.yandex.eats.sdk.api

import ru.yandex.eats.sdk.api.model.account.EatsPassportAccountUpgradeStatus
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.account.EatsPassportUpgradeProperties
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause
import ru.yandex.eats.sdk.api.model.push.EatsPushTokenType

import androidx.activity.result.contract.ActivityResultContract
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

@EatsSdkPublicApi
interface AccountDelegateCoreScopeBridge {

    /**
     * The output type is star-projected, so launchers pass EatsPassportUpgradeProperties but
     * receive the result only as an untyped value.
     */
    val accountUpgradeActivityResultContract: ActivityResultContract<EatsPassportUpgradeProperties, *>

    fun shouldAccountBeUpgraded(passportAccountUpgradeStatus: EatsPassportAccountUpgradeStatus?): Boolean

    suspend fun onPassportNewToken(pushTokenType: EatsPushTokenType?)

    suspend fun updateUserAddress(selectedAddressLatLng: Pair<Double?, Double?>, countryCode: String?, deviceGeoLocationLatLng: Pair<Double?, Double?>)

    suspend fun refreshToken(token: String?): EatsPassportCredentials

    fun getUpgradeStatus(uid: Long, passportEnviroment: Int): Flow<EatsPassportAccountUpgradeStatus>

    fun isAuthorized(): Boolean

    fun forceSetCurrentAccount()

    /**
     * needPassportLogout defaults to true, so callers must pass false explicitly to clear the
     * session without a passport logout.
     */
    suspend fun clearSession(clearCredentialCause: ClearCredentialCause, needPassportLogout: Boolean = true)

    suspend fun notifyAboutLogout()

    /**
     * The element type is star-projected, so collectors can react to each emission but cannot read
     * typed data from it.
     */
    fun logoutEventsFlow(): Flow<*>

    val currentAccountStatus: StateFlow<EatsAccountStatus>

    val passportCredentials: StateFlow<EatsPassportCredentials?>

    /**
     * The map, its keys, its values and the sender are all nullable, so implementations must
     * accept null at every level.
     */
    fun isNotificationDataIsPassportPush(data: Map<String?, String?>?, from: String?): Boolean
}
