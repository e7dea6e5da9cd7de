/*
 * Adapts SDK services to the interfaces the card feature consumes, as a Dagger module. Most
 * providers wrap an SDK dependency in an anonymous implementation that forwards calls: the
 * agreements repository, common storage, remote config, deeplink resolver, registration feature
 * and scenario result receiver. Providers marked FeatureScope give one shared instance within that
 * scope, and the others build a new object on each injection. Many adapters read remote config or
 * fetch the deeplink resolver when a method is called rather than when they are built. Retrofit
 * choice goes through the companion's selectRetrofit.
 */
package com.yandex.bank.sdk.di.modules.features

import android.os.Bundle
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.card.api.CardAgreementProvider
import com.yandex.bank.feature.card.api.CardApplicationsRepository
import com.yandex.bank.feature.card.api.CardScenarioEventsReceiver
import com.yandex.bank.feature.card.api.CardSecondFactorHelper
import com.yandex.bank.feature.card.api.RetrofitProvider
import com.yandex.bank.feature.webview.api.WebViewAppearanceOption
import com.sysatia.feature.webview.api.WebViewCloseCallback
import com.sysatia.feature.webview.api.WebViewControl
import com.yandex.bank.feature.webview.api.WebViewScreenParams
import com.yandex.bank.sdk.api.YandexBankSdk
import com.yandex.bank.sdk.common.SdkStateDispatcher
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import com.yandex.bank.sdk.common.repositiories.card.CardApplicationsRepositoryImpl
import com.yandex.bank.sdk.di.helpers.LandingCloseCloseCallback
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.screens.registration.RegistrationFeature
import dagger.Module
import dagger.Provides
import kotlinx.parcelize.Parcelize
import unnamed.AgreementInfo
import unnamed.ApplicationRepository
import unnamed.CardFeatureApi
import unnamed.CardFeatureApiFactory
import unnamed.CardFeatureComponent
import unnamed.CardFeatureFlags
import unnamed.CardOpenScreenHelper
import unnamed.CardScopeProvider
import unnamed.CardStorage
import unnamed.CommonStorage
import unnamed.CoroutineScopes
import unnamed.DeeplinkActions
import unnamed.DeeplinkCallbacks
import unnamed.DeeplinkResolver
import unnamed.DeeplinkResult
import unnamed.Screen
import unnamed.WebViewFeature
import unnamed.s3l
import retrofit2.Retrofit
import com.sysatia.di.modules.features.CardBankBlockWebViewCloseCallback

@Module
internal class CardFeatureModule {

    @Provides
    @FeatureScope
    fun cardAgreementIdProvider(agreementsRepository: AgreementsRepository) =
        object : CardAgreementProvider {
            // Passes the repository's default agreement result through unchanged, success or
            // failure alike.
            override suspend fun getDefault(): Result<AgreementInfo> {
                return agreementsRepository.getDefault()
            }

            // Loads the whole agreement list and picks the first entry whose id matches. A missing
            // id is not an error: with ids [a1, a2], get("a3") returns Result.success(null). A
            // failed list load returns the same exception wrapped as a failure.
            override suspend fun get(agreementId: String): Result<AgreementInfo?> {
                return agreementsRepository.getAgreements().fold(
                    onSuccess = { Result.success(it.find { it.id == agreementId }) },
                    onFailure = { Result.failure(it) }
                )
            }
        }

    /**
     * Passes the four dependencies to the implementation in the same order. The FeatureScope
     * annotation means card screens in one scope share this repository.
     */
    @Provides
    @FeatureScope
    fun cardApplicationsRepository(
        api: Api,
        scopes: CoroutineScopes,
        sdkStateDispatcher: SdkStateDispatcher,
        applicationRepository: ApplicationRepository
    ): CardApplicationsRepository = CardApplicationsRepositoryImpl(
        api,
        scopes,
        sdkStateDispatcher,
        applicationRepository
    )

    /**
     * Forwards each call to CommonStorage with its arguments unchanged. Only getCards changes the
     * result it gets back.
     */
    @Provides
    @FeatureScope
    fun cardStorage(
        commonStorage: CommonStorage
    ) = object : CardStorage {
        override fun setAgreementVersion(agreementId: String, version: Int) {
            commonStorage.setAgreementVersion(agreementId, version)
        }

        override fun setCardActivated(cardId: String, value: Boolean) {
            commonStorage.setCardActivated(cardId, value)
        }

        override fun isCardActivated(cardId: String): Boolean {
            return commonStorage.isCardActivated(cardId)
        }

        override fun getAgreementVersion(agreementId: String): Int {
            return commonStorage.getAgreementVersion(agreementId)
        }

        // The parameter named version is stored as the agreement index, not as a version.
        override fun setAgreementIndex(agreementId: String, version: Int) {
            commonStorage.setAgreementIndex(agreementId, version)
        }

        override fun getAgreementIndex(agreementId: String) =
            commonStorage.getAgreementIndex(agreementId)

        override fun saveCards(cards: Set<String>) {
            commonStorage.saveCards(cards)
        }

        // CommonStorage can return null here, for example when no card set was saved. The null is
        // turned into an empty set, so callers never deal with null.
        override fun getCards(): Set<String> {
            return commonStorage.getCards() ?: emptySet()
        }
    }

