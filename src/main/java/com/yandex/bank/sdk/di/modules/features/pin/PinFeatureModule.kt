/*
 * Factory functions that adapt SDK services to the interfaces the pin feature asks for. They cover
 * startup timing, biometrics, start-session screens and calls, sign-out, pin token access, parsing
 * second-factor results and creating registration screens. Most results are stateless wrappers
 * that forward each call to the injected dependency. The sign-out helper is the exception: it
 * captures the showAccessoryIcon visual flag once, when it is built. Callers receive fresh objects
 * on each call to a provide function; nothing here caches them.
 */
package com.yandex.bank.sdk.di.modules.features.pin

import android.os.Bundle
import com.yandex.bank.feature.pin.api.PinFeature
import com.yandex.bank.feature.pin.api.SecondFactorHelper
import com.yandex.bank.feature.pin.api.SecondFactorHelper.SecondFactorResult
import com.yandex.bank.feature.pin.api.entities.StartSessionState
import com.yandex.bank.sdk.api.YandexBankSdkAdditionalParams
import com.yandex.bank.sdk.api.YandexBankSdkVisualParams
import com.yandex.bank.sdk.common.SdkStateDispatcher
import com.sysatia.common.StartSessionCallSource
import com.yandex.bank.sdk.common.repositiories.auth.PinTokenCacheManager
import com.yandex.bank.sdk.navigation.Screens
import com.yandex.bank.sdk.screens.initial.InitialFragmentScreenParams
import com.yandex.bank.sdk.screens.registration.RegistrationFeature
import unnamed.AuthLandingFeature
import unnamed.AuthRepository
import unnamed.AvatarSize
import unnamed.BankPassportDataProvider
import unnamed.BiometricHelperProvider
import unnamed.PassportAvatarHelper
import unnamed.PinFeatureComponent
import unnamed.PinPerformanceCallback
import unnamed.PinSignOutHelper
import unnamed.PinSignOutState
import unnamed.PinTokenHolder
import unnamed.RegistrationFeatureCallback
import unnamed.RegistrationParamsMapper
import unnamed.ScreenNavigator2
import unnamed.Screen
import unnamed.StartSessionCaller
import unnamed.StartSessionMapper
import unnamed.StartSessionScreenFactory
import unnamed.StartupPerformanceTracker
import unnamed.TokenLoader
import unnamed.TokenValueProvider

internal object PinFeatureModule {

    /**
     * When the pin feature fires this callback, the startup performance tracker is stopped.
     */
    fun providePinPerformanceCallback(
        pinPerformanceHelper: StartupPerformanceTracker,
    ) = PinPerformanceCallback {
        pinPerformanceHelper.stop()
    }

    /**
     * The factory is fetched from the additional params and invoked on every provider call, not
     * once when the provider is created.
     */
    fun provideBiometricHelperProvider(
        additionalParams: YandexBankSdkAdditionalParams,
    ) = BiometricHelperProvider {
        additionalParams.biometricHelperFactory().invoke()
    }

    fun provideStartSessionScreen(): StartSessionScreenFactory = object : StartSessionScreenFactory {
        // A null state yields the default initial screen. A non-null state is mapped and handed
        // over as a preloaded response.
        override fun toScreen(startSessionState: StartSessionState?): Screen = startSessionState?.let {
            Screens.initialScreen(
                InitialFragmentScreenParams.ResponsePreloaded(
                    StartSessionMapper.toPreloaded(startSessionState)
                )
            )
        } ?: Screens.initialScreen()
    }

    fun providePinFeature(component: PinFeatureComponent): PinFeature {
        return PinFeature(component)
    }

