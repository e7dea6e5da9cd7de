/*
 * Handles clicks from a side menu. Each suspend method may report analytics first, then opens a
 * screen, a dialog, a deeplink or a ybInteractor screen. The three lunch-card handlers read the
 * loaded corp state to build and track an event. A startup config flag chooses between the corp
 * food web view and an authenticated generic web view. Failures from ybInteractor calls are logged
 * through ErrorLogger and never rethrown. getDeeplinkUri is used by the pay-later handler to turn
 * a link, or the account URL, into a Uri.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import unnamed.AnalyticsModel
import android.net.Uri
import java.util.Locale
import ru.mimezo.client.internal.navigation.CorpFoodWebViewScreen
import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType
import ru.yandex.eats.b2b.qr_scanner.cicerone.QrScannerScreen
import ru.yandex.eats.common.navigation.ShowDialogFragmentSingleInstanceCommand
import ru.yandex.eats.favourite_category_impl.di.FavouriteCategoriesScreen
import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl
import ru.yandex.eats.help_nearby.impl.domain.HelpNearbyNavigator
import ru.yandex.eats.referral_info_impl.domain.ReferralInfoInteractor
import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBScreen
import unnamed.AmountProvider
import unnamed.ErrorLogger
import unnamed.ConfigProvider
import unnamed.ConsumableProductHelper
import unnamed.CorpStateInteractor
import unnamed.DeeplinkNavigator
import unnamed.DispatcherProvider
import unnamed.FavouriteCategoriesScreenFactory
import unnamed.FavouriteCategoryBlockModel
import unnamed.LunchCardCorpState
import unnamed.NavigationHelper
import unnamed.NotificationsRouter
import unnamed.OrderCardFeature
import unnamed.PayloadMarker
import unnamed.QrScannerNavigator
import unnamed.R
import unnamed.ScooterIntentLauncher
import unnamed.ScreenFactory
import unnamed.ScreenRouter
import unnamed.ServiceContextPair
import unnamed.SideMenuAnalytics
import unnamed.SideMenuStateHolder
import unnamed.AnimationSpec2
import unnamed.StoreWrapper
import unnamed.WebViewScreenFactory
import unnamed.createEventParams
import ru.yandex.eats.core.evgen.Screen

/**
 * Extension function, so it can reach the handler's private interactors. The referral info is
 * marked viewed before the click is reported, so if that suspend call throws, no analytics are
 * sent.
 */
internal suspend fun SideMenuScreenEventsHandler.onReferFriendsClickedBody(analyticsModel: AnalyticsModel) {
    referralInfoDomain.markReferralInfoViewed()

    analytics.handleReferFriendsClick(analyticsModel)
}

/**
 * Keeps no mutable fields of its own. Each handler reads config and corp state from the injected
 * collaborators at call time, so a changed flag or state takes effect on the next click.
 */
