/*
 * Bridges JavaScript in a WebView to native services: the page calls invokeCode with a dotted
 * function name, a promise id and up to two string parameters, and the name is routed through a
 * JsDocument tree built in the constructor to one handler method. Each handler decodes its JSON
 * parameter with Gson and calls an address, storage, auth, permission, analytics, URL or
 * child-WebView handler, usually inside a coroutine on the shared scope. The outcome is sent back
 * by evaluating a handlePromiseResult or promise-error script in the same WebView, keyed by the
 * promise id. Some actions finish later, so login, permission requests and the messenger keep the
 * promise id until onLoginSuccess, onLoginFailure, onPermissionRequestResult or onChatClosed
 * settles it. The root instance can open child WebViews, and each child gets its own instance from
 * createChildApi that shares every handler but talks to the child view.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api

import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.annotation.Keep

import com.evtevex.dc_app_kit_webview_impl.DcAppKitWebViewFragment
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsAddress
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsAdjustEvent
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsAppMetricaEvent
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsAuthToken
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsChat
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsError
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsGeoPoint
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsPassportAccount
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsPermission
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsPermissionState
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsRequestPermission
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsStorageKey
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsStorageKeyValue
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsWebViewConfig
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsWebViewLoadError
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsWebViewLoadErrorData
import com.evtevex.dc_app_kit_webview_impl.sdk.models.AppReviewTarget
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.api.AdvertisementIdDelegate
import ru.yandex.eats.sdk.api.AppReviewDelegate
import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate
import ru.yandex.eats.sdk.api.model.MessengerChatArgs
import ru.yandex.eats.sdk.api.model.MessengerChatInfo
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.account.EatsPassportLoginResult
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid

import unnamed.AddressPoint
import unnamed.DeviceProvider
import unnamed.EMPTY_JS_FUNCTION
import unnamed.EatsDelegates
import unnamed.EmergencyPushInteractor
import unnamed.JsAnalyticsHandler
import unnamed.JsDocument
import unnamed.JsErrorLogger
import unnamed.JsLoadErrorHandler
import unnamed.JsPermissionsHandler
import unnamed.JsPushHandler
import unnamed.JsStorageHandler
import unnamed.JsUrlHandler
import unnamed.Logger
import unnamed.PermissionLauncher
import unnamed.ReloadUrl
import unnamed.WebViewBridge
import unnamed.addPath
import unnamed.buildPromiseErrorCall
import unnamed.buildPromiseResultCall
import unnamed.toJsError

/**
 * Handlers are reached by name from JavaScript rather than from Kotlin, so the annotation keeps
 * the class and its members from being stripped or renamed by code shrinking. isRoot decides which
 * of openWebView or closeSelf is exposed and is forwarded to the login, permission and messenger
 * launchers so their results come back to the matching instance.
 */
