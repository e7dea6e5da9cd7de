/*
 * Builds the objects the main screen feature depends on. Each provide method wraps a repository,
 * storage, remote config or navigation object behind an interface that the main screen consumes.
 * Most results are plain pass-throughs. A few add logic: the registration check maps
 * identification statuses, the fullscreen banner combines a stored status with a remote flag, the
 * deeplink checker turns a resolution into a Boolean, and notification channels are mapped from
 * remote config. The module keeps no state of its own; persisted state lives in the wrapped
 * storages.
 */
package com.yandex.bank.sdk.di.modules.features.main

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.sysatia.common.domain.GetSupportStatusInteractor
import com.yandex.bank.sdk.common.entities.FullscreenBannerStatus
import com.sysatia.common.entities.UserIdentificationStatusEntity
import com.yandex.bank.sdk.common.repositiories.user.UserInfoRepository
import com.yandex.bank.sdk.navigation.Screens
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.yandex.bank.sdk.screens.dashboard.presentation.DashboardScreenParams
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.AgreementComponent
import unnamed.AgreementScreenSource
import unnamed.AgreementScreens
import unnamed.AuthRepository
import unnamed.AuthUserIdProvider
import unnamed.CommonStorage
import unnamed.CommonStorageSource
import unnamed.DeeplinkActions
import unnamed.DeeplinkChecker
import unnamed.DeeplinkResolution
import unnamed.DeeplinkResolver
import unnamed.FragmentScreen
import unnamed.FullscreenBanner
import unnamed.HelpScreenProvider
import unnamed.ImageModel2
import unnamed.MainScreenPromoConfigImpl
import unnamed.MainScreenPromoConfigProvider
import unnamed.MainScreenPromoProductProvider
import unnamed.MainScreenUserInfoProvider
import unnamed.MainSupportChatProvider
import unnamed.NotificationChannelsSetter
import unnamed.PinSettingManager
import unnamed.PinSettings
import unnamed.PrizeHintSource
import unnamed.PrizesStorage
import unnamed.ProviderCheck
import unnamed.ProviderEnabledSource
import unnamed.PushEnabledChecker
import unnamed.PushNotificationsFeature
import unnamed.QrFeature
import unnamed.QrFeatureSource
import unnamed.SupportDeeplinkAction
import unnamed.TransactionsScreenProvider
import unnamed.WidgetFlags

/**
 * The class has no fields, so every provide method is a stateless factory that returns a new
 * wrapper on each call.
 */
internal class MainFeatureModule {

    fun provideProviderCheck(
        provider: ProviderEnabledSource
    ): ProviderCheck {
        // The lambda reads provider.isEnabled each time the check runs, not once when it is
        // provided, so later changes in the source are seen.
        return ProviderCheck { provider.isEnabled }
    }

    fun provideMainScreenUserInfoProvider(
        userInfoRepository: UserInfoRepository
    ): MainScreenUserInfoProvider = object : MainScreenUserInfoProvider {
        override suspend fun isUserRegistered(): Result<Boolean> {
            // Every identification status except NOT_REGISTERED counts as registered
            return userInfoRepository.getUserInfo(force = true).map {
                // The when has no else branch, so adding a value to the enum stops compilation
                // here until the new status is classified.
                when (it.identificationStatus) {
                    UserIdentificationStatusEntity.ANONYMOUS,
                    UserIdentificationStatusEntity.IDENTIFIED,
                    UserIdentificationStatusEntity.KYC,
                    UserIdentificationStatusEntity.KYC_EDS -> true

                    UserIdentificationStatusEntity.NOT_REGISTERED -> false
                }
            }
        }
    }

    fun provideMainSupportChatProvider(
        interactor: GetSupportStatusInteractor
    ): MainSupportChatProvider = object : MainSupportChatProvider {
        override suspend fun provideIcon(): ImageModel2 {
            // The interactor is queried again on every call, and only the icon of its status is
            // exposed.
            return interactor.getSupportStatus().icon
        }
    }

    fun provideSupportDeeplinkAction(
        deeplinkResolver: DeeplinkResolver
    ): SupportDeeplinkAction {
        return SupportDeeplinkAction {
            // The support action goes through the same resolver as URL deeplinks, wrapped with
            // DeeplinkActions.of, so it follows the same handling path.
            deeplinkResolver.handleAction(DeeplinkActions.of(DeeplinkAction.Support()))
        }
    }

