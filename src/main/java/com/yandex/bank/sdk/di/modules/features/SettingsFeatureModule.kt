/*
 * Wires the settings feature into the SDK. One factory creates the feature API, and others expose
 * its adapter factory and navigation. The remaining factories adapt SDK services to the interfaces
 * that settings expects. Theme calls are translated in both directions through ThemeMapper over
 * BankSdkSettingsThemeProvider, and config flags come from RemoteConfig and UserInfoRepository.
 * Links are opened through a DeeplinkResolver fetched with get() at each call. Code confirmation
 * screens come from the registration feature, and pin screens come from PinFeature.
 */
package com.yandex.bank.sdk.di.modules.features

import android.os.Bundle
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.pin.api.PinFeature
import com.sysatia.feature.pin.api.entities.PinScenario
import com.sysatia.feature.settings.api.SettingsTheme
import com.sysatia.common.entities.UserIdentificationStatusEntity
import com.yandex.bank.sdk.common.repositiories.user.UserInfoRepository
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.yandex.bank.sdk.screens.registration.RegistrationFeature
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.BankSdkSettingsThemeProvider
import unnamed.CodeConfirmationProvider
import unnamed.DeeplinkResolver
import unnamed.Drawables
import unnamed.FeatureComponent
import unnamed.LinkOpener
import unnamed.PinFlowProvider
import unnamed.Screen
import unnamed.SettingsAdapterFactory
import unnamed.SettingsConfig
import unnamed.SettingsFeature
import unnamed.SettingsFeatureApi
import unnamed.SettingsFeatureFactory
import unnamed.SettingsFeatureImpl
import unnamed.SettingsNavigation
import unnamed.SettingsThemeManager
import unnamed.ThemeMapper
import unnamed.WebViewFeature
import unnamed.s3l

object SettingsFeatureModule {

    fun provideSettingsFeature(component: FeatureComponent): SettingsFeatureApi =
        SettingsFeatureFactory.create(component)

    /**
     * Binds the implementation to the interface directly, with no wrapper.
     */
    fun bindSettingsFeature(
        impl: SettingsFeatureImpl
    ): SettingsFeature = impl

    fun provideSettingsFeatureApi(feature: SettingsFeatureApi): SettingsAdapterFactory =
        feature.adapterFactory

    fun provideSettingsNavigation(feature: SettingsFeatureApi): SettingsNavigation =
        feature.navigation

    fun provideSettingsThemeManager(bankSdkSettingsThemeProvider: BankSdkSettingsThemeProvider) =
        object : SettingsThemeManager {
            // Every theme the provider emits is mapped to SettingsTheme. setTheme maps the other
            // way with toSdkTheme before saving, so both directions rely on ThemeMapper staying
            // symmetric.
            override fun observeTheme(): Flow<SettingsTheme> = bankSdkSettingsThemeProvider.themeFlow().map {
                ThemeMapper.toSettingsTheme(it)
            }

            override fun isThemeOverridden(): Boolean {
                return bankSdkSettingsThemeProvider.isThemeCustomized()
            }

            override fun currentTheme(): SettingsTheme {
                return ThemeMapper.toSettingsTheme(bankSdkSettingsThemeProvider.currentTheme())
            }

            override fun setTheme(theme: SettingsTheme) {
                bankSdkSettingsThemeProvider.saveTheme(ThemeMapper.toSdkTheme(theme))
            }
        }

    /**
     * The resolver is kept as s3l and only unwrapped with get() when a link is opened, not when
     * the opener is built.
     */
    fun provideSettingsLinkOpener(
        deeplinkResolver: s3l<DeeplinkResolver>,
        webViewFeature: WebViewFeature,
    ): LinkOpener =
        SettingsFeatureModule.SettingsLinkOpener(deeplinkResolver, webViewFeature)

    fun provideSettingsConfig(
        remoteConfig: RemoteConfig,
        userInfoRepository: UserInfoRepository
    ): SettingsConfig =
        object : SettingsConfig {
            override fun isDarkThemeEnabled(): Boolean = remoteConfig.darkTheme.isEnabled
            override fun isCommonSettingsEnabled(): Boolean = remoteConfig.commonSettingsFeature.isEnabled
            override fun isRecurrentReplenishEnabled(): Boolean =
                remoteConfig.recurrentReplenishConfig.isEnabled

            // Each call forces a refresh of user info. The result is true when the user is
            // NOT_REGISTERED and false for any other status. If the lookup fails, getOrElse yields
            // true, so server settings count as disabled.
            override suspend fun isServerSettingsDisabled(): Boolean =
                userInfoRepository.getUserInfo(forceUpdate = true).map {
                    it.identificationStatus == UserIdentificationStatusEntity.NOT_REGISTERED
                }.getOrElse { true }
        }

    fun provideCodeConfirmationProvider(component: FeatureComponent): CodeConfirmationProvider =
        SettingsFeatureModule.CodeConfirmationRegistrationProvider(component)

    fun providePinFlowProvider(pinFeature: PinFeature): PinFlowProvider =
        SettingsFeatureModule.PinFeatureScenarioProvider(pinFeature)

    /**
     * Builds the code confirmation step from the registration feature and reads its verification
     * token back from a result bundle.
     */
    private class CodeConfirmationRegistrationProvider(
        private val component: FeatureComponent
    ) : CodeConfirmationProvider {

        // The same fixed key is returned for every instance, so results are matched on this string
        // alone.
        private val requestKey = "request_key_authorization"

        override fun getRequestKey(): String = requestKey

        // The text is passed as the phone and trackId as the delivery track id. The screen always
        // uses the fixed header drawable and cannot be cancelled.
        override suspend fun createScreen(text: Text?, trackId: String?): Screen =
            component.registrationFeature()
                .createCodeConfirmationScreen(
                    phone = text,
                    deliveryTrackId = trackId,
                    headerImage = CodeConfirmationParams.HeaderImage.Resource(Drawables.codeConfirmationHeader),
                    isCancelable = false
                )

        // Only a VerificationToken result yields a token; every other parsed result gives null.
        override fun getVerificationToken(bundle: Bundle): String? {
            val result = RegistrationFeature.parseResult(bundle)
            return if (result is RegistrationFeature.Result.VerificationToken) {
                result.token
            } else {
                null
            }
        }
    }

    private class SettingsLinkOpener(
        private val deeplinkResolver: s3l<DeeplinkResolver>,
        private val webViewFeature: WebViewFeature
    ) : LinkOpener {

        /**
         * openUrl and openUri differ only in which webViewFeature check decides
         * shouldOpenWebScreen for the string passed in.
         */
        override fun openUrl(url: String) {
            deeplinkResolver.get().openDeeplink(
                deeplink = url,
                shouldOpenWebScreen = webViewFeature.webScreenForUrl(url)
            )
        }

        override fun openUri(uri: String) {
            deeplinkResolver.get().openDeeplink(
                deeplink = uri,
                shouldOpenWebScreen = webViewFeature.webScreenForUri(uri)
            )
        }
    }

    internal class PinFeatureScenarioProvider(
        private val pinFeature: PinFeature
    ) : PinFlowProvider {

        /**
         * Setup always uses the SETUP_PIN scenario with fromOnboarding false, because this path
         * starts from settings.
         */
        override fun setupPinScreen(): Screen = pinFeature.createSetupPinScreen(
            scenario = PinScenario.SETUP_PIN,
            fromOnboarding = false
        )

        override fun changePinScreen(): Screen = pinFeature.createChangePinScreen()

        override fun logoutScreen(): Screen = pinFeature.createLogoutScreen()
    }
}