class SideMenuScreenEventsHandler(
    private val dispatcherProvider: DispatcherProvider,
    private val router: ScreenRouter,
    private val storeWrapper: StoreWrapper,
    amountProvider: AmountProvider,
    private val notificationsRouter : NotificationsRouter,
    private val screenFactory : ScreenFactory,
    private val scooterIntentLauncher : ScooterIntentLauncher,
    private val orderCardFeature : OrderCardFeature,
    private val qrScannerNavigator : QrScannerNavigator,
    private val configProvider: ConfigProvider,
    private val corpStateRepository: CorpStateInteractor,
    private val referralInfoDomain: ReferralInfoInteractor,
    private val helpNearbyInteractor: HelpNearbyNavigator,
    private val consumableProductHelp: ConsumableProductHelper,
    private val ybInteractor: PayloadMarker,
    private val favouriteCategoriesFactory: FavouriteCategoriesScreenFactory,
    private val favouriteCategoriesInteractor: FavouriteCategoryInteractorImpl,
    private val analytics: SideMenuAnalytics,
    private val navigationHelper: NavigationHelper,
    private val deeplinkRouter: DeeplinkNavigator,
    private val resourceWrapper: ServiceContextPair,
    private val webViewScreenOptions : WebViewScreenFactory,
    private val sideMenuState: SideMenuStateHolder,
) {

    /**
     * Analytics are sent only when a corp state is already loaded, but the QR scanner is pushed in
     * every case.
     */
    suspend fun onScanQrClicked() {
        val corpData = corpStateRepository.getLoadedCorpState()
        if (corpData != null) {
            // This is null for any corp state that is not a LunchCardCorpState, and that null is
            // still tracked and stored under lunchcard_balance.
            val balance = (corpData as? LunchCardCorpState)?.balance
            analytics.trackLunchCardBalance { balance }
            val isYandexBadge = corpData.accountType == B2bAccountType.YABADGE
            val reporter = analytics.reporter
            // Params are created from the same reporter that sends the event, then filled with
            // badge, balance and screen. Only the event name tells this camera-button click apart
            // from the other widget clicks.
            val params = createEventParams(reporter)
            params["is_yandex_badge"] = isYandexBadge
            params["lunchcard_balance"] = balance
            params["screen"] = Screen.ProfileMenu.eventValue
            reporter.trackEvent("profile_menu.lunchcard_widget_camera_button.clicked", params)
        }
        router.pushScreen(QrScannerScreen)
    }

    // A missing or blank deeplink falls back to the account URL.
    suspend fun getDeeplinkUri(deeplink: String?): Result<Uri> =
        (if (deeplink.isNullOrBlank()) ybInteractor.getAccountUrl() else Result.success(deeplink))
            .mapCatching { Uri.parse(it) }

    /**
     * Tracks the same fields as onScanQrClicked under the widget event name, then opens launchType
     * as a URL. launchType may be null and is passed through unchanged.
     */
    suspend fun onCorpWidgetClicked(launchType: String?) {
        corpStateRepository.getLoadedCorpState()?.let {
            val balance = (it as? LunchCardCorpState)?.balance
            analytics.trackLunchCardBalance { balance }
            val isYandexBadge = it.accountType == B2bAccountType.YABADGE
            val reporter = analytics.reporter
            val params = createEventParams(reporter)
            params["is_yandex_badge"] = isYandexBadge
            params["lunchcard_balance"] = balance
            params["screen"] = Screen.ProfileMenu.eventValue
            reporter.trackEvent("profile_menu.lunchcard_widget.clicked", params)
        }
        when {
            // The config is read on every click. With the flag on, the result is
            // CorpFoodWebViewScreen(launchType, null, null). With it off, the result is a generic
            // web view created with needAuth = true.
            configProvider.getLaunchStartupConfig2().isEnabled -> {
                router.pushScreen(CorpFoodWebViewScreen(launchType, null, null))
            }
            else -> {
                val screen = webViewScreenOptions.create(url = launchType, needAuth = true)
                router.pushScreen(screen)
            }
        }
    }

    /**
     * The widget click is reported before the screen is opened. The Result of openScreen is only
     * inspected for failure, and that failure is logged under this tag.
     */
    suspend fun onYBClicked(add: AnimationSpec2) {
        analytics.reportWidgetClicked(add)
        ybInteractor.openScreen(YBOpenOrigin.PROFILE, YBScreen.Dashboard)
            .onFailure { error -> ErrorLogger.logErrorOptional("SideMenuScreenEventsHandler.yandexBankClicked", error) }
    }

    /**
     * Routes exactly like onCorpWidgetClicked; only the tracked event name differs.
     */
    suspend fun onShowCorpQrClicked(launchType: String?) {
        corpStateRepository.getLoadedCorpState()?.let {
            val balance = (it as? LunchCardCorpState)?.balance
            analytics.trackLunchCardBalance { balance }
            val isYandexBadge = it.accountType == B2bAccountType.YABADGE
            val reporter = analytics.reporter
            val params = createEventParams(reporter)
            params["is_yandex_badge"] = isYandexBadge
            params["lunchcard_balance"] = balance
            params["screen"] = Screen.ProfileMenu.eventValue
            reporter.trackEvent("profile_menu.lunchcard_widget_qr_button.clicked", params)
        }
        when {
            configProvider.getLaunchStartupConfig2().isEnabled -> {
                router.pushScreen(CorpFoodWebViewScreen(launchType, null, null))
            }
            else -> {
                val screen = webViewScreenOptions.create(url = launchType, needAuth = true)
                router.pushScreen(screen)
            }
        }
    }

    /**
     * Either argument may be null. With a null block, nothing is marked and the dialog is shown.
     */
    suspend fun onFavouriteCategoriesRequested(
        favouriteCategoriesBlock: FavouriteCategoryBlockModel?,
        add: AnimationSpec2?
    ) {
        add?.let { analytics.reportWidgetClicked(it) }
        // The mark is recorded before navigating, whichever branch runs below.
        favouriteCategoriesBlock?.notificationPointMark?.let {
            favouriteCategoriesInteractor.markBottomSheetWithNotificationPointShown(it)
        }
        val deeplink = favouriteCategoriesBlock?.deeplink
        // For example, a block whose deeplink is set opens that link, and no dialog is shown.
        if (deeplink != null) {
            deeplinkRouter.openLink(deeplink)
        } else {
            router.executeCommands(listOf(ShowDialogFragmentSingleInstanceCommand(FavouriteCategoriesScreen())))
        }
    }

    /**
     * Looks up a per-language link and falls back in order: device language, the app's UI language
     * code resource, then "en". For example, with device language "de" absent and a UI code of
     * "ru" present, the "ru" link is used.
     */
    suspend fun onPayLaterClicked(add: AnimationSpec2) {
        analytics.reportWidgetClicked(add)
        val links = resourceWrapper.configProvider.getPayLaterConfig().accountLinks
        // Without configured links the account URL is opened instead.
        val linkResult: Result<String?> = if (links != null) {
            val link = links[Locale.getDefault().language]
                ?: links[resourceWrapper.context.getString(R.string.ya_eats_ui_language_code)]
                ?: links["en"]
            // A non-null map with none of the three keys gives a failure. That failure is logged,
            // and no screen is opened.
            if (link != null) {
                Result.success(link)
            } else {
                Result.failure(IllegalStateException("No payLater personal account link was found"))
            }
        } else {
            Result.success(null)
        }

        // getOrThrow turns a failed account-URL lookup into an exception, which mapCatching
        // captures. A null link therefore still resolves through the account URL in
        // getDeeplinkUri.
        linkResult
            .mapCatching { link ->
                val uri = getDeeplinkUri(link).getOrThrow()
                ybInteractor.openScreen(null, YBScreen.Deeplink(uri))
            }
            .onFailure { error -> ErrorLogger.logErrorOptional("SideMenuScreenEventsHandler.payLaterClicked", error) }
    }
}