    fun provideAuthUserIdProvider(authRepository: AuthRepository): AuthUserIdProvider =
        AuthUserIdProvider {
            // The user id is read from the repository at each call rather than captured when the
            // provider is created.
            authRepository.userId()
        }

    fun provideFullscreenBannerState(
        remoteConfig: RemoteConfig,
        fullscreenBannerStatus: FullscreenBannerStatus,
    ): FullscreenBanner = FullscreenBannerState(
        status = fullscreenBannerStatus,
        config = remoteConfig,
    )

    fun provideAgreementScreenProvider(
        component: AgreementComponent,
        reporter: AppAnalyticsReporter,
    ): AgreementScreenSource {
        return AgreementScreenProvider(
            component = component,
            reporter = reporter
        )
    }

    fun provideCommonStorage(
        commonStorage: CommonStorage
    ): CommonStorageSource {
        return CommonStorageAdapter(commonStorage)
    }

    /**
     * The lambda defers to the companion, so a fresh screen object is built each time one is
     * requested.
     */
    fun provideTransactionsScreenProvider(): TransactionsScreenProvider {
        return TransactionsScreenProvider {
            createTransactionsScreen()
        }
    }

    fun provideDeeplinkChecker(deeplinkResolver: DeeplinkResolver): DeeplinkChecker {
        // Any URL is handed to the resolver as is, and only whether it resolved is reported.
        return DeeplinkChecker { url ->
            isDeeplinkResolved(deeplinkResolver, url)
        }
    }

    fun provideHelpScreenProvider(): HelpScreenProvider {
        return HelpScreenProvider {
            createHelpScreen()
        }
    }

    fun provideQrFeatureAdapter(
        qrFeature: QrFeature,
        remoteConfig: RemoteConfig
    ): QrFeatureSource {
        return QrFeatureAdapter(
            config = remoteConfig,
            qrFeature = qrFeature
        )
    }

    fun provideMainScreenPromoConfig(
        remoteConfig: RemoteConfig,
    ): MainScreenPromoConfigProvider = MainScreenPromoConfigImpl(remoteConfig)

    fun provideMainScreenPromoProvider(
        remoteConfig: RemoteConfig,
    ): MainScreenPromoProductProvider = MainScreenPromoProductProviderImpl(remoteConfig)

    fun providePinSettingAdapter(
        pinSettingManager: PinSettingManager,
    ): PinSettings {
        return PinSettingAdapter(pinSettingManager)
    }

    fun providePrizeHintAdapter(
        prizesStorage: PrizesStorage
    ): PrizeHintSource {
        return PrizeHintAdapter(prizesStorage)
    }

    fun providePushEnabledChecker(
        pushNotificationsFeature: PushNotificationsFeature,
    ): PushEnabledChecker {
        // The flag is read on every call, so toggling push notifications takes effect without
        // rebuilding the checker.
        return PushEnabledChecker { pushNotificationsFeature.isEnabled }
    }

    fun provideNotificationChannelsSetter(
        pushNotificationsFeature: PushNotificationsFeature,
        remoteConfig: RemoteConfig,
    ): NotificationChannelsSetter {
        return NotificationChannelsSetter {
            // Channels are recomputed from remote config each time the setter is invoked.
            setNotificationChannels(pushNotificationsFeature, remoteConfig)
        }
    }

    fun provideMainScreenFlags(remoteConfig: RemoteConfig): WidgetFlags {
        return MainScreenWidgetFlags(remoteConfig)
    }

    private class FullscreenBannerState(
        private val status: FullscreenBannerStatus,
        private val config: RemoteConfig,
    ) : FullscreenBanner {

        /**
         * Both conditions must hold. For example, NOT_SHOWED with the feature on gives true, while
         * NOT_SHOWED with the feature off gives false. After onShown has stored SHOWED, the result
         * is false and the config flag is not read, because && short-circuits.
         */
        override fun isEnabled(): Boolean {
            return status.getStatus() == FullscreenBannerStatus.Status.NOT_SHOWED &&
                config.fullscreenBannerFeature.isEnabled()
        }

        override fun onShown() {
            // Callers must invoke this after displaying the banner; otherwise isEnabled stays true
            // and the banner would be offered again.
            status.setStatus(FullscreenBannerStatus.Status.SHOWED)
        }
    }

