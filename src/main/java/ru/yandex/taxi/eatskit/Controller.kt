/*
 * Drives a web view hosting a remote service page: it lazily creates and configures the view,
 * loads URLs once an authorizer is obtained, and keeps a lifecycle state that it mirrors to an
 * attached content view. Loading flows from reload, reloadWithPath or resetAndReload into
 * loadUrlWithAuth and then the authorizer. Page callbacks and the native bridge callbacks move the
 * state to ACTIVE or ERROR. The service config is cached and dropped on each reload so it is
 * fetched again. Subclasses supply path appending, the JS and native APIs and page-loaded
 * handling.
 */
package ru.yandex.taxi.eatskit

import android.annotation.SuppressLint
import android.net.Uri

import ru.yandex.taxi.eatskit.EatsKitDelegates.ClickTarget
import ru.yandex.taxi.eatskit.dto.ErrorParams
import ru.yandex.taxi.eatskit.dto.ServiceConfig
import ru.yandex.taxi.eatskit.internal.jsapi.JsApi
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi
import ru.yandex.taxi.eatskit.widget.SplashType

import unnamed.DelegatesProvider
import unnamed.EatsKitStrings
import unnamed.Logger
import unnamed.WebViewFacade

abstract class Controller<C : ContentView>(
    private val splashType: SplashType,
    val delegates: DelegatesProvider
) {

    /**
     * Created and configured on first getWebView call; if the delegate returns no view, every web
     * view call below becomes a no-op through safe calls.
     */
    private val webViewFacade: Lazy<WebViewFacade?> = lazy {
        delegates.get().createWebView()?.let { configureWebView(it) }
    }
    /**
     * The view's default user agent, captured during configuration and placed first in the
     * combined user agent.
     */
    internal var userAgent: String? = null
    /**
     * Last URL handed to the authorizer; navigation to it skips the allowed-pattern check.
     */
    internal var lastUrl: String? = null
    /**
     * Path that reload() appends; resetAndReload clears it.
     */
    internal var currentPath: String? = null
    private var serviceConfig: ServiceConfig? = null
    private var contentView: C? = null
    /**
     * Starts as LOADING rather than INITIAL.
     */
    private var state: State = State.LOADING
    private var open = false
    /**
     * Set by blockAuth and cleared only when the state leaves ACTIVE.
     */
    private var blocked = false

    abstract fun onPageLoaded(webView: WebViewFacade, url: String?)

    open fun onOpenChanged(isOpen: Boolean) {}

    /**
     * Click targets not listed are ignored.
     */
    open fun onClickTarget(clickTarget: EatsKitDelegates.ClickTarget) {
        when (clickTarget) {
            ClickTarget.BUTTON_ERROR_HIDE      -> delegates.get().close()
            ClickTarget.BUTTON_ERROR_RELOAD    -> reload()
            ClickTarget.BUTTON_AUTH            -> delegates.get().requestAuth()
            ClickTarget.BUTTON_AUTH_HIDE       -> delegates.get().close()
            else -> {/* NOOP */}
        }
    }

    fun buildUriBuilder(): Uri.Builder {
        // Reads the cached config, so after a reset this fetches a fresh one.
        return Uri.parse(getServiceConfig().url).buildUpon()
    }

    open fun onConfigureWebView() {}

    fun getContentView() = contentView

    fun isOpen() = open

    fun getSplashType() = splashType

    fun getWebView() = webViewFacade.value

    open fun blockAuth() {
        blocked = true
        delegates.get().onBlocked()
    }

    open fun activate() {
        // The early return avoids clearing history again and repeating onActivated.
        if (state == State.ACTIVE) return

        // With history cleared, goBackIfPossible cannot return to pages loaded before activation.
        getWebView()?.clearHistory()
        getWebView()?.clearCache()
        setState(State.ACTIVE)
        delegates.get().onActivated()
    }

    fun reloadWebView() {
        getWebView()?.reload()
    }

    fun reload() {
        // Forces getServiceConfig to ask the delegates again, so the base URL and allowed pattern
        // are current.
        serviceConfig = null
        loadUrlWithAuth {
            buildUriBuilder().apply {
                appendPath(this, currentPath)
            }.build()
        }
    }

    fun resetAndReload() {
        currentPath = null
        reloadWithPath(null)
    }

    /**
     * Unlike reload, the given path is not stored in currentPath.
     */
    fun reloadWithPath(path: String?) {
        serviceConfig = null
        loadUrlWithAuth {
            buildUriBuilder().apply {
                appendPath(this, path)
            }.build()
        }
    }

    abstract fun attachContentView(contentView: C)

    /**
     * Passing null only detaches; a non-null view is attached before it is shown the current
     * state.
     */
    fun setContentView(contentView: C?) {
        this.contentView = contentView
        if (contentView != null) {
            attachContentView(contentView)
        }
        contentView?.showState(state)
    }

    fun setOpen(isOpen: Boolean) {
        // Skips duplicate notifications when the value is unchanged.
        if (open == isOpen) return
        open = isOpen

        onOpenChanged(isOpen)
        contentView?.setIsOpen(isOpen)
    }

    fun setState(newState: State) {
        // A block lasts only for one active session: ACTIVE to LOADING clears it, while ERROR to
        // LOADING does not.
        if (state == State.ACTIVE && newState != State.ACTIVE) {
            blocked = false
        }

        state = newState
        contentView?.showState(state)
    }

    fun isBlocked() = blocked

    fun loadUrlWithAuth(provideUrl: () -> Uri) {
        // LOADING is shown while the authorizer is requested.
        setState(State.LOADING)
        delegates.get().requestAuthorizer { authorizer ->
            if (authorizer == null) {
                // With no authorizer the page is blanked and NO_AUTH is shown instead of loading.
                Logger.reportError(IllegalStateException("No authorizer to load url"))
                loadBlankPage()
                setState(State.NO_AUTH)
                return@requestAuthorizer
            }
            // Example: default "UA" and config "Svc" give "UA Svc EatsKit/11.0.0".
            getWebView()?.setUserAgentString(
                listOf(
                    userAgent, getServiceConfig().userAgent, "EatsKit/11.0.0"
                ).joinToString(" ")
            )
            // Built only after an authorizer exists, so any config fetch inside happens after the
            // reset.
            val url = provideUrl()
            setState(State.LOADING)
            // Recorded before loading so the allowed-pattern check lets this URL through.
            lastUrl = url.toString()
            getWebView()?.let { webView ->
                try {
                    authorizer.loadWithAuth(url.toString(), webView)
                } catch (ex: Exception) {
                    Logger.logError(ex, "Failed to load url: $url")
                    loadBlankPage()
                    setState(State.ERROR)
                }
            }
        }
    }

    protected abstract fun getJsApi(): JsApi

    protected abstract fun getNativeApi(): NativeApi

    protected abstract fun appendPath(builder: Uri.Builder, path: String?)

    @SuppressLint("SetJavaScriptEnabled")
    protected fun configureWebView(webView: WebViewFacade) = webView.apply {
        webView.setJavaScriptEnabled(true)
        webView.setDomStorageEnabled(true)
        webView.setDatabaseEnabled(true)
        webView.setMediaPlaybackRequiresUserGesture(false)
        // The subclass hook runs after the defaults, so it can change them before the bridge is
        // added.
        onConfigureWebView()
        // Exposes the native API to page scripts under the name "taxiApp".
        webView.addJavascriptInterface(getNativeApi(), "taxiApp")
        userAgent = webView.getUserAgentString()
        setClient(object : WebViewFacade.Client() {

            override fun onPageFinished(view: WebViewFacade, url: String?) {
                onPageLoaded(view, url)
            }

            // Any reported error replaces the page with a blank one and shows ERROR.
            override fun onReceivedError(view: WebViewFacade, errorCode: Int, description: String, failingUrl: String) {
                loadBlankPage()
                setState(State.ERROR)
            }

            // Returns true to block navigation to a url that is not allowed
            override fun shouldOverrideUrlLoading(view: WebViewFacade, url: String?): Boolean {
                return url != null && !url.isUrlAllowed()
            }

            private fun String.isUrlAllowed(): Boolean {
                val allowedUrlPattern = getServiceConfig().allowedUrlPattern
                val isLastUrl = this == lastUrl
                val isBlankCheck = isEmpty()
                val isPatternBlank = allowedUrlPattern.isEmpty()
                val skipCheck = isBlankCheck || isLastUrl || isPatternBlank
                // matches requires the whole URL to fit the pattern, not just a part of it.
                val result = skipCheck || allowedUrlPattern.toRegex().matches(this)
                if (!result) {
                    Logger.logMessage("Url '$this' is not allowed")
                }
                return result
            }
        })
    }

    fun executeJs(js: String) {
        Logger.tag(EATSKIT_TAG).log("executeJs: $js")
        getWebView()?.apply {
            // The script result is only logged.
            evaluateJavascript(js) { logJsResult(js, it) }
        }
    }

    fun getServiceConfig(): ServiceConfig {
        if (serviceConfig == null) {
            serviceConfig = delegates.get().provideServiceConfig()
        }
        return serviceConfig!!
    }

    fun goBackIfPossible(): Boolean {
        // Goes back only while the content view reports ACTIVE; false lets the caller handle back
        // itself.
        return if (getWebView()?.canGoBack() == true && getContentView()?.getCurrentState() == State.ACTIVE) {
            getWebView()?.goBack()
            true
        } else {
            false
        }
    }

    private fun logJsResult(js: String, result: String) {
        Logger.tag(EATSKIT_TAG).log("executeJs: completed with result [$result] for request [$js]")
    }

    protected fun loadBlankPage() {
        // Clears the shown content after failures.
        getWebView()?.loadUrl("about:blank", emptyMap())
    }

    enum class State {
        INITIAL, LOADING, ERROR, ACTIVE, NO_AUTH
    }

    /**
     * Receives calls from the page through the native API; as an inner class it acts on this
     * controller's view and state.
     */
    protected open inner class NativeCallbacks : NativeApi.Listener {

        override fun onError(err: ErrorParams?) {
            // Logs the error type, status code and message, or "No error params" when absent.
            Logger.logError(
                IllegalStateException("Failed to load eatskit webview"),
                err
                    ?.error
                    ?.let { "Error [${it.type}|${it.statusCode}] ${it.message}" }
                    ?: "No error params"
            )
            loadBlankPage()

            contentView?.let { contentView ->
                val message = err?.error?.localizedMessage
                    ?: contentView.context.getString(EatsKitStrings.defaultErrorMessage)
                contentView.setErrorMessage(message)
            }

            // The state is set last, so the message is already in place when the error state is
            // shown.
            setState(State.ERROR)
        }

        override fun disableSwipeArea() {
            contentView?.setHasSwipeArea(false)
        }

        override fun enableSwipeArea() {
            contentView?.setHasSwipeArea(true)
        }

        override fun close() {
            delegates.get().close()
        }

        override fun onBlockAuth() {
            blockAuth()
        }

        override fun onActivate() {
            activate()
        }

        override fun openUrl(url: String) {
            delegates.get().openUrl(url)
        }

        override fun onEvent(eventName: String, json: Any?) {
            // Forwards the event to the page through the JS API.
            getJsApi().sendEvent(eventName, json)
        }
    }

    companion object {
        private const val EATSKIT_TAG = "EATSKIT"
    }
}
