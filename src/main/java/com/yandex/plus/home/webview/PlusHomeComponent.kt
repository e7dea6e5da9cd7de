/*
 * Holds the dependencies of the Plus home screen and builds derived collaborators from them on
 * first use. Most constructor values are exposed unchanged as internal properties. The payment
 * controllers, purchase controller, settings interactor, authorized-URL use case and state sender
 * factory are built lazily, so their suppliers and factory run only when a property is first read.
 * The private values are read only inside these builders and the bank check.
 */
package com.yandex.plus.home.webview

import android.content.Context
import com.yandex.plus.core.config.Environment
import com.yandex.plus.core.strings.PlusSdkBrandType
import com.yandex.plus.home.analytics.PlusWebHomePurchaseReporter
import com.yandex.plus.home.api.PlusAnalyticsComponent
import com.yandex.plus.home.api.authorization.AuthorizationStateInteractor
import com.yandex.plus.home.badge.PlusInteractor
import com.yandex.plus.home.banksdk.BankProviderInternal
import com.yandex.plus.home.banksdk.WalletProviderInternal
import com.yandex.plus.home.network.urls.PlusSdkUrlProviders
import com.yandex.plus.home.payment.InAppPaymentControllerImpl
import com.yandex.plus.home.payment.NativePaymentControllerImpl
import com.yandex.plus.home.settings.domain.ChangePlusSettingsInteractor
import com.yandex.plus.home.subscription.composite.CompositeSubscriptionInfoHolder
import com.yandex.plus.home.subscription.product.SubscriptionInfoHolder
import com.yandex.plus.home.utils.LogsFileManager
import com.yandex.plus.home.webview.authorization.CreateAuthorizedUrlUseCase
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AccountState
import com.yandex.plus.home.api.location.GeoLocation
import unnamed.HomeAnalyticsReporter
import unnamed.HomeConfigurationInteractor
import unnamed.HomeLoadingAnimationManager
import unnamed.InAppPaymentController
import unnamed.LocaleProvider
import unnamed.NativePaymentController
import unnamed.PaymentKitFactory
import unnamed.PlusBalancesProvider
import unnamed.PlusCounterInteractor
import unnamed.PurchaseController
import unnamed.PurchaseInAppSubscriptionInteractor
import unnamed.PurchaseNativeSubscriptionInteractor
import unnamed.ResourcesProvider
import unnamed.SettingCallback
import unnamed.SettingsRepository
import unnamed.StartForResultManager
import unnamed.StateSenderFactory
import unnamed.StringsResolver
import unnamed.UpdateTargetNotifier
import unnamed.UpdateTargetReporter
import unnamed.htp

/**
 * Nullable parameters such as the purchase controller, geolocation flow, UUID supplier and wallet
 * and bank providers are optional inputs. Code using them has to handle their absence.
 */
