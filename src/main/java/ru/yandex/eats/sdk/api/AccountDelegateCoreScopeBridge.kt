package ru.yandex.eats.sdk.api

import ru.yandex.eats.sdk.api.model.account.EatsPassportAccountUpgradeStatus
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause
import ru.yandex.eats.sdk.api.model.push.EatsPushTokenType

import unnamed.ActivityContract
import unnamed.EventFlow
import unnamed.FlowSource

/**
 * Core-scope counterpart of AccountDelegate. It repeats isAuthorized, updateUserAddress,
 * currentAccountStatus and passportCredentials.
 */
@EatsSdkPublicApi
interface AccountDelegateCoreScopeBridge {

    val accountUpgradeActivityResultContract: ActivityContract

    fun shouldAccountBeUpgraded(passportAccountUpgradeStatus: EatsPassportAccountUpgradeStatus?): Boolean

    suspend fun onPassportNewToken(pushTokenType: EatsPushTokenType?)

    suspend fun updateUserAddress(selectedAddressLatLng: Pair<Double?, Double?>, countryCode: String?, deviceGeoLocationLatLng: Pair<Double?, Double?>)

    suspend fun refreshToken(token: String?): EatsPassportCredentials

    fun getUpgradeStatus(uid: Long, passportEnviroment: Int): EventFlow

    fun isAuthorized(): Boolean

    fun forceSetCurrentAccount()

    /**
     * needPassportLogout defaults to true. Pass false to clear the session without a passport
     * logout.
     */
    suspend fun clearSession(clearCredentialCause: ClearCredentialCause, needPassportLogout: Boolean = true)

    suspend fun notifyAboutLogout()

    fun logoutEventsFlow(): EventFlow

    val currentAccountStatus: FlowSource

    val passportCredentials: FlowSource

    /**
     * The map, its keys and its values may all be null, so implementations must tolerate missing
     * entries.
     */
    fun isNotificationDataIsPassportPush(data: Map<String?, String?>?, from: String?): Boolean
}
