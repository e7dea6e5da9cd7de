/*
 * Shows a web page in a fragment. The URL and optional title come from the arguments, and the page
 * is loaded with session and device headers built from the cookie jar and the device provider. A
 * loader covers the WebView until the page finishes. initDependencies must fill the lateinit
 * collaborators before provideHeaders runs when the view is first created. The inner WebViewClient
 * sends phone, SMS and Telegram links to external apps and enters an error state when the shown
 * URL fails. That state, held in isLoadingError and read by both inner clients, keeps the WebView
 * hidden and the toolbar title unchanged until the snackbar's reload action clears it.
 */
package ru.yandex.eats.feedback_web.impl

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle

import moxy.MvpView

import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation

import unnamed.ActivityResultStarter
import unnamed.AnalyticsDependencies
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsTracker
import unnamed.ErrorLogger
import unnamed.ArgumentDelegate
import unnamed.AuthRepository
import unnamed.ClientEnvironment
import ru.mimezo.client.R.string as CommonStrings
import unnamed.ContextDependenciesProvider
import unnamed.DeviceProviderComponent
import unnamed.DeviceProviderDependencies
import unnamed.EatsAppMetricaIds
import unnamed.FragmentComponent
import unnamed.FragmentComponentImpl
import unnamed.FragmentEatsWebViewBinding
import unnamed.ItemsSource2
import unnamed.MenuClearProvider
import unnamed.NetworkApi
import unnamed.NetworkApiProvider
import unnamed.ProvisionChecks
import unnamed.SnackbarUtils
import unnamed.TripleCallback
import unnamed.UrlBuilder
import unnamed.WebViewRenderProcessGoneHandler

