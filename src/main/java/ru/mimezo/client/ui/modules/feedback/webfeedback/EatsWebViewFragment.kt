/*
 * Shows the URL passed in the fragment arguments in a WebView, with a loader, a toolbar title
 * taken from the page, and an error snackbar with a retry action. onViewCreated sets up the
 * toolbar, menu and WebView, then loads the URL with headers built from the session cookie and
 * device id, but only on first creation. EatsWebViewClient and EatsWebChromeClient drive the
 * loader and WebView visibility through the page lifecycle. The hasError flag is shared by both
 * clients: while it is set, the WebView stays hidden and the page title is ignored. Showing the
 * page also disables the chat through the presenter.
 */
package ru.mimezo.client.ui.modules.feedback.webfeedback

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.WebViewDatabase
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import moxy.MvpView
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.ext.showInfinitySnack
import ru.yandex.eda.core.utils.libs.network.DeviceIdExperimentProvider
import unnamed.ActivityResultWebChromeClient
import unnamed.ArgumentDelegate
import unnamed.DaggerEatsWebViewComponent
import unnamed.EatsWebViewComponent
import unnamed.FragmentDependencies
import unnamed.FragmentEatsWebViewBinding
import unnamed.LoadingView
import unnamed.Logger
import unnamed.R
import unnamed.WebViewDownloadListener
import unnamed.WebViewHeaders
import unnamed.withArgs

class EatsWebViewFragment : BaseFragment<FragmentEatsWebViewBinding>(), LoadingView, MvpView {

    @Inject
    lateinit var presenter: EatsWebViewPresenter

    @Inject
    lateinit var cookieJar: CookieJar

    @Inject
    lateinit var deviceIdExperimentProvider: DeviceIdExperimentProvider

