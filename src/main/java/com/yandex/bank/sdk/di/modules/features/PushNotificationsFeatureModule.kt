/*
 * Provider functions that build the push notification feature and the adapters it depends on. Each
 * adapter puts one SDK service behind a push interface. The token comes from the device id store,
 * the timestamp from the auth repository, the UUID from the UUID provider, the coroutine scope
 * from the app scope, and preferences from the persistence manager. Subscription info is worked
 * out again from a host-supplied callback each time it is requested.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.feature.push.impl.BankPushNotificationsFeatureImpl
import com.yandex.bank.sdk.api.YandexBankSdkInitDependencies
import unnamed.AuthRepository
import unnamed.CoroutineScopes
import unnamed.DeeplinkParser
import unnamed.DeviceComponent
import unnamed.DeviceIdStore
import unnamed.MetricaUuidProvider
import unnamed.PersistenceManager
import unnamed.PushNotificationsFeature
import unnamed.PushPreferences
import unnamed.PushScopes
import unnamed.PushSubscribeInfo
import unnamed.PushSubscribeProvider
import unnamed.PushTimestamp
import unnamed.PushTokenSource
import unnamed.PushUriResolver
import unnamed.PushUuid

/**
 * Has no members of its own; every provider sits in the companion object.
 */
internal interface PushNotificationsFeatureModule {
    companion object {
        fun providePushDeeplinkResolver(
            initDependencies: YandexBankSdkInitDependencies,
            deeplinkParser: DeeplinkParser
        ): PushUriResolver =
            PushDeeplinkResolver(deeplinkParser, initDependencies)

        fun provideBankPushFeature(
            component: DeviceComponent
        ): PushNotificationsFeature =
            BankPushNotificationsFeatureImpl(component)

        fun providePushTokenProvider(
            deviceIdProvider: DeviceIdStore
        ): PushTokenSource = PushTokenProvider(deviceIdProvider)

        fun providePushScopesProvider(scopes: CoroutineScopes): PushScopes =
            PushScopesProvider(scopes)

        fun providePushTimestampProvider(authRepository: AuthRepository): PushTimestamp =
            PushTimestampProvider(authRepository)

        fun providePushUuidProvider(metricalUuidProvider: MetricaUuidProvider): PushUuid =
            PushUuidProvider(metricalUuidProvider)

        /**
         * Returns an anonymous implementation that reads params.pushSubscribeInfoProvider() on
         * every getSubscribeInfo call, not once at wiring time.
         */
        fun providePushSubscribeProvider(
            params: YandexBankSdkInitDependencies
        ): PushSubscribeProvider =
            object : PushSubscribeProvider {
                override suspend fun getSubscribeInfo(): PushSubscribeInfo {
                    // A null provider from the host ends the call early with Unsupported.
                    val getIdentifier = params.pushSubscribeInfoProvider()
                        ?: return PushSubscribeInfo.Unsupported
                    val identifier = getIdentifier()
                    // There are three outcomes. With no provider the result is Unsupported. A
                    // provider that returns null gives Empty. An identifier gives Subscribed, with
                    // its id and the platform's platformString.
                    return if (identifier != null) {
                        PushSubscribeInfo.Subscribed(
                            id = identifier.id,
                            platform = identifier.platform.platformString
                        )
                    } else {
                        PushSubscribeInfo.Empty
                    }
                }
            }

        fun providePushPreferencesProvider(
            persistenceManager: PersistenceManager
        ): PushPreferences = PushPreferencesProvider(persistenceManager)
    }
}