class EatsWebViewFragment : BaseMoxyFragment<FragmentEatsWebViewBinding>(),
    ActivityResultStarter, MvpView {

    /**
     * These lateinit fields are assigned only in initDependencies, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cookieJar: ItemsSource2

    lateinit var appCreds: ClientEnvironment

    lateinit var deviceProvider: AuthRepository

    lateinit var webViewRenderProcessGoneHandler: WebViewRenderProcessGoneHandler

    /**
     * Set by onReceivedError and cleared only by reloadAfterError.
     */
    private var isLoadingError = false

    private val url: String by ArgumentDelegate<String> { arguments, key -> arguments.getString(key) }

    private val title: String? by ArgumentDelegate<String?> { arguments, key -> arguments.getString(key) }

    override val screenInformation = ScreenInformation.EatsWebView

    /**
     * Kept as a field so that onActivityResult reaches the same instance that initWebView installs
     * on the WebView.
     */
    private val eatsWebChromeClient = EatsWebChromeClient()

    /**
     * Built on first access from the host activity, which must implement the three provider
     * interfaces, or the casts throw; the last cast only tolerates a null activity.
     */
    private val component: FragmentComponent by lazy {
        val networkApi: NetworkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val deviceProviderDependencies: DeviceProviderDependencies =
            (requireActivity() as DeviceProviderComponent).provideDeviceProviderDependencies()
        val analyticsDependencies: AnalyticsDependencies =
            (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        FragmentComponentImpl(
            networkApi,
            deviceProviderDependencies,
            analyticsDependencies,
            activity as ContextDependenciesProvider?
        )
    }

    override fun getBindingInflater(): TripleCallback = EatsWebViewBindingInflater.instance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(title)
        setupMenu()
        initWebView()
        // The URL is loaded only on a fresh start; when saved state exists, no load is issued
        // here.
        if (savedInstanceState == null) {
            binding.webView.loadUrl(url, provideHeaders())
            showLoader()
        }
    }

    override fun onBackPressed(): Boolean {
        with(binding.webView) {
            // Back presses walk the WebView history first, and super handles the press only when
            // that history is empty.
            if (canGoBack()) {
                goBack()
                return true
            }
        }
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        // The WebView is destroyed while the binding is still reachable, before super tears the
        // view down.
        binding.webView.destroy()
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        eatsWebChromeClient.onFileChooserResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun showLoader() {
        binding.loader.setVisibility(View.VISIBLE)
    }

    @Deprecated("Deprecated in Java")
    override fun hideLoader() {
        binding.loader.setVisibility(View.GONE)
    }

    override fun onPause() {
        // The page is paused before super, and onResume resumes it only after super, mirroring
        // this order.
        binding.webView.onPause() // pause videos and other
        binding.webView.pauseTimers() // pause js
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumeWebView()
    }

    override fun initDependencies() {
        val fragmentComponent = component as FragmentComponentImpl
        val providedCookieJar = fragmentComponent.networkApi.cookieJar()
        ProvisionChecks.checkProvided(providedCookieJar)
        cookieJar = providedCookieJar
        val providedAppCreds = fragmentComponent.appDependencies.appCredentials()
        ProvisionChecks.checkProvided(providedAppCreds)
        appCreds = providedAppCreds
        val providedDeviceProvider = fragmentComponent.deviceDependencies.deviceProvider()
        ProvisionChecks.checkProvided(providedDeviceProvider)
        deviceProvider = providedDeviceProvider
        val analytics = fragmentComponent.analyticsDependencies.analytics()
        ProvisionChecks.checkProvided(analytics)
        val analyticsTracker = AnalyticsTracker(analytics, 8)
        webViewRenderProcessGoneHandler = WebViewRenderProcessGoneHandler(analyticsTracker)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.webView.setDownloadListener(
            EatsDownloadListener(requireActivity())
        )
    }

    private fun initWebView() {
        with(binding.webView) {
            try {
                // All settings are applied in one try block, so an exception logs and skips every
                // later step in the block, including enabling JavaScript.
                settings.setDatabaseEnabled(false)
                webViewClient = EatsWebViewClient()
                webChromeClient = eatsWebChromeClient
                clearCache(true)
                clearHistory()
                settings.setJavaScriptEnabled(true)
            } catch (e: Exception) {
                ErrorLogger.logError(e)
            }
        }
    }

    private fun provideHeaders(): Map<String, String> {
        val urlBuilder = UrlBuilder()
        // The session value is the cookie stored for this URL whose name matches appCreds; if no
        // such cookie exists, the header is sent as an empty string.
        urlBuilder.parse(null, url)
        val cookies = cookieJar.loadCookies(urlBuilder.build())
        val cookieSession =
            cookies.find { it.name == appCreds.getSessionCookieName() }?.value ?: ""
        // deviceProvider must also be an EatsAppMetricaIds, or this cast throws.
        val deviceId = (deviceProvider as EatsAppMetricaIds).metricaIds.deviceId()
        return hashMapOf("X-Eats-Session" to cookieSession, "X-Device-Id" to deviceId)
    }

    private fun reloadAfterError() {
        // The flag is cleared before reloading so that showContent can reveal the WebView when the
        // reloaded page finishes.
        isLoadingError = false
        binding.webView.reload()
        showLoader()
    }

    /**
     * Called from onResume and again from onPageStarted, so a page starting after a pause gets its
     * timers back.
     */
    private fun resumeWebView() = with(binding.webView) {
        // start playback video or js
        resumeTimers()
        onResume()
    }

    private fun setupMenu() {
        // Tied to the view lifecycle at RESUMED, so the menu provider is active only while the
        // view is resumed.
        requireActivity().addMenuProvider(
            MenuClearProvider(),
            viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }

    private fun showContent() {
        if (!isLoadingError) {
            binding.webView.setVisibility(View.VISIBLE)
        }
    }

    private fun hideContent() {
        binding.webView.setVisibility(View.GONE)
    }

    inner class EatsWebViewClient : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return handleOverride(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
        ): Boolean {
            return handleOverride(view, request.url.toString())
        }

        /**
         * Example: "tel:+100" opens an ACTION_VIEW intent and returns true. The result is true
         * even when starting the activity throws, so the WebView never tries to load the scheme
         * itself. Returning false lets the WebView load every other URL.
         */
        fun handleOverride(view: WebView, url: String): Boolean {
            // Phone, SMS and messenger links are handed to external apps
            for (prefix in listOf("tel:", "sms:", "smsto:", "mms:", "mmsto:", "tg:")) {
                if (url.startsWith(prefix)) {
                    try {
                        startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        )
                        return true
                    } catch (e: Throwable) {
                        ErrorLogger.logError(e)
                        return true
                    }
                }
            }

            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            resumeWebView()
            showLoader()
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError,
        ) {
            super.onReceivedError(view, request, error)
            // Only a failure of the page itself switches to the error state
            if (binding.webView.getUrl() != request.url.toString()) {
                return
            }
            isLoadingError = true
            hideContent()

            // The snackbar's update action reloads through reloadAfterError, which resets the
            // error state.
            SnackbarUtils.makeSnackbar(
                binding.root,
                CommonStrings.common_no_internet_check_connection,
                6
            )
                .setAction(CommonStrings.common_update) { reloadAfterError() }
        }

        override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
            webViewRenderProcessGoneHandler.onRenderProcessGone(view, detail)
            // Returning true tells WebView that the app handled the render process loss, so the
            // app process is not killed.
            return true
        }

        override fun onPageFinished(view: WebView, url: String?) {
            hideLoader()
            // If an error occurred during this load, showContent leaves the WebView hidden.
            showContent()
        }
    }

    inner class EatsWebChromeClient : BaseEatsWebChromeClient(this@EatsWebViewFragment) {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The view check keeps binding from being read after the fragment's view is gone.
            if (newProgress == 100 && this@EatsWebViewFragment.view != null) {
                showContent()
            }
        }

        override fun onReceivedTitle(view: WebView, titleString: String?) {
            // During an error the toolbar keeps its previous title instead of the error page's
            // title.
            if (!isLoadingError && this@EatsWebViewFragment.view != null) {
                (binding.toolbarLayout.toolbar as Toolbar).title = titleString
            }
        }
    }

    companion object {

        private const val ARGUMENT_URL = "url"
        private const val ARGUMENT_TITLE = "title"
    }
}