public class PlusHomeComponent(
    internal val environment: Environment,
    internal val serviceName: String,
    internal val versionName: String,
    private val analyticsComponent: PlusAnalyticsComponent,
    private val settingsRepository: SettingsRepository,
    private val purchaseController: PurchaseController?,
    internal val settingCallback: SettingCallback,
    internal val context: Context,
    internal val plusInteractor: PlusInteractor,
    internal val getMetricaDeviceId: () -> String,
    internal val homePurchaseReporter: PlusWebHomePurchaseReporter,
    internal val authorizationStateInteractor: AuthorizationStateInteractor,
    internal val urlProviders: PlusSdkUrlProviders,
    internal val plusCounterInteractor: PlusCounterInteractor,
    internal val webViewMessageReceiver: WebViewMessageReceiver,
    internal val geoLocationStateFlow: htp<GeoLocation>?,
    internal val accountStateFlow: htp<AccountState>,
    internal val getAuthorizedUrl: (String?, String, Long) -> String,
    internal val mainDispatcher: CoroutineDispatcher,
    internal val ioDispatcher: CoroutineDispatcher,
    internal val plusBalancesProvider: PlusBalancesProvider,
    internal val getMetricaUUID: (() -> String)?,
    internal val localeProvider: LocaleProvider,
    internal val paymentKitFactory: PaymentKitFactory,
    internal val startForResultManager: StartForResultManager,
    internal val subscriptionInfoHolder: SubscriptionInfoHolder,
    internal val compositeSubscriptionInfoHolder: CompositeSubscriptionInfoHolder,
    private val getPurchaseNativeSubscriptionInteractor: () -> PurchaseNativeSubscriptionInteractor,
    private val getPurchaseInAppSubscriptionInteractor: () -> PurchaseInAppSubscriptionInteractor,
    internal val logsFileManager: LogsFileManager,
    internal val source: String?,
    internal val logsSessionId: String,
    internal val stringsResolver: StringsResolver,
    internal val updateTargetNotifier: UpdateTargetNotifier,
    internal val updateTargetReporter: UpdateTargetReporter,
    internal val homeAnalyticsReporter: HomeAnalyticsReporter,
    private val walletProviderInternal: WalletProviderInternal?,
    private val bankProviderInternal: BankProviderInternal?,
    internal val resourcesProvider: ResourcesProvider,
    internal val createAuthorizedUrlUseCaseFactory: (htp<AccountState>, (String?, String, Long) -> String, CoroutineDispatcher) -> CreateAuthorizedUrlUseCase,
    internal val homeLoadingAnimationManager: HomeLoadingAnimationManager,
    internal val brandType: PlusSdkBrandType,
    internal val homeConfigurationInteractor: HomeConfigurationInteractor
) {
    // The interactor supplier is invoked once, on first access, and the resulting controller is
    // reused afterwards. Kotlin's default lazy mode is synchronized, so concurrent first reads
    // still build a single instance.
    internal val nativePaymentController: NativePaymentController by lazy {
        NativePaymentControllerImpl(
            getPurchaseNativeSubscriptionInteractor(),
            startForResultManager,
            mainDispatcher,
            ioDispatcher,
            analyticsComponent.productPaymentFlowStat
        )
    }

    // Unlike the native controller, this one receives only the IO dispatcher and no
    // start-for-result manager. The supplier runs once, when the property is first read.
    internal val inAppPaymentController: InAppPaymentController by lazy {
        InAppPaymentControllerImpl(
            getPurchaseInAppSubscriptionInteractor(),
            ioDispatcher,
            analyticsComponent.productPaymentFlowStat
        )
    }

    // Uses the caller's purchase controller when one was passed. Otherwise a default
    // PurchaseController is created and then kept, so every reader shares the same fallback
    // instance.
    internal val actualPurchaseController: PurchaseController by lazy {
        purchaseController ?: PurchaseController()
    }

    internal val changeSettingsInteractor: ChangePlusSettingsInteractor by lazy {
        ChangePlusSettingsInteractor(settingsRepository, settingCallback)
    }

    // The injected factory is called once with the account-state flow, the URL-building function
    // and the IO dispatcher. Later reads return that same use case.
    internal val createAuthorizedUrlUseCase: CreateAuthorizedUrlUseCase by lazy {
        createAuthorizedUrlUseCaseFactory.invoke(
            accountStateFlow,
            getAuthorizedUrl,
            ioDispatcher
        )
    }

    // The lambda checks the wallet provider at each call, so it reflects its current isEnabled
    // value, and returns false when no wallet provider was supplied. The bank provider plays no
    // part in this check.
    internal val isBankEnabled: () -> Boolean = { walletProviderInternal?.isEnabled ?: false }

    // Both providers are passed through even when null, so the factory itself has to handle a
    // missing wallet or bank.
    internal val stateSenderFactory: StateSenderFactory by lazy {
        StateSenderFactory(
            walletProviderInternal = walletProviderInternal,
            bankProviderInternal = bankProviderInternal,
            mainDispatcher = mainDispatcher,
            ioDispatcher = ioDispatcher
        )
    }
}
