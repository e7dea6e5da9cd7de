/*
 * Feeds the Eats account status, preorder address and device location into Quark features, and
 * builds the chat view from the chat feature. The features are created once, asynchronously, from
 * the bridge and settings. Every other method awaits that value, so it suspends until creation
 * finishes. Three lazy jobs each collect one source with collectLatest. Account status becomes an
 * auth token accept or revoke. Both the preorder address and the user location write to the same
 * geo-suggest location settings. createChatViewController wires a JsWebView, directive sender,
 * session controller and handlers into a ChatViewController wrapped in a QuarkViewHolder.
 */
package ru.yandex.eats.quark.impl

import android.content.Context
import com.yandex.quark.js.implementation.facade.PreferredDirectivePayloadFormat
import com.yandex.quark.js.implementation.webView.internal.JsWebView
import com.yandex.quark.js.serializer.JsDataSerializationStrategy
import com.yandex.quark.utils.assets.internal.StringAssetReader
import com.yandex.quark.webchat.ChatSessionController
import com.yandex.quark.webchat.navigation.internal.WebChatNavigationInteractor
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.quark.bridge_impl.QuarkBridge
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import unnamed.AccountStatusSource
import unnamed.AsyncValue
import unnamed.AuthTokenPayload
import unnamed.ChatJsInterface
import unnamed.ChatViewController
import unnamed.DirectiveSender
import unnamed.DownloadHandler
import unnamed.FileChooserHandler
import ru.yandex.taxi.common_models.net.GeoPoint
import unnamed.HtmlPageAssets
import unnamed.InitialPageState
import unnamed.JobHandle
import unnamed.JsInjectionHandler
import unnamed.Logger
import unnamed.PageLoadTracker
import unnamed.PageStateCache
import unnamed.PageStateFlow
import unnamed.PermissionRequestHandler
import unnamed.PreorderAddressSource
import unnamed.QuarkFeatures
import unnamed.QuarkFeaturesFactory
import unnamed.QuarkService
import unnamed.QuarkSettings
import unnamed.QuarkViewHolder
import unnamed.StartStrategy
import unnamed.TaskScope
import unnamed.WebChatMode
import unnamed.WebViewState
import unnamed.createComponentContext
import unnamed.startAsync
import unnamed.startJob

