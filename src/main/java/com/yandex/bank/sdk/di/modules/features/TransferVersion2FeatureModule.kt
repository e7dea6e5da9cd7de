/*
 * Adapts SDK services to the interfaces the version-2 transfer feature consumes. Each public
 * function takes one or two injected dependencies and returns a small adapter, usually a private
 * nested class or an anonymous object, that forwards calls to them. The adapters cover building
 * the feature, two-factor confirmation, balance refresh, user data, deeplink and URL opening,
 * action parsing, permission preferences and the agreement id. No state is shared between
 * adapters: each holds only what its factory function received.
 */
package com.yandex.bank.sdk.di.modules.features

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import com.yandex.bank.core.utils.text.Text
import com.sysatia.feature.persistence.api.StorageType
import com.yandex.bank.feature.transfer.version2.api.TransferTwoFactorScreenProvider
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import com.yandex.bank.sdk.common.repositiories.user.UserInfoRepository
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.screens.registration.RegistrationFeature
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationParams
import com.yandex.bank.sdk.screens.transaction.presentation.BalanceUpdater
import unnamed.ActionParser
import unnamed.AgreementIdProvider
import unnamed.BalanceUpdateHandler
import unnamed.DeeplinkHandler
import unnamed.DeeplinkParser
import unnamed.DeeplinkResolver
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ParsedAction
import unnamed.PermissionsPreferences
import unnamed.PersistenceManager
import unnamed.TransferFeature
import unnamed.TransferFeatureFactory
import unnamed.TransferVersion2Component
import unnamed.TwoFactorScreen
import unnamed.UrlHandler
import unnamed.UserInfoProvider
import unnamed.UserIdentificationStatusMapper
import unnamed.WebViewFeature
import unnamed.webViewUrls

internal class TransferVersion2FeatureModule {

    /**
     * Construction is left entirely to TransferFeatureFactory, so this module adds nothing beyond
     * passing the component through.
     */
    fun transferFeature(
        component: TransferVersion2Component
    ): TransferFeature {
        return TransferFeatureFactory.create(component)
    }

    fun twoFactorScreenProvider(component: TransferVersion2Component): TransferTwoFactorScreenProvider {
        return TwoFactorScreenProviderImpl(component)
    }

    fun balanceUpdater(
        balanceUpdater: BalanceUpdater
    ): BalanceUpdateHandler {
        return BalanceUpdaterAdapter(balanceUpdater)
    }

    /**
     * Each getter calls getUserInfo separately, so reading both values queries the repository
     * twice. A failed result becomes null through getOrNull instead of throwing.
     */
    fun userInfoProvider(userInfoRepository: UserInfoRepository): UserInfoProvider {
        return object : UserInfoProvider {
            override suspend fun getPhoneNumber(): String? {
                return userInfoRepository.getUserInfo().getOrNull()?.phoneNumber
            }

            /**
             * The mapper runs only when an identification status is present. A missing user or a
             * missing status both yield null.
             */
            override suspend fun getUserStatus(): Int? {
                return userInfoRepository.getUserInfo()
                    .getOrNull()
                    ?.identificationStatus
                    ?.let { UserIdentificationStatusMapper.map(it) }
            }
        }
    }

    fun deeplinkNavigator(deeplinkResolver: DeeplinkResolver): DeeplinkHandler {
        return DeeplinkNavigator(deeplinkResolver)
    }

    /**
     * Unlike deeplinkNavigator, this adapter also needs the web-view feature, which derives
     * per-URL web-view parameters.
     */
    fun urlNavigator(
        deeplinkResolver: DeeplinkResolver,
        webViewFeature: WebViewFeature,
    ): UrlHandler {
        return UrlNavigator(deeplinkResolver, webViewFeature)
    }

    fun deeplinkActionParser(deeplinkParser: DeeplinkParser): ActionParser {
        return DeeplinkActionParser(deeplinkParser)
    }

    fun permissionsPreferences(
        persistenceManager: PersistenceManager,
    ): PermissionsPreferences {
        return PermissionsPreferencesProvider(persistenceManager)
    }

    /**
     * A repository failure is returned as a failed Result unchanged. On success, only the default
     * agreement's id is kept, and that id may be null.
     */
    fun agreementIdProvider(
        agreementsRepository: AgreementsRepository,
    ): AgreementIdProvider {
        return object : AgreementIdProvider {
            override suspend fun agreementId(): Result<String?> {
                return agreementsRepository.getDefault()
                    .map { it.id }
            }
        }
    }