    /**
     * Not scoped: each injection calls the factory again with the given component.
     */
    @Provides
    fun cardFeatureApi(component: CardFeatureComponent): CardFeatureApi {
        return CardFeatureApiFactory.create(component)
    }

    @Provides
    @FeatureScope
    fun cardScopeProvider(scopes: CoroutineScopes): CardScopeProvider {
        // The lambda reads scopes.scopeDispatcher on each invocation instead of capturing it once
        // at construction.
        return CardScopeProvider { scopes.scopeDispatcher }
    }

    /**
     * Not scoped, and the resolver is fetched with get() inside each method rather than stored.
     * Each call therefore goes to whatever resolver that provider returns at that moment.
     */
    @Provides
    fun cardDeeplinkHandler(
        webViewFeature: WebViewFeature,
        remoteConfig: RemoteConfig,
        deeplinkResolverProvider: s3l<DeeplinkResolver>
    ) = object : CardOpenScreenHelper {
        override fun openSupport() {
            // Support is reached through a wrapped Support action passed to handle, not through a
            // URL.
            deeplinkResolverProvider.get().handle(
                DeeplinkActions.wrap(DeeplinkAction.Support())
            )
        }

        // Works like openDeeplink, but builds its callbacks with
        // CardBankBlockWebViewCloseCallback. Closing the resulting web view then notifies the
        // navigator that the bank block was closed.
        override fun openBankBlock(url: String) {
            deeplinkResolverProvider.get().openDeeplink(
                deeplink = url,
                callbacks = DeeplinkCallbacks.create(
                    webViewFeature = webViewFeature,
                    url = url,
                    closeCallback = CardBankBlockWebViewCloseCallback
                )
            )
        }

        // Uses the web view feature's standard deeplink callbacks for this URL, with no custom
        // close handling.
        override fun openDeeplink(url: String) {
            deeplinkResolverProvider.get().openDeeplink(
                deeplink = url,
                callbacks = webViewFeature.deeplinkCallback(url)
            )
        }

        // Builds and returns a toolbar-less web view screen for the manual URL from remote config;
        // it does not navigate by itself.
        override fun mirPayManualScreen(): Screen =
            webViewFeature.openScreen(
                WebViewScreenParams(
                    url = remoteConfig.commonUrls.mirPayManual,
                    appearanceOption = WebViewAppearanceOption.NoToolbar()
                )
            )

        // The landing page gets a cross control with the default action, a top shadow and
        // LandingCloseCloseCallback. Its URL is taken from remote config each time the method is
        // called.
        override fun landingScreen(): Screen =
            webViewFeature.openScreen(
                WebViewScreenParams(
                    url = remoteConfig.cardLanding.url,
                    appearanceOption = WebViewAppearanceOption.NoToolbar(
                        control = WebViewControl(WebViewControl.Type.CROSS, WebViewControl.defaultAction()),
                        topShadowEnabled = true
                    ),
                    closeCallback = LandingCloseCloseCallback
                )
            )

        // Resolves with ignoreAuth set to true, so the answer does not depend on the user's auth
        // state. Only DeeplinkResult.Handled gives true; any other result gives false.
        override fun canHandle(action: String): Boolean {
            return deeplinkResolverProvider.get()
                .resolve(action, ignoreAuth = true) is DeeplinkResult.Handled
        }

    }

    @Provides
    fun cardFeatureFlags(remoteConfig: RemoteConfig) = object : CardFeatureFlags {
        override fun isBankCardIconsEnabled(): Boolean {
            return remoteConfig.bankCardIconsFeature.isEnabled
        }

        override fun isCardActivationSkinEnabled(): Boolean {
            return remoteConfig.cardActivationSkinFeature.isEnabled
        }

        override fun plasticPromoInteractionCount(): Int {
            return remoteConfig.cardPromo.plasticPromoInteractionCount
        }

        override fun samsungPayServiceIds(): Map<String, String> {
            return remoteConfig.samsungPayFeature.serviceIds
        }

        override fun isCardSettingsEnabled(): Boolean {
            return remoteConfig.cardSettingsFeature.isEnabled
        }

        override fun isNativeCardLandingEnabled(): Boolean {
            return remoteConfig.cardLanding.isNativeCardLandingEnabled
        }

        override fun isCardActivationRemoteSkinEnabled(): Boolean {
            return remoteConfig.cardActivationRemoteSkinFeature.isEnabled
        }

        override fun interactionsValue(): Int {
            return remoteConfig.cardPromo.interactionsValue
        }

        override fun isCardDetails2faEnabled(): Boolean {
            return remoteConfig.cardDetails2faConfig.isEnabled
        }

        override fun isCardFooterEnabled(): Boolean {
            return remoteConfig.cardFooter.isEnabled
        }

        override fun mirPayBankId(): String {
            return remoteConfig.mirPayFeature.bankId
        }

        override fun isCardMirPayInstructionEnabled(): Boolean {
            return remoteConfig.cardMirPayInstructionConfig.isEnabled
        }

        override fun isMirPayEnabled(): Boolean {
            return remoteConfig.mirPayFeature.isEnabled
        }

        override fun isInAppProvisioningEnabled(): Boolean {
            return remoteConfig.inAppProvisioningConfig.isEnabled
        }

        override fun isSamsungPayEnabled(): Boolean {
            return remoteConfig.samsungPayFeature.isEnabled
        }
    }