class QuarkServiceImpl(
    quarkFeaturesScope: TaskScope,
    val featuresFactory: QuarkFeaturesFactory,
    val bridge: QuarkBridge,
    val settings: QuarkSettings,
    val locationDelegate: EatsLocationDelegate,
    val preorderAddressSource: PreorderAddressSource,
    val accountStatusSource: AccountStatusSource
) : QuarkService {

    /**
     * A single value per service that every caller awaits, so callers suspend until the factory
     * call completes.
     */
    val quarkFeaturesDeferred: AsyncValue<QuarkFeatures> = quarkFeaturesScope.startAsync {
        featuresFactory.create(bridge, settings)
    }

    /**
     * Created with LAZY start, so nothing is collected until something starts this handle; the
     * same holds for the two location jobs below.
     */
    val updateQuarkAccountJob: JobHandle = quarkFeaturesScope.startJob(
        start = CoroutineStart.LAZY
    ) {
        updateQuarkAccount()
    }

    val updatePreorderLocationJob: JobHandle = quarkFeaturesScope.startJob(
        start = CoroutineStart.LAZY
    ) {
        updatePreorderLocation()
    }

    /**
     * Feeds the same location settings as the preorder job, so whichever source emits last decides
     * the position.
     */
    val updateUserLocationJob: JobHandle = quarkFeaturesScope.startJob(
        start = CoroutineStart.LAZY
    ) {
        updateUserLocation()
    }

    /**
     * The position is stored on the settings in every case, so it is kept even while the settings
     * are disabled.
     */
    private suspend fun configurePreorderLocation(coordinate: Coordinate) {
        val location = GeoPoint(coordinate.lat, coordinate.lon, 0.0)
        val locationSettings = quarkFeaturesDeferred
            .await()
            .quarkCapabilities
            .geoSuggest
            .locationSettings()
        locationSettings.position = location
        // The new position is pushed right away only while the settings are active.
        if (locationSettings.isEnabled) {
            locationSettings.applyPosition(location)
        }
    }

    private suspend fun configureQuarkAccount(status: EatsAccountStatus) {
        Logger.i("Updating Quark auth data...")
        val quarkCapabilities = quarkFeaturesDeferred.await().quarkCapabilities
        // Only an authorized status with both uid and token set is accepted; for example uid 42
        // with a token sends "42". An authorized status missing either field, or any other status,
        // falls through to revokeToken. Both callbacks are empty, so the outcome is not observed.
        if (status is EatsAccountStatus.Authorized) {
            val uid = status.passportCredentials.uid.value
            val authToken = status.passportCredentials.accessToken
            if (uid != null && authToken != null) {
                quarkCapabilities.authToken.acceptToken(AuthTokenPayload(uid.toString(), authToken)) { }
                return
            }
        }
        quarkCapabilities.authToken.revokeToken { }
    }

    suspend fun createChatViewController(context: Context): QuarkViewHolder {
        // Throws IllegalStateException when the features were built without a chat feature.
        val feature = quarkFeaturesDeferred.await().chatFeature
            ?: error("Trying to create ChatView with disabled ChatFeature")

        val dependencies = feature.component.viewDependencies
        val webViewState = WebViewState()
        val pageLoadTracker = PageLoadTracker()
        val coreBinding = dependencies.coreBinding
        val core = coreBinding.core
        val chatJsInterface = ChatJsInterface(core)

        // Only the native chat mode renders the chat natively; web and split modes stay in the web view.
        val nativeMode = when (core.webChatConfig.mode) {
            WebChatMode.WEB, WebChatMode.SPLIT -> false
            WebChatMode.NATIVE -> true
        }

        // The web view gets nativeMode from the chat config and strict JSON data serialization.
        val jsWebView = JsWebView(
            core.environment,
            StringAssetReader(context) { },
            core.logger,
            webViewState,
            pageLoadTracker,
            core.serializer,
            chatJsInterface,
            core.urlProvider,
            JsDataSerializationStrategy.JSON_STRICT,
            nativeMode
        )

        // The directive sender wraps this web view, and its scope is later used to share the page
        // state flow.
        val directiveSender = DirectiveSender(
            jsWebView,
            core.environment,
            core.serializer,
            createComponentContext(),
            coreBinding.directiveObserver,
            PreferredDirectivePayloadFormat.JSON
        )

        // Registered on the core before the page assets, navigation and controller are built on
        // top of it.
        core.directiveSenders.register(directiveSender)

        val componentContext = dependencies.componentContext

        val htmlPageAssets = HtmlPageAssets(directiveSender, componentContext)

        val webChatConfig = dependencies.webChatConfig
        val sessionCore = dependencies.sessionBinding.core

        // The session controller receives the load state of the same tracker given to the web
        // view, so it follows this web view's page loading.
        val chatSessionController = ChatSessionController(
            sessionCore.storage.historyStore,
            sessionCore.scope,
            sessionCore.webChatConfig.loggingEnabled,
            pageLoadTracker.loadState
        )

        val downloadHandler = DownloadHandler()
        val fileChooserHandler = FileChooserHandler()
        val permissionRequestHandler = PermissionRequestHandler()

        val webChatNavigationInteractor = WebChatNavigationInteractor(
            htmlPageAssets,
            directiveSender,
            dependencies.environment,
            componentContext
        )

        val jsInjectionHandler = JsInjectionHandler(dependencies.injectionHandler)

        val scope = directiveSender.jsWebView.scope
        (PageStateFlow(htmlPageAssets.pageState, PageStateCache(), dependencies.environment, 0)).stateIn(scope, StartStrategy.standard, InitialPageState)

        // The controller combines the shared view dependencies with the per-view web view state,
        // handlers and directive sender created above; the last two arguments are passed as null.
        val controller = ChatViewController(
            context,
            dependencies.permissionChecker,
            dependencies.environment,
            dependencies.serializer,
            chatSessionController,
            dependencies.externalActionHandler,
            dependencies.locationHandler,
            downloadHandler,
            fileChooserHandler,
            permissionRequestHandler,
            directiveSender,
            dependencies.headerConfig,
            dependencies.footerConfig,
            webViewState,
            webChatNavigationInteractor,
            dependencies.urlProvider,
            dependencies.onClose,
            dependencies.mediaPicker,
            jsInjectionHandler,
            webChatConfig.eventHandler,
            webChatConfig.errorHandler,
            dependencies.viewHost,
            null,
            null
        )

        return QuarkViewHolder(controller, this)
    }

    private suspend fun updatePreorderLocation() {
        // collectLatest cancels an unfinished configure for the previous address when a new one
        // arrives, for example while the features are still being awaited.
        preorderAddressSource.addresses.collectLatest { address ->
            val coordinate = address.topLocation?.coordinate
            // Addresses without a top location coordinate are skipped, leaving the previously set
            // position in place.
            if (coordinate != null) {
                configurePreorderLocation(coordinate)
            }
        }
    }

    private suspend fun updateQuarkAccount() {
        accountStatusSource.flow.collectLatest { status ->
            configureQuarkAccount(status)
        }
    }

    private suspend fun updateUserLocation() {
        locationDelegate.locations.collectLatest { location ->
            val coordinate = location.location?.coordinate
            // Updates without a coordinate are skipped in the same way as preorder addresses.
            if (coordinate != null) {
                configurePreorderLocation(coordinate)
            }
        }
    }
}