    /**
     * A missing arguments bundle or key gives an empty string, and a value that is not a String
     * throws ClassCastException on first read.
     */
    private val url: String by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(KEY_URL) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $KEY_URL has different class type")
        }
        value
    }

    /**
     * newInstance may store a null title, which reads back as null and so falls back to "" through
     * the elvis.
     */
    private val title: String by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(KEY_TITLE) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $KEY_TITLE has different class type")
        }
        value
    }

    /**
     * Built eagerly as a field so that onActivityResult forwards results to the same instance the
     * WebView uses.
     */
    private val webChromeClient: EatsWebChromeClient = EatsWebChromeClient()

    private val component: EatsWebViewComponent by lazy {
        DaggerEatsWebViewComponent.factory()
            .create(FragmentDependencies.from(this))
    }

    /**
     * Set only by a main-page load error and cleared only by reloadPage.
     */
    private var hasError: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_eats_web_view

    /**
     * Must run before the lateinit presenter, cookieJar or deviceIdExperimentProvider are read, or
     * they throw UninitializedPropertyAccessException.
     */
    override fun initScope() {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(title)
        attachMenu()
        configureWebView()
        // On restore nothing is loaded here; on first creation the loader is shown until
        // onPageFinished hides it.
        if (savedInstanceState == null) {
            binding.webView.loadUrl(url, buildRequestHeaders())
            onDetached()
        }
    }

    override fun onInitialized() {
        binding.loader.isVisible = false
    }

    /**
     * Shows the loader; it is called whenever a load, page start or reload begins.
     */
    override fun onDetached() {
        binding.loader.isVisible = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.webView.setDownloadListener(WebViewDownloadListener(requireActivity()))
    }

    /**
     * Back steps through the WebView history first and falls to the base handling only when no
     * history remains.
     */
    override fun onBackPressed(): Boolean =
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    true
                } else {
                    super.onBackPressed()
                }

    /**
     * The WebView is destroyed while the binding is still reachable, before the base teardown
     * runs.
     */
    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        resumeWebView()
    }

    /**
     * pauseTimers pauses timers for every WebView in the process; resumeWebView undoes it on
     * resume and on each page start.
     */
    override fun onPause() {
        binding.webView.onPause()
        binding.webView.pauseTimers()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        webChromeClient.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The provider is active only while the view lifecycle is RESUMED and is removed with the
     * view.
     */
    private fun attachMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            EatsMenuProvider(),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    private fun configureWebView() {
        val webView = binding.webView
        try {
            // Below API 26, stored form data is cleared and form saving is turned off.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val db = WebViewDatabase.getInstance(webView.context)
                db.clearFormData()
                webView.settings.saveFormData = false
            }
            webView.settings.databaseEnabled = false
            webView.webViewClient = EatsWebViewClient()
            webView.webChromeClient = webChromeClient
            // Cache and history are wiped on every view creation. An exception skips the remaining
            // steps and is only logged, so, for example, JavaScript stays off if clearCache
            // throws.
            webView.clearCache(true)
            webView.clearHistory()
            webView.settings.javaScriptEnabled = true
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    // Passes the session cookie and the device id to the page as request headers.
    private fun buildRequestHeaders(): Map<String, String> {
        // toHttpUrl throws IllegalArgumentException for a URL that is not http or https, such as
        // the empty default.
        val eatsCookie = cookieJar.loadForRequest(url.toHttpUrl()).find { it.name == "PHPSESSID" }
        // Without the cookie, an empty string is sent.
        val person = eatsCookie?.value.orEmpty()
        return WebViewHeaders(person, deviceIdExperimentProvider.deviceId).toMap()
    }

    private fun hideWebView() {
        binding.webView.isVisible = false
    }

    /**
     * Both onPageFinished and progress 100 reach this, so disableChat can run several times per
     * load.
     */
    private fun showWebView() {
        if (!hasError) {
            binding.webView.isVisible = true
            presenter.disableChat()
        }
    }

    private fun resumeWebView() {
        binding.webView.resumeTimers()
        binding.webView.onResume()
    }

    private fun reloadPage() {
        // The flag is cleared before reloading so that the next completed load can show the
        // WebView again.
        hasError = false
        binding.webView.reload()
        onDetached()
    }

    private inner class EatsWebViewClient : WebViewClient() {

        /**
         * The older String overload and the request overload both route through handleExternalUrl.
         */
        @Suppress("OverridingDeprecatedMember", "DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = handleExternalUrl(view, url)

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url.toString()
            return handleExternalUrl(view, uri)
        }

        // Phone, SMS and messenger links are handed to other apps.
        private fun handleExternalUrl(view: WebView, url: String): Boolean {
            val isExternal = listOf("tel:", "sms:", "smsto:", "mms:", "mmsto:", "tg:").any { url.startsWith(it) }
            return if (isExternal) {
                // If no app can open the link, the failure is logged and true is still returned,
                // so the WebView does not try to load it.
                runCatching {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }.onFailure { Logger.e(it) }
                true
            } else {
                false
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            this@EatsWebViewFragment.onInitialized()
            showWebView()
        }

        /**
         * Every navigation start resumes the timers and shows the loader again.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            resumeWebView()
            onDetached()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Errors are ignored unless the failed request URL equals the WebView's current URL,
            // so a failed image on a page does not hide it.
            if (binding.webView.url != request.url.toString()) return
            hasError = true
            hideWebView()
            // The snackbar stays up until its action is taken, and retry reloads the page.
            binding.root
                .showInfinitySnack(R.string.web_view_loading_error)
                .setAction(R.string.retry) { reloadPage() }
        }
    }

    private inner class EatsWebChromeClient : ActivityResultWebChromeClient(this@EatsWebViewFragment) {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Guards the binding so it is used only while the fragment has a view.
            if (newProgress == 100 && this@EatsWebViewFragment.view != null) {
                showWebView()
            }
        }

        /**
         * The page title replaces the argument title unless an error is shown.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            if (!hasError && this@EatsWebViewFragment.view != null) {
                binding.toolbarLayout.toolbar.title = title
            }
        }
    }

    /**
     * Clears the host menu so no activity menu items appear over this screen.
     */
    private class EatsMenuProvider : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menu.clear()
        }

        override fun onPrepareMenu(menu: Menu) = Unit

        override fun onMenuItemSelected(menuItem: MenuItem) = false
    }

    companion object {

        /**
         * Stores both values as strings under their keys, which are read back by the url and title
         * delegates.
         */
        fun newInstance(url: String, title: String?): Fragment = EatsWebViewFragment().withArgs {
            putString(KEY_URL, url)
            putString(KEY_TITLE, title)
        }

        private const val KEY_URL = "url"

        private const val KEY_TITLE = "title"
    }
}