    @Provides
    fun cardScenarioEventsReceiver(scenarioResultReceiver: ScenarioResultReceiver) =
        object : CardScenarioEventsReceiver {
            // Maps the feature's activation enum one to one onto the receiver's enum. The when has
            // no else branch, so a new ActivationResult value stops compilation here until it is
            // mapped.
            override fun onActivationResult(result: CardScenarioEventsReceiver.ActivationResult) {
                scenarioResultReceiver.onCardActivationResult(
                    when (result) {
                        CardScenarioEventsReceiver.ActivationResult.FAIL ->
                            ScenarioResultReceiver.CardActivationResult.FAIL
                        CardScenarioEventsReceiver.ActivationResult.SUCCESS ->
                            ScenarioResultReceiver.CardActivationResult.SUCCESS
                    }
                )
            }

            // Only forwards the completion event; no result value is carried.
            override fun onScenarioCompleted() {
                scenarioResultReceiver.onCardScenarioCompleted()
            }

        }

    @Provides
    fun retrofitProvider(
        @RegularRetrofit regularRetrofit: s3l<Retrofit>,
        @PciDssRetrofit pciDssRetrofit: s3l<Retrofit>
    ): RetrofitProvider {
        // Each call passes both providers along with the requested type, so only the chosen
        // Retrofit's get() is invoked.
        return RetrofitProvider {
            selectRetrofit(
                regularRetrofit,
                pciDssRetrofit,
                it
            )
        }
    }

    @Provides
    @FeatureScope
    fun cardSecondFactorHelper(
        registrationFeature: RegistrationFeature
    ): CardSecondFactorHelper {
        return object : CardSecondFactorHelper {
            /**
             * Returns null when the bundle holds no registration result. Cancel maps to Cancel,
             * and VerificationToken keeps its token.
             */
            override fun parseResult(bundle: Bundle): CardSecondFactorHelper.SecondFactorResult? {
                return RegistrationFeature.resultFromBundle(bundle)
                    ?.let { it ->
                        when (it) {
                            RegistrationFeature.Result.Cancel -> CardSecondFactorHelper.SecondFactorResult.Cancel
                            is RegistrationFeature.Result.VerificationToken -> CardSecondFactorHelper.SecondFactorResult.VerificationToken(
                                it.token
                            )
                        }
                    }
            }

            override fun showSecondFactor(
                title: Text,
                trackId: String,
                request: CardSecondFactorHelper.Request
            ): Screen {
                // The back button stays visible, and request.key becomes the registration screen's
                // requestKey. The returned Screen is not shown by this method.
                return registrationFeature.registrationScreen(
                    title,
                    trackId,
                    hideBackButton = false,
                    requestKey = request.key
                )
            }
        }
    }

    /**
     * An object with no state, parcelable so it can travel inside web view parameters. Because it
     * cannot hold injected dependencies, onClose looks up the navigator through the SDK's global
     * Dagger component when it is called.
     */
    @Parcelize
    object CardBankBlockWebViewCloseCallback : WebViewCloseCallback {
        override fun onClose() {
            YandexBankSdk.getDaggerSdkComponent().navigator().onBankBlockClosed()
        }
    }

    companion object {

        /**
         * The when covers both types with no else branch, and it calls get() only on the provider
         * for the requested type. For example, PCI_DSS never touches the regular Retrofit
         * provider.
         */
        private fun selectRetrofit(
            @RegularRetrofit regularRetrofit: s3l<Retrofit>,
            @PciDssRetrofit pciDssRetrofit: s3l<Retrofit>,
            type: RetrofitProvider.Type
        ): Retrofit {
            return when (type) {
                RetrofitProvider.Type.REGULAR -> regularRetrofit.get()
                RetrofitProvider.Type.PCI_DSS -> pciDssRetrofit.get()
            }
        }
    }
}
