/*
 * Presenter for the corporate food web view. It dispatches an opened event and request-error
 * events to the event store, but only when a source URL was given. It also streams location
 * updates into the view and builds device-id headers. It picks the header and back-button state
 * from the loaded account list. onAccountsLoaded stores the accounts that updateBackButton2 reads
 * later; until then no active account exists, so the account-switch flag stays false. Two scopes
 * end at different times: scope when the view is destroyed, and detachScope when the presenter is
 * destroyed.
 */
package ru.mimezo.client.feature.eatskit.corp_food.webview.presentation

import android.Manifest

import java.util.HashMap

import kotlin.Result

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import moxy.InjectViewState

import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle
import ru.yandex.eats.platform.services.location.gms.GoogleLocationSettingPlatformAdapter
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.taxi.eatskit.corp_food.dto.HeaderCorpAccountType
import ru.yandex.taxi.eatskit.dto.AnalyticsEvent
import ru.yandex.taxi.eatskit.dto.RequestError

import ru.mimezo.coroutines.tryLaunchIn

import unnamed.AccountNameState
import unnamed.AnalyticsListener
import unnamed.Analytics2
import unnamed.AttributesPayload
import unnamed.CheckoutRoute
import unnamed.CorpAccountHeaderInfo
import unnamed.CorpFoodAnalytics
import unnamed.CorpFoodWebView
import kotlinx.coroutines.CoroutineScope
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.EatsAppMetricaIds
import unnamed.EmptyHeader
import unnamed.ExperimentConfigs4
import unnamed.ItemListContainer
import unnamed.LocationRepository
import unnamed.Logger
import unnamed.LunchCard
import unnamed.NoopPlaybackDelegate
import unnamed.AuthRepository
import unnamed.WebViewErrorAction
import unnamed.WebViewOpenedAction

