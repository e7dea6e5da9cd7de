/*
 * Gathers, in one value passed to the SDK, a provider for every dependency it needs: the config,
 * tracking, account, payment, map, messenger and other delegates. Each field is a Provider rather
 * than an instance. Most are required. The map helpers and the biometric verification delegate
 * default to lazySingletonProvider wrappers around a fixed implementation. Because required
 * parameters follow defaulted ones, a caller who keeps a default must pass the later arguments by
 * name. Being a data class, it gets copy, so a caller can swap one provider and keep the rest.
 * Every field except rumVelocityReporter is declared as Provider<out T>, so it also accepts a
 * provider of a subtype; rumVelocityReporter takes only Provider<RumReporter>.
 */
package ru.yandex.eats.sdk.api

import ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate
import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate
import ru.yandex.eats.sdk.api.delegate.eatskit.EatsKitSdkDelegate
import ru.yandex.eats.sdk.api.delegate.firebase.EatsFirebaseDelegate
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.sdk.api.delegate.messenger.MessengerFragmentProvider
import ru.yandex.eats.sdk.api.delegate.messenger.MessengerSdkUnreadMessagesNotifier
import ru.yandex.eats.sdk.api.delegate.network.NetworkConfigurationProviderDelegate
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate
import ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate
import ru.yandex.eats.sdk.api.delegate.web_preload.EatsWebViewPreloadDelegate
import ru.yandex.eats.sdk.api.utils.lazySingletonProvider
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider
import ru.yandex.eats.sdk.delegate.map.api.data.MapRepository
import ru.yandex.eats.sdk.delegate.map.api.helpers.DirectionProvider
import ru.yandex.eats.sdk.delegate.map.api.helpers.MapBoundingBoxProvider

import unnamed.BiometricVerificationDelegateImpl2
import unnamed.DefaultBoundsProvider
import unnamed.DefaultMapDelegateViewProvider
import unnamed.DefaultMapRepository
import unnamed.RumReporter
import unnamed.ZeroDirectionProvider

/**
 * EatsSdkDependencies is a list of dependency providers for SDK.
 */
@EatsSdkPublicApi
public data class EatsSdkDependencies(
    public val config: Provider<EatsSdkConfig>,

    public val trackingDelegate: Provider<out TrackingDelegate>,

    public val mapDelegateViewProvider: Provider<out MapDelegateViewProvider> = lazySingletonProvider {
        /**
         * The default map view provider is built by this lambda, which is handed to
         * lazySingletonProvider. Passing mapDelegateViewProvider replaces it with the caller's own
         * provider.
         */
        DefaultMapDelegateViewProvider()
    },

    public val mapRepository: Provider<out MapRepository> = lazySingletonProvider {
        // The default map repository is built in the same way. It applies only when the caller
        // passes no mapRepository.
        DefaultMapRepository()
    },

    public val mapDirectionProvider: Provider<out DirectionProvider> = lazySingletonProvider {
        // The default for mapDirectionProvider is ZeroDirectionProvider, used only when the caller
        // supplies none.
        ZeroDirectionProvider()
    },

    public val mapBoundingBoxProvider: Provider<out MapBoundingBoxProvider> = lazySingletonProvider {
        // The default for mapBoundingBoxProvider is DefaultBoundsProvider. It is the last
        // defaulted map field; the account, location and other delegates after it have no default
        // and must be passed.
        DefaultBoundsProvider()
    },

    public val accountDelegate: Provider<out AccountDelegate>,

    public val accountDelegateCoreScopeBridge: Provider<out AccountDelegateCoreScopeBridge>,

    public val locationDelegate: Provider<out EatsLocationDelegate>,

    public val plusDelegate: Provider<out PlusDelegate>,

    public val charityDelegate: Provider<out CharityDelegate>,

    public val yBDelegate: Provider<out YBDelegate>,

    public val paymentDelegate: Provider<out PaymentDelegate>,

    public val messengerFragmentProvider: Provider<out MessengerFragmentProvider>,

    public val messengerSdkUnreadMessagesNotifier: Provider<out MessengerSdkUnreadMessagesNotifier>,

    public val deeplinkDelegate: Provider<out DeeplinkDelegate>,

    public val themeDelegate: Provider<out ThemeDelegate>,

    public val lavkaDelegate: Provider<out LavkaDelegate>,

    public val marketDelegate: Provider<out MarketDelegate>,

    public val corpFoodDelegate: Provider<out CorpFoodDelegate>,

    public val eatsAppMetricaDelegate: Provider<out EatsAppMetricaDelegate>,

    public val eatsFirebaseDelegate: Provider<out EatsFirebaseDelegate>,

    public val sideMenuDelegate: Provider<out SideMenuDelegate>,

    public val adjustDelegate: Provider<out EatsAdjustDelegate>,

    public val advertisementIdDelegate: Provider<out AdvertisementIdDelegate>,

    public val playerDelegate: Provider<out EatsPlayerDelegate>,

    public val screenDelegates: Provider<out List<EatsSdkScreenDelegate>>,

    public val appReviewDelegate: Provider<out AppReviewDelegate>,

    public val cacheLimitsDelegate: Provider<out CacheLimitsDelegate>,

    public val taxiStoriesDelegate: Provider<out TaxiStoriesDelegate>,

    public val eatsKitSdkDelegate: Provider<out EatsKitSdkDelegate>,

    public val networkConfigurationProviderDelegate: Provider<out NetworkConfigurationProviderDelegate>,

    public val eatsBiometricVerificationDelegate: Provider<out EatsBiometricVerificationDelegate> =

        lazySingletonProvider {
            // The default biometric verification delegate is BiometricVerificationDelegateImpl2,
            // wrapped by lazySingletonProvider like the map defaults. The required
            // rumVelocityReporter, vivaldiDelegate, permissionsDelegate and
            // eatsWebViewPreloadDelegate come after it, so a caller keeping this default must name
            // those arguments.
            BiometricVerificationDelegateImpl2()
        },

    public val rumVelocityReporter: Provider<RumReporter>,

    public val vivaldiDelegate: Provider<out VivaldiDelegate>,

    public val permissionsDelegate: Provider<out EatsPermissionsDelegate>,
    public val eatsWebViewPreloadDelegate: Provider<out EatsWebViewPreloadDelegate>,
)