@Keep
internal class JsNativeApi(
    private val dcAppKitView: WebViewBridge,
    private val scope: CoroutineScope,
    private val jsAddressHandler: JsAddressHandler,
    private val jsStorageHandler: JsStorageHandler,
    private val jsAuthorizationHandler: JsAuthorizationHandler,
    private val jsPushHandler: JsPushHandler,
    private val jsAnalyticsHandler: JsAnalyticsHandler,
    private val jsLoadErrorHandler: JsLoadErrorHandler,
    private val jsUrlHandler: JsUrlHandler,
    private val jsChildWebViewHandler: JsChildWebViewHandler,
    private val webView: WebView,
    private val gson: Gson,
    private val jsErrorLogger: JsErrorLogger,
    private val isRoot: Boolean = true,
    private val jsPermissionsHandler: JsPermissionsHandler,
    private val appReviewDelegate: AppReviewDelegate,
    private val advertisementIdDelegate: AdvertisementIdDelegate,
    private val deviceProvider: DeviceProvider,
    private val emergencyPushInteractor: EmergencyPushInteractor,
) {
    /**
     * Routing tree filled in init and read by invokeCode; the first dotted segment of an incoming
     * name selects a node here.
     */
    private val document = JsDocument()
    /**
     * Collector of app review events for the latest openReviewDialog call; it is cancelled when a
     * new dialog is requested so that only one collector answers at a time.
     */
    private var appReviewJob: Job? = null

    /**
     * Registration happens once at construction, so the set of callable names is fixed for the
     * life of the instance. Names that read a JSON argument are registered with the extra "params"
     * argument.
     */
    init {
        document.addPath(GET_CURRENT_USER_LOCATION, ::getCurrentUserLocation)
        document.addPath(REQUEST_LAST_ADDRESS, ::requestLastAddress)
        document.addPath(STORAGE_GET, ::getStorageItem, "params")
        document.addPath(STORAGE_SET, ::setStorageItem, "params")
        document.addPath(LOGOUT, ::logout)
        document.addPath(LOGIN, ::login, "params")
        document.addPath(GET_AUTH_TOKEN, ::getAuthToken)
        document.addPath(GET_PASSPORT_USER_INFO, ::getPassportUserInfo)
        document.addPath(UPDATE_SESSION, ::updateSession)
        document.addPath(REQUEST_PERMISSION, ::requestPermission, "params")
        document.addPath(CHECK_PERMISSION, ::checkPermission, "params")
        document.addPath(GET_PUSH_TOKEN, ::getPushToken)
        document.addPath(RELOAD_WEB_VIEW, ::reloadWebView, "params")
        document.addPath(OPEN_URL, ::openUrl, "params")
        document.addPath(TRACK_ADJUST, ::trackAdjustEvent, "params")
        document.addPath(TRACK_APP_METRICA, ::trackAppMetricaEvent, "params")
        document.addPath(GET_DEVICE_ID, ::getDeviceID)
        document.addPath(ON_WEB_VIEW_LOAD_ERROR, ::onWebViewLoadError, "params")
        document.addPath(ON_WEB_VIEW_READY, ::onWebViewReady)
        document.addPath(GET_CONFIG, ::getConfig)
        document.addPath(BROADCAST, ::broadcast, "params")
        document.addPath(OPEN_MESSENGER, ::openMessenger, "params")
        document.addPath(OPEN_REVIEW_ALERT, ::openReviewDialog, "params")
        document.addPath(CANCEL_NOTIFICATION, ::cancelNotification, "params")

        // Root and child instances expose different names: only the root may open a child WebView,
        // and only a child may close itself, so one instance never has both.
        if (isRoot) {
            document.addPath(OPEN_WEB_VIEW, ::openWebView, "params")
        } else {
            document.addPath(CLOSE_SELF, ::closeSelf)
        }
    }

    /**
     * On failure the error is logged and the promise still resolves, with no value rather than a
     * rejection, so the page sees an empty location instead of an exception.
     */
    fun getCurrentUserLocation(promiseId: String, params: Array<String>) {
        scope.launch(Dispatchers.IO) {
            jsAddressHandler.getCurrentUserLocation()
                .onSuccess {
                    callBackResult(GET_CURRENT_USER_LOCATION, promiseId, it, JsGeoPoint::class.java)
                }.onFailure {
                    jsErrorLogger.reportJsError("Get current user location error", it)
                    callBackResult(GET_CURRENT_USER_LOCATION, promiseId, null, JsGeoPoint::class.java)
                }
        }
    }

    /**
     * Runs on the thread that called invokeCode, with no coroutine, and answers at once. The
     * result is built in three steps: the stored address becomes null for the zero coordinate,
     * then it is turned into an AddressPoint and then a JsAddress. A null at any step resolves the
     * promise with no value.
     */
    fun requestLastAddress(promiseId: String, params: Array<String>) {
        val lastAddress = jsAddressHandler.addressInteractor.addressManager.getLastAddress()
        val coordinate: Coordinate = lastAddress.coordinate
        // A zero coordinate means no address was saved
        val address = lastAddress.takeUnless { coordinate.lat == 0.0 && coordinate.lon == 0.0 }
        val addressPoint = address?.let {
            AddressPoint(it.coordinate.lat, it.coordinate.lon, it.fullAddress)
        }
        val jsAddress = addressPoint?.let { JsAddress(it.lat, it.lon, it.address) }
        callBackResult(REQUEST_LAST_ADDRESS, promiseId, jsAddress, JsAddress::class.java)
    }

    /**
     * Expects params[0] to be JSON matching JsStorageKey. With no params it resolves with no
     * value. A missing key reads as null from preferences and also resolves with no value. Bad
     * JSON is logged and resolves with no value too, so reads never reject.
     */
    fun getStorageItem(promiseId: String, params: Array<String>) {
        scope.launch(Dispatchers.IO) {
            val itemResult: Result<String?> = if (params.isEmpty()) {
                Result.success(null)
            } else {
                try {
                    val (key) = jsStorageHandler.gson.fromJson(params[0], JsStorageKey::class.java)
                    Result.success(jsStorageHandler.storage.preferences.getString(key, null))
                } catch (e: Throwable) {
                    Result.failure(JsError("InvalidStateError", e.message ?: e.toString()))
                }
            }
            itemResult.onSuccess {
                callBackResult(STORAGE_GET, promiseId, it, String::class.java)
            }.onFailure {
                jsErrorLogger.reportJsError("Get storage item error", it)
                callBackResult(STORAGE_GET, promiseId, null, String::class.java)
            }
        }
    }

    /**
     * Unlike getStorageItem, a parse failure here rejects the promise with an InvalidStateError.
     * With no params nothing is written, yet the promise still resolves.
     */
    fun setStorageItem(promiseId: String, params: Array<String>) {
        scope.launch(Dispatchers.IO) {
            val setResult: Result<Unit> = if (params.isEmpty()) {
                Result.success(Unit)
            } else {
                try {
                    val (key, value) = jsStorageHandler.gson.fromJson(params[0], JsStorageKeyValue::class.java)
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so a getStorageItem that follows sees the new value.
                    jsStorageHandler.storage.preferences.edit().putString(key, value).apply()
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(JsError("InvalidStateError", e.message ?: e.toString()))
                }
            }
            setResult.onSuccess {
                // Unit is non-null, so this result goes through Gson serialization and
                // handlePromiseResult rather than the empty-result call.
                callBackResult(STORAGE_SET, promiseId, it, Unit::class.java)
            }.onFailure {
                callbackJsError(STORAGE_SET, promiseId, it.castAsJsError())
            }
        }
    }

    fun logout(promiseId: String, params: Array<String>) {
        scope.launch(Dispatchers.IO) {
            jsAuthorizationHandler.logout()
                .onSuccess {
                    callBackResult(LOGOUT, promiseId, JS_VOID, String::class.java)
                }.onFailure {
                    callbackJsError(LOGOUT, promiseId, it.castAsJsError())
                }
        }
    }

    /**
     * The promise is not settled here; the login screen is launched on the main thread with the
     * promise id, and onLoginSuccess or onLoginFailure settles it later.
     */
    fun login(promiseId: String, params: Array<String>) {
        scope.launch(Dispatchers.Main) {
            dcAppKitView.launchLoginIntent(promiseId, isRoot)
        }
    }

    /**
     * The token comes from the current value of the passport credentials state, with no network
     * call. Null credentials or a null access token give a null JsAuthToken, which resolves with
     * no value. Exceptions are caught by runCatching and passed through
     * JsAuthorizationHandler.mapResult before being logged.
     */
    fun getAuthToken(promiseId: String, params: Array<String>) {
        scope.launch(Dispatchers.IO) {
            val tokenResult = runCatching {
                val credentials: EatsPassportCredentials? =
                    jsAuthorizationHandler.accountDelegate.passportCredentials.value
                credentials?.accessToken?.let { JsAuthToken(it) }
            }
            JsAuthorizationHandler.mapResult(tokenResult)
                .onSuccess {
                    callBackResult(GET_AUTH_TOKEN, promiseId, it, JsAuthToken::class.java)
                }.onFailure {
                    jsErrorLogger.reportJsError("Get auth token error", it)
                    callBackResult(GET_AUTH_TOKEN, promiseId, null, JsAuthToken::class.java)
                }
        }
    }

    fun getPassportUserInfo(promiseId: String, params: Array<String>) {
        scope.launch(Dispatchers.IO) {
            jsAuthorizationHandler.getUserInfo()
                .onSuccess {
                    callBackResult(GET_PASSPORT_USER_INFO, promiseId, it, JsPassportAccount::class.java)
                }.onFailure {
                    jsErrorLogger.reportJsError("Get passport user info error", it)
                    callBackResult(GET_PASSPORT_USER_INFO, promiseId, null, JsPassportAccount::class.java)
                }
        }
    }

    /**
     * The boxed Boolean class is needed because callBackResult takes Class<T> for a nullable T,
     * and the primitive boolean class would not match. On failure the page gets false rather than
     * a rejection.
     */
    fun updateSession(promiseId: String, params: Array<String>) {
        scope.launch(Dispatchers.IO) {
            jsAuthorizationHandler.updateSession()
                .onSuccess {
                    callBackResult(UPDATE_SESSION, promiseId, it, Boolean::class.javaObjectType)
                }.onFailure {
                    jsErrorLogger.reportJsError("Update session error", it)
                    callBackResult(UPDATE_SESSION, promiseId, false, Boolean::class.javaObjectType)
                }
        }
    }

    /**
     * Uses the scope's own dispatcher. A successful launch does not settle the promise: the
     * launcher receives the permission's jsName and the promise id, and onPermissionRequestResult
     * takes that same pair, so a later result can settle it there. Only failures are answered
     * here.
     */
    fun requestPermission(promiseId: String, params: Array<String>) {
        scope.launch {
            val requestResult: Result<Unit> = if (params.isEmpty()) {
                Result.failure(IllegalArgumentException("Permission params is empty"))
            } else {
                try {
                    val permission =
                        jsPermissionsHandler.gson.fromJson(params[0], JsRequestPermission::class.java)
                    // A missing openSettings flag counts as false. When it is true the app
                    // settings screen opens for any permission, and the when branch below is
                    // skipped.
                    val openSettings = permission.openSettings ?: false
                    val permissionName = permission.permissionName
                    val launcher = jsPermissionsHandler.permissionLauncher
                    val view = launcher.view
                    if (openSettings) {
                        view.openAppSettingsLauncher(permissionName.jsName, promiseId, isRoot)
                            .launch(launcher.appSettingsIntent)
                    } else {
                        when (permissionName) {
                            JsPermission.ENABLE_NOTIFICATIONS -> {
                                val jsName = permissionName.jsName
                                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                    .putExtra("android.provider.extra.APP_PACKAGE", launcher.context.packageName)
                                view.getEnableNotificationsResultLauncher(jsName, promiseId, isRoot).launch(intent)
                            }
                            JsPermission.ENABLE_LOCATION -> {
                                val jsName = permissionName.jsName
                                val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
                                view.getEnableLocationResultLauncher(jsName, promiseId, isRoot).launch(intent)
                            }
                            JsPermission.LOCATION_PERMISSION ->
                                view.getLocationPermissionsResultLauncher(permissionName.jsName, promiseId, isRoot)
                                    .launch(PermissionLauncher.LOCATION_PERMISSIONS.toTypedArray())
                        }
                    }
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(JsError("InvalidStateError", e.message ?: e.toString()))
                }
            }
            // Failures use the message-only error path, which also writes the failure to the error
            // log. An empty message becomes "" rather than null.
            requestResult.onFailure {
                callbackError(REQUEST_PERMISSION, promiseId, it.message ?: "")
            }
        }
    }

    /**
     * Resolves with the state's stateName string. Empty params or bad JSON reject through the same
     * message-only error path as requestPermission.
     */
    fun checkPermission(promiseId: String, params: Array<String>) {
        scope.launch {
            val state: Result<JsPermissionState> = if (params.isEmpty()) {
                Result.failure(IllegalArgumentException("Permission params is empty"))
            } else {
                try {
                    val permission =
                        jsPermissionsHandler.gson.fromJson(params[0], JsRequestPermission::class.java)
                    Result.success(jsPermissionsHandler.resolvePermissionState(permission.permissionName))
                } catch (e: Throwable) {
                    Result.failure(JsError("InvalidStateError", e.message ?: e.toString()))
                }
            }
            state.onSuccess {
                callBackResult(CHECK_PERMISSION, promiseId, it.stateName, String::class.java)
            }.onFailure {
                callbackError(CHECK_PERMISSION, promiseId, it.message ?: "")
            }
        }
    }

    /**
     * A missing token is sent as "", which Gson serializes to a two-character literal, so the page
     * receives an empty string rather than no value.
     */
    fun getPushToken(promiseId: String, params: Array<String>) {
        val pushToken = jsPushHandler.storage.getString("push_token")
        callBackResult(GET_PUSH_TOKEN, promiseId, pushToken ?: "", String::class.java)
    }

    /**
     * Without params the WebView reloads its current URL with a null tab id. With params, the JSON
     * is mapped to ReloadUrl before dcAppKitView reloads, and the promise resolves right after the
     * reload is requested.
     */
    fun reloadWebView(promiseId: String, params: Array<String>) {
        scope.launch {
            val currentUrl = webView.url
            val reloadResult: Result<ReloadUrl> = if (params.isEmpty()) {
                Result.success(ReloadUrl(currentUrl, null))
            } else {
                try {
                    Result.success(jsUrlHandler.gson.fromJson(params[0], JsReloadUrl::class.java).toPublicModel())
                } catch (e: Throwable) {
                    Result.failure(JsError("InvalidStateError", e.message ?: e.toString()))
                }
            }
            reloadResult.onSuccess {
                dcAppKitView.reloadWebView(it.url, it.tabId)
                callBackResult(RELOAD_WEB_VIEW, promiseId, JS_VOID, String::class.java)
            }.onFailure {
                callbackJsError(RELOAD_WEB_VIEW, promiseId, it.castAsJsError())
            }
        }
    }

    /**
     * Requires params[0] to hold JSON with a url field. Gson can return null for the whole object,
     * for example on empty input, so that case throws the same missing-url error. The catch below
     * rewraps it with the same type and message.
     */
    fun openUrl(promiseId: String, params: Array<String>) {
        scope.launch(Dispatchers.Main) {
            val urlResult: Result<String> = if (params.isEmpty()) {
                Result.failure(JsError("InvalidStateError", "Missing required param: url"))
            } else {
                try {
                    val jsUrl: JsUrl? = jsUrlHandler.gson.fromJson(params[0], JsUrl::class.java)
                    Result.success(
                        jsUrl?.url ?: throw JsError("InvalidStateError", "Missing required param: url")
                    )
                } catch (e: Throwable) {
                    Result.failure(JsError("InvalidStateError", e.message ?: e.toString()))
                }
            }
            urlResult.onSuccess {
                dcAppKitView.openUrl(it)
                callBackResult(OPEN_URL, promiseId, JS_VOID, String::class.java)
            }.onFailure {
                callbackJsError(OPEN_URL, promiseId, it.castAsJsError())
            }
        }
    }

    /**
     * The Adjust event arrives as JSON whose partnerParams field is decoded a second time into a
     * string map. A null map becomes empty, and callback parameters are always empty.
     */
    fun trackAdjustEvent(promiseId: String, params: Array<String>) {
        scope.launch {
            val trackResult: Result<Unit> = try {
                if (params.isEmpty()) {
                    throw IllegalArgumentException("List of parameters is empty")
                }
                val adjustEvent = jsAnalyticsHandler.gson.fromJson(params[0], JsAdjustEvent::class.java)
                // An anonymous TypeToken subclass keeps the generic Map<String, String> type at
                // runtime, which a plain class literal would lose.
                val paramsType: Type = object : TypeToken<Map<String, String>>() {}.type
                @Suppress("UNCHECKED_CAST")
                val partnerParams = jsAnalyticsHandler.gson.fromJson(
                    adjustEvent.partnerParams,
                    TypeToken.get(paramsType)
                ) as Map<String, String>?
                val eatsAdjustEvent = EatsAdjustEvent(
                    adjustEvent.event,
                    emptyMap(),
                    partnerParams ?: emptyMap()
                )
                jsAnalyticsHandler.adjustDelegate.trackEvent(eatsAdjustEvent)
                Result.success(Unit)
            } catch (e: JsError) {
                Result.failure(e)
            } catch (e: Throwable) {
                Result.failure(JsError("InvalidStateError", e.message ?: e.toString()))
            }
            trackResult.onSuccess {
                callBackResult(TRACK_ADJUST, promiseId, JS_VOID, String::class.java)
            }.onFailure {
                callbackJsError(TRACK_ADJUST, promiseId, it.castAsJsError())
            }
        }
    }

    /**
     * The reporter comes from the global EatsDelegates holder rather than the constructor. If it
     * has not been set, the call rejects with an InvalidStateError carrying that message instead
     * of crashing.
     */
    fun trackAppMetricaEvent(promiseId: String, params: Array<String>) {
        scope.launch {
            val trackResult: Result<Unit> = try {
                if (params.isEmpty()) {
                    throw IllegalArgumentException("List of parameters is empty")
                }
                val appMetricaEvent = jsAnalyticsHandler.gson.fromJson(params[0], JsAppMetricaEvent::class.java)
                val eventName = appMetricaEvent.event
                val eventData = appMetricaEvent.data
                val appMetricaDelegate: EatsAppMetricaDelegate = EatsDelegates.appMetricaDelegate
                    ?: throw IllegalStateException("EatsAppMetricaDelegate is not initialized")
                appMetricaDelegate.eventsReporter.reportEvent(eventName, eventData)
                Result.success(Unit)
            } catch (e: JsError) {
                Result.failure(e)
            } catch (e: Throwable) {
                Result.failure(JsError("InvalidStateError", e.message ?: e.toString()))
            }
            trackResult.onSuccess {
                callBackResult(TRACK_APP_METRICA, promiseId, JS_VOID, String::class.java)
            }.onFailure {
                callbackJsError(TRACK_APP_METRICA, promiseId, it.castAsJsError())
            }
        }
    }

    /**
     * Answers synchronously on the bridge thread. A null id resolves with no value.
     */
    fun getDeviceID(promiseId: String, params: Array<String>) {
        callBackResult(GET_DEVICE_ID, promiseId, deviceProvider.getDeviceId(), String::class.java)
    }

    /**
     * Runs on the main thread because it reads the view's configuration; only the transparency and
     * safe-area flags are copied into the JS model.
     */
    fun getConfig(promiseId: String, params: Array<String>) {
        scope.launch(Dispatchers.Main) {
            val webViewConfig = dcAppKitView.getWebViewConfig().run {
                JsWebViewConfig(
                    isTransparent = isTransparent,
                    isSafeArea = isSafeArea
                )
            }

            callBackResult(GET_CONFIG, promiseId, webViewConfig, JsWebViewConfig::class.java)
        }
    }

    /**
     * A missing param or a JSON without an error field still calls the fragment, with a null
     * error. The fragment held by the handler must be a DcAppKitWebViewFragment; any other type
     * throws ClassCastException and rejects the promise.
     */
    fun onWebViewLoadError(promiseId: String, params: Array<String>) {
        scope.launch(Dispatchers.Main) {
            val loadErrorResult: Result<Unit> = try {
                val errorJson = params.getOrNull(0)
                val publicError = if (errorJson != null) {
                    val error: JsWebViewLoadError? = jsLoadErrorHandler.gson
                        .fromJson(errorJson, JsWebViewLoadErrorData::class.java)
                        .error
                    error?.toPublicModel()
                } else {
                    null
                }
                (jsLoadErrorHandler.viewHolder.fragment as DcAppKitWebViewFragment)
                    .onWebViewLoadError(publicError)
                Result.success(Unit)
            } catch (e: Throwable) {
                Result.failure(JsError("InvalidStateError", e.message ?: e.toString()))
            }
            loadErrorResult.onSuccess {
                callBackResult(ON_WEB_VIEW_LOAD_ERROR, promiseId, JS_VOID, String::class.java)
            }.onFailure {
                callbackJsError(ON_WEB_VIEW_LOAD_ERROR, promiseId, it.castAsJsError())
            }
        }
    }

    fun onWebViewReady(promiseId: String, params: Array<String>) {
        scope.launch(Dispatchers.Main) {
            dcAppKitView.onWebViewReady()
            callBackResult(ON_WEB_VIEW_READY, promiseId, JS_VOID, String::class.java)
        }
    }

    /**
     * Builds the headers for a child WebView, adding each entry only when it has a value. The
     * advertising id is only null-checked, while the two device ids are also skipped when blank.
     * For example, with no advertising id and a blank UUID, only X-AppMetrica-DeviceId is sent.
     */
    private fun getExtraHeaders(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            advertisementIdDelegate.advertisingId()
                ?.let { put("x-mobile-ifa", it) }
            deviceProvider.getMetricDeviceId()
                ?.takeIf { it.isNotBlank() }
                ?.let { put("X-AppMetrica-DeviceId", it) }
            deviceProvider.getUuid()
                ?.takeIf { it.isNotBlank() }
                ?.let { put("X-AppMetrica-UUID", it) }
        }
    }

    /**
     * Call from child webView
     */
    fun closeSelf(promiseId: String, params: Array<String>) {
        // Registered only on child instances, so it is unreachable from the root page.
        scope.launch(Dispatchers.Main) {
            runCatching {
                jsChildWebViewHandler.fragment.closeChildWebView()
            }.onSuccess {
                callBackResult(CLOSE_SELF, promiseId, JS_VOID, String::class.java)
            }.onFailure {
                callbackJsError(CLOSE_SELF, promiseId, it.toJsError())
            }
        }
    }

    /**
     * Call from dc app root webView
     */
    fun openWebView(promiseId: String, params: Array<String>) {
        // Registered only on the root instance. The headers are collected right before the child
        // opens, and the promise resolves with the string the handler returns.
        scope.launch(Dispatchers.Main) {
            val headers = getExtraHeaders()
            jsChildWebViewHandler.openChildWebView(params, headers)
                .onSuccess { callBackResult(OPEN_WEB_VIEW, promiseId, it, String::class.java) }
                .onFailure { callbackJsError(OPEN_WEB_VIEW, promiseId, it as JsError) }
        }
    }

    /**
     * params[0] must be JSON with event, target WebView id and data. require throws
     * IllegalArgumentException on empty params, and toJsError turns that or any parse error into
     * the rejection.
     */
    fun broadcast(promiseId: String, params: Array<String>) {
        scope.launch(Dispatchers.Main) {
            runCatching {
                require(params.isNotEmpty()) { "Method parameters are invalid: $params" }
                val broadcastParams =
                    jsChildWebViewHandler.gson.fromJson(params.first(), JsBroadcastParams::class.java)
                jsChildWebViewHandler.fragment.sendBroadcast(
                    broadcastParams.event,
                    broadcastParams.webViewId,
                    broadcastParams.data
                )
            }.onSuccess {
                callBackResult(BROADCAST, promiseId, JS_VOID, String::class.java)
            }.onFailure {
                callbackJsError(BROADCAST, promiseId, it.toJsError())
            }
        }
    }

    /**
     * Parsing runs synchronously on the caller's thread before any coroutine. Empty params make
     * params[0] throw, which the catch turns into a rejection. A null chat name becomes an empty
     * channel id. On success the promise stays open until onChatClosed resolves it.
     */
    fun openMessenger(promiseId: String, params: Array<String>) {
        val chatArgs = try {
            val chatData = gson.fromJson(params[0], JsChat::class.java)
            MessengerChatArgs(
                channelId = chatData.chatName ?: "",
                phoneNumber = chatData.phoneNumber,
                addressee = MessengerChatInfo.Addressee(chatData.botId),
                orderId = chatData.orderId,
                entryPoint = chatData.entrypoint,
            )
        } catch (e: Throwable) {
            callbackJsError(OPEN_MESSENGER, promiseId, JsError("InvalidStateError", e.message ?: e.toString()))
            return
        }
        scope.launch(Dispatchers.Main) { dcAppKitView.openMessenger(promiseId, chatArgs, isRoot) }
    }

    fun openReviewDialog(promiseId: String, params: Array<String>) {
        appReviewJob?.cancel()
        // The collector is launched before the dialog opens and stays active until the next
        // openReviewDialog cancels it, so every result it collects resolves with the same promise
        // id.
        appReviewJob = scope.launch(Dispatchers.IO) {
            appReviewDelegate.listenAppReviewEvents().collect {
                // The result is serialized to JSON text and then sent as a String, so Gson quotes
                // it again and the page receives a JSON string that it must parse itself.
                val json = JsAppReviewResult(resultCode = it.resultCode).toJson(gson)
                callBackResult(OPEN_REVIEW_ALERT, promiseId, json, String::class.java)
            }
        }

        // The first param is matched against each target's value, and IN_APP is used when it is
        // absent or matches nothing.
        val target = AppReviewTarget.entries.firstOrNull { it.value == params.firstOrNull() }
            ?: AppReviewTarget.IN_APP

        dcAppKitView.openReviewDialog(target)
    }

    /**
     * Resolves whether or not an id was given; without params no action runs.
     */
    fun cancelNotification(promiseId: String, params: Array<String>) {
        params.firstOrNull()?.let { emergencyPushInteractor.action(it) }
        callBackResult(CANCEL_NOTIFICATION, promiseId, JS_VOID, String::class.java)
    }

    @JavascriptInterface
    @JvmOverloads
    fun invokeCode(
        function: String,
        promiseId: String,
        param1: String? = null,
        param2: String? = null
    ) {
        Logger.debug("invoke function $function($param1, $param2)")
        // For example "dcApp.passport.login" splits into dcApp, passport and login: the node for
        // dcApp is looked up, and the remaining segments are passed on to find the handler.
        val methodPath = function.split(".")
        val callback = if (methodPath.isNotEmpty()) {
            document.nodes[methodPath[0]]?.call(methodPath.subList(1, methodPath.size))
        } else null
        // params[0] always holds param1 when any param is given. If only param2 is set, param1
        // becomes "" so param2 stays at index 1. With neither, handlers get an empty array.
        val params = when {
            param2 != null -> arrayOf(param1 ?: "", param2)
            param1 != null -> arrayOf(param1)
            else -> emptyArray()
        }
        (callback ?: EMPTY_JS_FUNCTION).call(promiseId, params)
    }

    fun getDocument(): JsDocument = document

    /**
     * The child shares the scope and every handler with this instance, so work launched by either
     * runs in the same scope. Only the WebView differs, and isRoot is false, so the child exposes
     * closeSelf instead of openWebView and its callbacks go to the child page.
     */
    fun createChildApi(childWebView: WebView): JsNativeApi {
        return JsNativeApi(
            dcAppKitView = dcAppKitView,
            scope = scope,
            jsAddressHandler = jsAddressHandler,
            jsStorageHandler = jsStorageHandler,
            jsAuthorizationHandler = jsAuthorizationHandler,
            jsPushHandler = jsPushHandler,
            jsAnalyticsHandler = jsAnalyticsHandler,
            jsLoadErrorHandler = jsLoadErrorHandler,
            jsUrlHandler = jsUrlHandler,
            jsChildWebViewHandler = jsChildWebViewHandler,
            webView = childWebView,
            gson = gson,
            jsErrorLogger = jsErrorLogger,
            isRoot = false,
            jsPermissionsHandler = jsPermissionsHandler,
            appReviewDelegate = appReviewDelegate,
            advertisementIdDelegate = advertisementIdDelegate,
            deviceProvider = deviceProvider,
            emergencyPushInteractor = emergencyPushInteractor,
        )
    }

    /**
     * Completes what requestPermission starts. The permission is looked up by its jsName, and its
     * current state is read again rather than taken from the launcher. An unknown name resolves as
     * DENIED.
     */
    fun onPermissionRequestResult(permissionName: String, promiseId: String) {
        val permissionState =
            JsPermission.entries.find { it.jsName == permissionName }
                ?.let { jsPermissionsHandler.resolvePermissionState(it) }
                ?: JsPermissionState.DENIED
        callBackResult(REQUEST_PERMISSION, promiseId, permissionState.stateName, String::class.java)
    }

    /**
     * Only the uid comes from the login result; the account is then loaded on the IO dispatcher,
     * and a failure rejects the promise opened by login.
     */
    fun onLoginSuccess(result: EatsPassportLoginResult, promiseId: String) {
        val uid: EatsPassportUid = result.uid
        scope.launch(Dispatchers.IO) {
            jsAuthorizationHandler.getAccountForUid(uid)
                .onSuccess {
                    callBackResult(LOGIN, promiseId, it, JsPassportAccount::class.java)
                }.onFailure {
                    callbackJsError(LOGIN, promiseId, it.castAsJsError())
                }
        }
    }

    /**
     * A login failure is logged and resolves with no value rather than rejecting, so the page sees
     * a missing account.
     */
    fun onLoginFailure(t: Throwable, promiseId: String) {
        jsErrorLogger.reportJsError("Login error", t)
        callBackResult(LOGIN, promiseId, null, JsPassportAccount::class.java)
    }

    fun onChatClosed(promiseId: String) {
        callBackResult(OPEN_MESSENGER, promiseId, JS_VOID, String::class.java)
    }

    /**
     * Keeps a JsError as it is; any other throwable becomes an UnknownError carrying its message,
     * or "" if it has none.
     */
    fun Throwable.castAsJsError(): JsError {
        return try {
            this as JsError
        } catch (e: ClassCastException) {
            JsError(type = "UnknownError", message = this.message ?: "")
        }
    }

    private inline fun <reified T> callBackResult(functionName: String, promiseId: String, result: T? = null) {
        if (result is T) {
            callBackResult(functionName, promiseId, result, T::class.java)
        }
    }

    fun <T> callBackResult(
        functionName: String,
        promiseId: String,
        result: T? = null,
        clazz: Class<T>
    ) {
        // A null result, such as JS_VOID, gives an empty string and so takes the branch without a
        // value.
        val valueString = result?.let { serialize(it, clazz) }.orEmpty()

        val promiseResultFunctionCall = if (valueString.isNotEmpty()) {
            "handlePromiseResult(${gson.toJson(promiseId)}, $valueString)".also {
                Logger.debug("JsScripts, promiseResultFunctionCall: $it")
            }
        } else {
            buildPromiseResultCall(promiseId)
        }

        postScriptEvaluation(promiseResultFunctionCall)
    }

    private fun <T> serialize(t: T, clazz: Class<T>): String {
        return gson.toJson(t, clazz)
    }

    /**
     * A null error resolves the promise with no value rather than rejecting it. A non-null error
     * is serialized as an object and passed with the last flag false.
     */
    private fun <T : Throwable> callbackError(
        functionName: String,
        promiseId: String,
        error: T?,
        clazz: Class<T>
    ) {
        val promiseErrorFunctionCall = error?.let {
            val serializedError = serialize(it, clazz)
            buildPromiseErrorCall(promiseId, serializedError, false)
        } ?: buildPromiseResultCall(promiseId)
        postScriptEvaluation(promiseErrorFunctionCall)
    }

    fun callbackJsError(functionName: String, promiseId: String, error: JsError?) {
        callbackError(functionName, promiseId, error, JsError::class.java)
    }

    /**
     * This path sends a bare message, with the last flag true, and also writes the failure to the
     * error log, unlike callbackJsError.
     */
    private fun callbackError(functionName: String, promiseId: String, errorMessage: String) {
        reportErrorResult(functionName, errorMessage = errorMessage)

        val promiseErrorFunctionCall = buildPromiseErrorCall(promiseId, errorMessage, true)
        postScriptEvaluation(promiseErrorFunctionCall)
    }

    private fun reportErrorResult(
        functionName: String,
        error: Throwable? = null,
        errorMessage: String? = null
    ) {
        // Prefers the throwable's message and falls back to the given text, then to "".
        val errMessage = error?.message?.takeIf { error != null } ?: errorMessage.orEmpty()
        Logger.error(message = "Error in $functionName: $errMessage", error = error)
    }

    /**
     * evaluateJavascript must run on the WebView's thread, and callers may be on IO or the bridge
     * thread, so the script is posted to the view. The JS return value is ignored.
     */
    private fun postScriptEvaluation(script: String) {
        webView.post {
            webView.evaluateJavascript(script, null)
            Logger.debug("JS_CALLBACK: $script")
        }
    }

    companion object {

        private const val JS_NAMESPACE = "dcApp"
        private const val JS_NAMESPACE_PASSPORT = "dcApp.passport"
        /**
         * Public names for use outside this class; the other constants stay private.
         */
        const val WEBVIEW_NAMESPACE = "dcWebView"
        const val JS_API_NAME = "dcAppNativeApi"
        const val IS_ROOT = "isRoot"

        /**
         * A null result, used by handlers that return nothing, makes callBackResult emit the call
         * without a value.
         */
        @JvmField
        val JS_VOID: String? = null
        /**
         * Each constant is the full dotted name that the page passes to invokeCode, and also the
         * functionName given to the callback helpers.
         */
        private const val GET_CURRENT_USER_LOCATION = "dcApp.getCurrentUserLocation"
        private const val REQUEST_LAST_ADDRESS = "dcApp.requestLastAddress"
        private const val STORAGE_GET = "dcApp.getStorageItem"
        private const val STORAGE_SET = "dcApp.setStorageItem"
        private const val LOGIN = "dcApp.passport.login"
        private const val LOGOUT = "dcApp.passport.logout"
        private const val GET_AUTH_TOKEN = "dcApp.passport.getAuthToken"
        private const val GET_PASSPORT_USER_INFO = "dcApp.passport.getUserInfo"
        private const val GET_MIGRATED_ACCOUNT = "dcApp.passport.getMigratedAccount"
        private const val UPDATE_SESSION = "dcApp.passport.updateSession"
        private const val GET_USER_INFO = "dcApp.getUserInfo"
        private const val GET_YANDEX_AUTH_TOKEN = "dcApp.getYandexAuthToken"
        private const val REQUEST_PERMISSION = "dcApp.requestSystemPermissions"
        private const val CHECK_PERMISSION = "dcApp.querySystemPermissions"
        private const val GET_PUSH_TOKEN = "dcApp.getPushToken"
        private const val RELOAD_WEB_VIEW = "dcApp.reloadWebView"
        private const val ON_WEB_VIEW_LOAD_ERROR = "dcApp.onWebViewLoadError"
        private const val ON_WEB_VIEW_READY = "dcApp.onWebViewReady"
        private const val OPEN_URL = "dcApp.openUrl"
        private const val TRACK_ADJUST = "dcApp.trackAdjust"
        private const val TRACK_APP_METRICA = "dcApp.trackAppmetrika"
        private const val GET_DEVICE_ID = "dcApp.getDeviceId"
        private const val GET_CONFIG = "dcApp.getConfig"
        private const val OPEN_WEB_VIEW = "dcApp.openWebView"
        private const val CLOSE_SELF = "dcApp.closeSelf"
        private const val OPEN_MESSENGER = "dcApp.openMessenger"
        private const val BROADCAST = "dcApp.broadcast"
        private const val OPEN_REVIEW_ALERT = "dcApp.openReviewAlert"
        private const val CANCEL_NOTIFICATION = "dcApp.cancelNotification"
    }
}