    fun providePinSignOutHelper(
        router: ScreenNavigator2,
        bankPassportDataProvider: BankPassportDataProvider,
        authRepository: AuthRepository,
        authLandingFeature: AuthLandingFeature,
        visualParams: YandexBankSdkVisualParams
    ): PinSignOutHelper {
        return object : PinSignOutHelper {

            /**
             * Read once, when the helper is created, and reused for every later
             * shouldShowPinSignOut call.
             */
            private val showAccessoryIcon = visualParams.showAccessoryIcon

            override suspend fun getPinSignOutState(): PinSignOutState? {
                // Returns null instead of a partial state when there is no uid or when the
                // passport lookup fails; getOrNull discards the failure.
                val uid = authRepository.getUid() ?: return null
                val passport = bankPassportDataProvider.getPassportData(uid).getOrNull() ?: return null

                return PinSignOutState(
                    username = passport.displayName,
                    avatar = PassportAvatarHelper.createAvatar(
                        passport = passport,
                        avatarSize = AvatarSize.SMALL
                    )
                )
            }

            /**
             * The decision rests solely on the captured visual flag and ignores whether
             * getPinSignOutState would find a user.
             */
            override fun shouldShowPinSignOut(): Boolean {
                return showAccessoryIcon
            }

            override fun signOut() {
                // Logout runs before navigation, so the sign-out route is opened only after the
                // repository has logged out.
                authRepository.logout()
                router.navigateTo(authLandingFeature.signOutRoute())
            }

        }
    }

    fun provideTokenCacheController(
        pinTokenCacheManager: PinTokenCacheManager
    ) = object : PinTokenHolder {

        // This clears only the token timestamp through the cache manager, not the token value.
        override fun clearToken() = pinTokenCacheManager.clearTokenTimestamp()

        // Every read asks the cache manager for the pin token with forceRefresh set to true.
        override val token: String
            get() = pinTokenCacheManager.getPinToken(forceRefresh = true)
    }

    fun provideSecondFactorHelper() = object : SecondFactorHelper {

        override fun parseSecondFactorResult(bundle: Bundle): SecondFactorResult? {
            // A Cancel or VerificationToken result is translated case by case, carrying the
            // verification token over. When the bundle holds no registration result, this returns
            // null.
            return when (val result = RegistrationFeature.parseResult(bundle)) {
                RegistrationFeature.Result.Cancel -> SecondFactorResult.Cancel
                is RegistrationFeature.Result.VerificationToken -> SecondFactorResult.VerificationToken(
                    result.verificationToken
                )
                null -> null
            }
        }

        // The same fixed factor name is returned on every call.
        override fun getFactorName(): String = "request_key_authorization"
    }

    fun provideStartSessionCaller(sdkStateDispatcher: SdkStateDispatcher): StartSessionCaller = object : StartSessionCaller {
        // The dispatcher receives trackId first and initToken second. The Pin source tag marks the
        // call as coming from the pin flow, and the mapper turns the dispatcher's result into the
        // state returned here.
        override suspend fun startSession(initToken: String?, trackId: String?): StartSessionState {
            return StartSessionMapper.toState(
                result = sdkStateDispatcher.startSession(
                    trackId,
                    initToken,
                    source = StartSessionCallSource.Pin
                )
            )
        }
    }

    /**
     * Returns the token state's value at the moment of the call, not a stream of later values.
     */
    fun provideTokenValueProvider(tokenLoader: TokenLoader) = TokenValueProvider {
        tokenLoader.tokenState.value
    }

    /**
     * Parameters are forwarded to the registration feature unchanged, except registrationType,
     * which the mapper converts into additional params.
     */
    fun provideRegistrationFeatureCallback(
        feature: RegistrationFeature
    ): RegistrationFeatureCallback = RegistrationFeatureCallback { header, trackId, timeout,
                                                                   registrationType, isFavorite, onRequestClose ->
        feature.createScreen(
            header,
            trackId,
            isFavorite = isFavorite,
            timeout = timeout,
            additionalParams = RegistrationParamsMapper.map(registrationType),
            onRequestClose = onRequestClose
        )
    }
}