    /**
     * Two-factor confirmation reuses the registration flow's code-confirmation screen. The
     * registration feature is fetched from the component on each call rather than being cached.
     */
    private class TwoFactorScreenProviderImpl(private val component: TransferVersion2Component) :
        TransferTwoFactorScreenProvider {
        override suspend fun showTwoFactorScreen(
            header: Text,
            image: ImageModel2?,
            subtitle: Text,
            trackId: String,
            request: TransferTwoFactorScreenProvider.Request
        ): TwoFactorScreen {
            // Header image mapping: a FrameState becomes a resource header using its resourceId,
            // and an ImageModel.Url becomes a URL header. Any other image, including null, shows
            // no header image. The request key is forwarded as requestKey.
            return component.registrationFeature().codeConfirmationScreen(
                header = header,
                trackId = trackId,
                headerImage = when (image) {
                    is FrameState -> CodeConfirmationParams.HeaderImage.Resource(image.resourceId)
                    is ImageModel.Url -> CodeConfirmationParams.HeaderImage.Url(image.url)
                    else -> null
                },
                screenSubtitle = subtitle,
                false,
                requestKey = request.key
            )
        }

        /**
         * Returns null when the bundle carries no code-confirmation result. Otherwise Cancel maps
         * to Cancel, and a verification token is copied into the transfer feature's own result
         * type.
         */
        override fun parseResult(bundle: Bundle): TransferTwoFactorScreenProvider.TwoFactorResult? {
            return when (val result = RegistrationFeature.extractCodeConfirmationResult(bundle)) {
                RegistrationFeature.Result.Cancel -> TransferTwoFactorScreenProvider.TwoFactorResult.Cancel
                is RegistrationFeature.Result.VerificationToken -> TransferTwoFactorScreenProvider.TwoFactorResult.VerificationToken(
                    result.verificationToken
                )
                null -> null
            }
        }
    }

    /**
     * Keeps the transfer feature's balance refresh independent of the SDK's BalanceUpdater type.
     * Each update() triggers one updateBalance() call.
     */
    private class BalanceUpdaterAdapter(
        private val balanceUpdater: BalanceUpdater,
    ) : BalanceUpdateHandler {
        override fun update() {
            balanceUpdater.updateBalance()
        }
    }

    private class DeeplinkNavigator(private val deeplinkResolver: DeeplinkResolver) :
        DeeplinkHandler {
        override fun openDeeplink(deeplink: String) {
            deeplinkResolver.openDeeplink(deeplink)
        }
    }

    private class UrlNavigator(
        private val deeplinkResolver: DeeplinkResolver,
        private val webViewFeature: WebViewFeature,
    ) : UrlHandler {
        /**
         * The web-view parameters are computed from the same URL on every call, so two different
         * URLs can open with different settings.
         */
        override fun openUrl(url: String) {
            deeplinkResolver.openUrl(url, webViewParams = webViewFeature.webViewUrls(url))
        }
    }

    private class DeeplinkActionParser(
        private val deeplinkParser: DeeplinkParser
    ) : ActionParser {
        /**
         * Any string the parser cannot handle (a null parse result) or any action not listed here
         * falls through to Link, which carries the original raw string. For example, an action
         * string that parses to SelfTopup yields ParsedAction.SelfTopup, while an unrecognized one
         * yields Link(url = action).
         */
        override fun parse(action: String): ParsedAction {
            val parsedDeeplink = deeplinkParser.parse(Uri.parse(action), true)
            return when (val deeplinkAction = parsedDeeplink?.action) {
                is DeeplinkAction.SelectBank ->
                    ParsedAction.SelectBank(bank = deeplinkAction.bank)
                is DeeplinkAction.TransferBanks ->
                    ParsedAction.TransferBanks
                is DeeplinkAction.PhoneTransfer ->
                    ParsedAction.PhoneTransfer
                // These three branches match single instances by equality, while the branches
                // above use type checks. Only SelectBank carries data, namely the bank.
                DeeplinkAction.SelfTransfer ->
                    ParsedAction.SelfTransfer
                DeeplinkAction.SelfTopup ->
                    ParsedAction.SelfTopup
                DeeplinkAction.TransferItemsSheet ->
                    ParsedAction.TransferItemsSheet
                else ->
                    ParsedAction.Link(url = action)
            }
        }
    }

    private class PermissionsPreferencesProvider(
        persistenceManager: PersistenceManager
    ) : PermissionsPreferences {
        /**
         * The preferences instance is looked up once, when the provider is constructed, and the
         * same instance is returned on every read afterwards.
         */
        override val preferences: SharedPreferences =
            persistenceManager.getPreferences(StorageType.PERMISSIONS)
    }
}
