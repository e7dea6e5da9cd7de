/*
 * Builds the bridge's feature set from a QuarkLite instance. start checks the presentation
 * component, then the app components. On success it wraps analytics, builds and registers a web
 * chat feature when a session is present, and returns analytics, a deeplink opener and the chat
 * feature together. The session field decides whether chat exists at all.
 */
package ru.yandex.eats.quark.bridge_impl

import android.content.Context
import android.util.Log
import com.yandex.quark.lite.QuarkLite
import unnamed.ActionDispatcher
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import unnamed.ChatCallback
import unnamed.ChatUiRepository
import unnamed.CustomClientConfig
import unnamed.DeeplinkOpener
import unnamed.DefaultOption
import unnamed.Dependency
import unnamed.ErrorCode
import unnamed.EventSink
import unnamed.FailureResult
import unnamed.ForwardingProvider
import unnamed.InternalClientError
import unnamed.ObjectWrapper
import unnamed.QuarkBridgeFeatures
import unnamed.QuarkBridgeSession
import unnamed.QuarkLogger
import unnamed.QuarkResult
import unnamed.SingleLoggerHolder
import unnamed.SuccessResult
import unnamed.TypedHolder
import unnamed.WebChatFeatureAdapter

class QuarkMobileBridgeImpl constructor(
    private val quarkLite: QuarkLite,
    private val context: Context,
    private val scope: AppCoroutineScope,
    private val dispatcher: ActionDispatcher,
    private val eventSink: EventSink,
    private val logger: QuarkLogger,
    ) {

    /**
     * When this is null, start builds no chat feature and the result's chat is null.
     */
    private var session: QuarkBridgeSession? = null

    suspend fun start(): QuarkResult {
        val presentationComponent = quarkLite.presentationComponent().get()
        // A presentation failure returns at once with its own error, before the app components are
        // requested.
        if (presentationComponent is FailureResult) {
            return FailureResult(presentationComponent.error)
        }
        // Any app component failure becomes INIT_FAILED with a fixed message; the original error
        // is not passed on.
        return when (val appComponents = quarkLite.appComponents().get()) {
            is SuccessResult -> {
                val analyticsComponent = appComponents.value.getAnalyticsComponent()
                // The analytics component is wrapped and handed, together with the full app
                // components, to the forwarding provider that is exposed as analytics.
                val analyticsFacade = ObjectWrapper(analyticsComponent)
                val analyticsBridgeFeature =
                    ForwardingProvider(
                        extendedDependency = appComponents.value,
                        analyticsFacade = analyticsFacade,
                    )
                appComponents.value.getSessionComponent()

                // This runs only with a session; inside, it refers to the session until the also
                // block below rebinds it to the adapter.
                val chatBridgeFeature = session?.let {
                    val networkComponent = appComponents.value.getNetworkComponent()

                    // These whens are used as expressions, so they must be exhaustive, and a new
                    // config or auth subtype will not compile here until it is handled.
                    val clientConfig = when (val config = it.clientConfig) {
                        is CustomClientConfig -> config.value
                    }

                    val chatNetworkDependency =
                        TypedHolder(dispatcher, logger, networkComponent, false, 9)

                    val singleAuthController = when (it.authMode) {
                        is DefaultOption -> SingleLoggerHolder()
                    }

                    when (it.uiMode) {
                        is DefaultOption -> Unit
                    }
                    val chatCallback = ChatCallback(26)
                    val chatUiRepository = ChatUiRepository()

                    val dependency = Dependency(
                        context,
                        scope,
                        eventSink,
                        chatNetworkDependency,
                        singleAuthController,
                        it.chatComponent,
                        it.chatHandlers,
                        it.chatOptions,
                        it.chatConfig,
                        it.initialProperties,
                        it.uiThemeArgs,
                        chatCallback,
                        chatUiRepository,
                    )
                    // The adapter is added to quarkLite before start returns; only its feature
                    // goes into the result.
                    WebChatFeatureAdapter(dependency).also {
                        quarkLite.addFeature(it)
                    }
                }

                appComponents.value.getUiComponent()
                val externalDeeplinkOpenerUseCase = DeeplinkOpener(27)
                // This is logged on every successful start.
                Log.d("DummyConfigProvider", "subscribe called with key: " + "debugSettings")

                SuccessResult(
                    QuarkBridgeFeatures(
                        analytics = analyticsBridgeFeature,
                        opener = externalDeeplinkOpenerUseCase,
                        chat = chatBridgeFeature?.feature,
                    )
                )
            }
            is FailureResult -> FailureResult(
                InternalClientError(ErrorCode.INIT_FAILED, "Bridge init failed")
            )
        }
    }
}