@InjectViewState(view = CorpFoodWebView::class)
class CorpFoodWebViewPresenter(
    val sourceUrl: String?,
    val deviceIds: AuthRepository,
    val scope: CoroutineScope,
    val detachScope: CoroutineScope,
    val locationRepository: LocationRepository,
    val permissionsInteractor: PermissionsInteractorWithLifecycle,
    val permissionConfig: NoopPlaybackDelegate,
    val analytics: Analytics2,
    val viewScopeHolder: DispatcherProvider,
    val eventStore: CheckoutRoute,
    val headerAnalytics: CorpFoodAnalytics,
    val urlConfig: ConfigProvider,
) : BasePresenter<CorpFoodWebView>(), AnalyticsListener {

    override fun onAnalyticsEvent(event: AnalyticsEvent) {
    }

    /**
     * Only the non-null parts are joined, so code 500 with a null message gives "Code: 500". A
     * null error, or one with neither field, still dispatches an empty description.
     */
    override fun onRequestError(error: RequestError?) {
        if (sourceUrl != null) {
            val statusCode = error?.statusCode
            val message = error?.message
            val description = listOfNotNull(
                statusCode?.let { "Code: $it" },
                message?.let { "Message: $it" },
            ).joinToString("; ")
            eventStore.dispatch(WebViewErrorAction(description, 2))
        }
    }

    override fun onResult(attributes: AttributesPayload) {
    }

    override fun destroyView(view: CorpFoodWebView?) {
        super.destroyView(view)
        // A failure to cancel is logged rather than rethrown, so view teardown is not interrupted.
        runCatching { scope.cancel() }
            .onFailure { Logger.error(it) }
    }

    override fun onDestroy() {
        // detachScope is cancelled before the base class tears the presenter down.
        runCatching { detachScope.cancel() }
            .onFailure { Logger.error(it) }
        super.onDestroy()
    }

    var currentUrl: String = ""

    var canGoBack: Boolean = false

    var accounts: List<CorpAccountHeaderInfo>? = null

    /**
     * Each header is added only for a non-null, non-blank id, so the map holds zero, one or two
     * entries. deviceIds must also implement EatsAppMetricaIds for both casts to succeed.
     */
    fun getMetricaHeaders(): Map<String, String> {
        return HashMap<String, String>(2).apply {
            (deviceIds as EatsAppMetricaIds).getAppMetricaId()?.let { id ->
                if (!id.isBlank()) put("X-AppMetrica-DeviceId", id)
            }
            (deviceIds as EatsAppMetricaIds).getDeviceId()?.let { id ->
                if (!id.isBlank()) put("X-AppMetrica-UUID", id)
            }
        }
    }

    override fun onFirstViewAttach() {
        if (sourceUrl != null) {
            eventStore.dispatch(WebViewOpenedAction(14))
        }
        // The collection runs on the main dispatcher for as long as presenterScope lives, pushing
        // every emitted location into the view.
        presenterScope.tryLaunchIn(viewScopeHolder.main) {
            locationRepository.flow.collect {
                viewState.injectLocation(it)
            }
        }
    }

    /**
     * The first active account decides the header, and its name is shown only when exactly one
     * account exists. A BADGE account shows AccountNameState, other types show LunchCard, and no
     * active account shows EmptyHeader.
     */
    fun onAccountsLoaded(container: ItemListContainer) {
        val accounts = container.items
        this.accounts = accounts
        val activeAccount = accounts.firstOrNull { it.isActive }
        val headerView = if (activeAccount != null) {
            val accountNameVisible = accounts.size == 1
            when (activeAccount.accountType) {
                HeaderCorpAccountType.BADGE -> {
                    viewState.setUpHeaderView(
                        AccountNameState(
                            text = activeAccount.accountTitle,
                            isAccountNameVisible = accountNameVisible
                        )
                    )

                    // The BADGE branch returns early and skips the shared tail, so the back button
                    // is refreshed here as well.
                    updateBackButton2(currentUrl, canGoBack)
                    return
                }
                else -> LunchCard(
                    title = activeAccount.accountTitle,
                    subtitle = activeAccount.accountSubtitle,
                    isAccountNameVisible = accountNameVisible
                )
            }
        } else {
            EmptyHeader
        }
        viewState.setUpHeaderView(headerView)
        updateBackButton2(currentUrl, canGoBack)
    }

    /**
     * Example: a url starting with balancePageUrl while canGoBack is true gives false for back
     * navigation, because main pages hide it. It gives true for the second flag only if the active
     * account is not BADGE. When accounts is null, the second flag is false.
     */
    fun updateBackButton2(url: String, canGoBack: Boolean) {
        val eatsConfig = (urlConfig as ExperimentConfigs4).getEatsConfig()
        val isMainPage =
            url.startsWith(eatsConfig.balancePageUrl) || url.startsWith(eatsConfig.qrCodePageUrl)
        val activeAccount = accounts?.firstOrNull { it.isActive }
        val hasMultipleAccounts = activeAccount != null &&
                activeAccount.accountType != HeaderCorpAccountType.BADGE
        viewState.updateBackButton(
            canGoBack && !isMainPage,
            hasMultipleAccounts && isMainPage
        )
    }

    fun onPermissionRequestedInteractorWithLifecycle(
        locationSettingPlatformAdapter: Result<GoogleLocationSettingPlatformAdapter>,
        callback: (Boolean) -> Unit,
    ) {
        // Runs in scope, so cancelling it in destroyView drops a pending request without calling
        // the callback.
        scope.launch {
            // An already granted permission skips the request and goes straight to the settings step.
            if (!permissionsInteractor.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                val permissionResult =
                    permissionsInteractor.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                // Only a failed Result stops the flow with false. A successful Result continues to
                // the settings step whatever value it holds.
                if (permissionResult.exceptionOrNull() != null) {
                    callback(false)
                    return@launch
                }
            }

            // A failed adapter reports false; otherwise the callback gets whatever
            // requestLocationSettingEnabled returns.
            locationSettingPlatformAdapter
                .onSuccess { callback(it.requestLocationSettingEnabled()) }
                .onFailure { callback(false) }
        }
    }

}