    private class AgreementScreenProvider(
        private val component: AgreementComponent,
        private val reporter: AppAnalyticsReporter,
    ) :
        AgreementScreenSource {

        override fun createLandingScreen(): FragmentScreen {
            // Opening the landing is reported to analytics on every call, before the screen is
            // built.
            reporter.reportCardLandingOpen()
            // A new AgreementScreens is obtained from the component on each call.
            return AgreementScreens.from(component).createScreen()
        }

        override fun createAgreementScreen(
            agreementId: String,
            plasticPromoAvailable: Boolean,
        ): FragmentScreen {
            // The agreement id is forwarded unchanged, and the promo flag is forwarded by name.
            return AgreementScreens.from(component).agreementScreen(
                agreementId,
                plasticPromoAvailable = plasticPromoAvailable,
            )
        }
    }

    private class CommonStorageAdapter(
        private val commonStorage: CommonStorage
    ) : CommonStorageSource {

        override fun setFlag(value: Boolean) {
            commonStorage.setFlag(value)
        }

        override fun getFlag(): Boolean {
            return commonStorage.getFlag()
        }

    }

    private class QrFeatureAdapter(
        private val config: RemoteConfig,
        private val qrFeature: QrFeature
    ) :
        QrFeatureSource {

        /**
         * Screen creation does not consult isEnabled; the two methods read independent sources.
         */
        override fun createScreen(): FragmentScreen {
            return qrFeature.createScreen()
        }

        /**
         * Availability comes from the QR payments remote config, not from the QR feature object.
         */
        override fun isEnabled(): Boolean {
            return config.qrPaymentsConfig.isEnabled()
        }

    }

    /**
     * Every flag is read live from remote config on each call, so nothing here is cached.
     */
    private class MainScreenWidgetFlags(
        private val config: RemoteConfig,
    ) : WidgetFlags {

        override fun isBankCardIconsEnabled(): Boolean {
            return config.bankCardIconsFeature.isEnabled()
        }

        override fun isProductsWidgetEnabled(): Boolean {
            // This flag comes from the transactions DivKit feature config rather than from a
            // dedicated flag.
            return config.transactionsDivKitFeature.isProductsWidgetEnabled()
        }

        override fun isSupportOnProductEnabled(): Boolean {
            return config.showSupportOnProductScreen.isEnabled()
        }

        override fun isQrScannerForOpenWebEnabled(): Boolean {
            return config.qrScannerForOpenWeb.isEnabled()
        }
    }

    private class PinSettingAdapter(
        private val pinSettingManager: PinSettingManager,
    ) : PinSettings {

        /**
         * All three methods suspend and delegate directly to the manager without combining
         * results.
         */
        override suspend fun isPinSet(): Boolean {
            return pinSettingManager.isPinSet()
        }

        override suspend fun isPinEnabled(): Boolean {
            return pinSettingManager.isPinEnabled()
        }

        override suspend fun isPinRequired(): Boolean {
            return pinSettingManager.isPinRequired()
        }
    }

    private class PrizeHintAdapter(
        private val prizesStorage: PrizesStorage
    ) : PrizeHintSource {

        override fun markShown(prizeHintId: String) {
            prizesStorage.markShown(prizeHintId)
        }

        /**
         * The storage answer is inverted, so an id never passed to markShown gives true and the
         * same id gives false after marking.
         */
        override fun isNotShown(prizeHintId: String): Boolean {
            return !prizesStorage.isShown(prizeHintId)
        }
    }

    private companion object {

        fun createTransactionsScreen(): FragmentScreen {
            // The dashboard is opened scrolled to its transactions anchor; there is no separate
            // transactions screen.
            return Screens.instance.dashboardScreen(
                DashboardScreenParams(
                    anchor = DashboardScreenParams.ScrollAnchor.TRANSACTIONS
                )
            )
        }

        fun createHelpScreen(): FragmentScreen {
            // Help is served by the general menu screen.
            return Screens.instance.menuScreen()
        }

        fun isDeeplinkResolved(
            deeplinkResolver: DeeplinkResolver,
            url: String
        ): Boolean =
            when (deeplinkResolver.resolve(url = url)) {
                is DeeplinkResolution.Resolved -> true
                // Resolved is matched by type, so any resolved outcome counts whatever it carries;
                // Unresolved is a single object matched by equality.
                DeeplinkResolution.Unresolved -> false
            }

        fun setNotificationChannels(
            pushNotificationsFeature: PushNotificationsFeature,
            remoteConfig: RemoteConfig,
        ) {
            // Every configured channel is converted and passed in one call. An empty config list
            // passes an empty list through.
            pushNotificationsFeature.setChannels(
                remoteConfig.notificationChannels.map {
                    it.toFeatureNotificationChanel()
                }
            )
        }
    }
}
