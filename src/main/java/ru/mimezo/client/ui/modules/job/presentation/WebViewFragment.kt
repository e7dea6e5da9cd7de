/*
 * Shows a web page in a WebView that outlives view recreation, after first fetching passport
 * credentials and validating the URL in the background. initWebView then configures that WebView,
 * with callbacks back into this fragment. Navigation requests go through handleOverride. It routes
 * the app scheme to the presenter and hands phone, messaging, store, messenger and bank schemes to
 * external activities. Any other URL is loaded again with authorization headers. Behaviour flags
 * arrive as a parcelable Args under the "arguments" key, which newInstance writes. The WebView's
 * lifecycle is mirrored by hand: it pauses and resumes with the fragment, leaves its container
 * with the view, and is destroyed with the fragment.
 */
package ru.mimezo.client.ui.modules.job.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.yandex.runtime.Runtime
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.MvpView
import moxy.ktx.moxyPresenter
import okhttp3.OkHttpClient
import ru.mimezo.client.ui.modules.job.initWebView
import ru.mimezo.client.ui.modules.job.loadUrlWithHeaders
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.activityresult.ActivityResultDelegateForFragment
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.ArgumentDelegate
import unnamed.DaggerWebViewDFComponent
import unnamed.Experiments
import unnamed.FragmentWebviewBinding
import unnamed.LayoutRes
import unnamed.Logger
import unnamed.PassportInteractor
import unnamed.Schedulers
import unnamed.WebViewComponent
import unnamed.WebViewDownloadListener
import unnamed.FragmentDependencies
import unnamed.findDependencies

class WebViewFragment : BaseFragment<FragmentWebviewBinding>(), MvpView {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var passportInteractor: PassportInteractor

    @Inject
    lateinit var experiments: Experiments

    @Inject
    lateinit var schedulers: Schedulers

    /**
     * Held at fragment scope, not view scope, so the page survives view recreation. It is created
     * once in onViewCreated and destroyed in onDestroy.
     */
    private var webView: WebView? = null

    class Args(
        val url: String,
        val title: String,
        val isToolbarVisible: Boolean,
        val needAuthorization: Boolean,
        val needSessionId: Boolean,
        val isRefreshEnabled: Boolean,
        val isClearCacheEnabled: Boolean,
        val isDefaultTextSizeEnabled: Boolean,
        val isOpenByDeeplink: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Field order here must match the read order in createFromParcel exactly; each Boolean is
         * written as an Int, 1 for true and 0 for false.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(url)
                writeString(title)
                writeInt(if (isToolbarVisible) 1 else 0)
                writeInt(if (needAuthorization) 1 else 0)
                writeInt(if (needSessionId) 1 else 0)
                writeInt(if (isRefreshEnabled) 1 else 0)
                writeInt(if (isClearCacheEnabled) 1 else 0)
                writeInt(if (isDefaultTextSizeEnabled) 1 else 0)
                writeInt(if (isOpenByDeeplink) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Args> {
            /**
             * Defaults when no arguments were set: blank url and title, toolbar shown, cache
             * clearing on, every other flag off.
             */
            val empty = Args("", "", true, false, false, false, true, false, false)

            override fun createFromParcel(parcel: Parcel): Args {
                return with(parcel) {
                    // The !! relies on writeToParcel having written non-null url and title; any
                    // nonzero Int reads back as true.
                    Args(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<Args?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Args are read from the "arguments" key, falling back to the empty defaults
    private val args: Args by ArgumentDelegate { thisRef: Fragment ->
        val key = "arguments"
        val value = thisRef.arguments?.get(key) ?: Args.empty
        // A value of any other type under the key throws rather than falling back to the defaults.
        value as? Args ?: throw ClassCastException("Property $key has different class type")
    }

    private val activityResultDelegate by lazy {
        ActivityResultDelegateForFragment(this, findDependencies(this).activityResultHandler())
    }

    /**
     * Built lazily because requireActivity needs the fragment attached, so the first access must
     * come after attachment.
     */
    private val component: WebViewComponent by lazy {
        DaggerWebViewDFComponent.factory()
            .create(FragmentDependencies.from(this), requireActivity(), activityResultDelegate)
    }

    private val presenter by moxyPresenter { component.createPresenter() }

    private fun reloadOnRefresh() {
        webView?.reload()
        // Shows the refresh spinner at once; hideLoader clears it again, and initWebView receives
        // hideLoader as onInitialized.
        binding.swipeRefreshLayout.isRefreshing = true
    }

    private fun handleOverride(view: WebView, url: String, passportToken: String?): Boolean {
        // Checked first, so these URLs always go to the presenter and never reach the
        // external-scheme or reload paths.
        if (url.startsWith("app.example:")) {
            presenter.openUrl(url)
            return true
        }
        val specificProtocolsInProgress = listOf(
            "tel:",
            "sms:",
            "smsto:",
            "mms:",
            "mmsto:",
            "market:",
            "yamarket:",
            "tg:"
        )
        // Example: "bank123456789012:pay" matches (twelve digits, then a colon), and so does
        // "bank123456789012_x1:"; "bank12345:" does not.
        val matchesPattern = "^bank\\d{12}(_\\w+.)?:".toRegex()
        for (startWithAny in specificProtocolsInProgress) {
            // The regex does not depend on the loop variable, so a bank URL matches on the first
            // pass; a launch and a logged launch failure both return true.
            if (url.startsWith(startWithAny) || matchesPattern.containsMatchIn(url)) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (err: Throwable) {
                    Logger.error(err)
                    return true
                }
                return true
            }
        }
        // Any other URL is loaded again, with token and session headers chosen by the Args flags,
        // and false is returned.
        loadUrlWithHeaders(
            token = passportToken,
            url = url,
            view = view,
            needAuthorization = args.needAuthorization,
            needSessionId = args.needSessionId,
            userAgent = okHttpClient.r(),
        )
        return false
    }

    private fun onGetLocationPermissionPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // если флаг гелокации отключен, отключить фича
        if (experiments.locationPermissionEnabled()) {
            // When the experiment is off, the callback is never invoked. Otherwise the presenter's
            // answer is passed on, with false so the decision is not retained.
            presenter.requestPermission { perm ->
                callback?.invoke(origin, perm, false)
            }
        }
    }

    private fun onWrongUrl() {
        // Only a screen opened by deeplink reacts to a bad URL; otherwise nothing happens.
        if (args.isOpenByDeeplink) {
            parentFragmentManager.j1()
        }
    }

    private fun setupMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            WebViewMenuProvider(),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    override fun hideLoader() {
        // WebView callbacks may arrive when no binding exists, so access goes through
        // getBindingOrReport with safe calls; this also stops the spinner started in
        // reloadOnRefresh.
        val currentBinding = getBindingOrReport()
        currentBinding?.loader?.isVisible = false
        currentBinding?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun showLoader() {
        getBindingOrReport()?.loader?.isVisible = true
    }

    /**
     * The !! fails if this runs before onViewCreated assigns webView; only the subscription there
     * calls it.
     */
    private fun initWebViewAuthorized(passportToken: String?, url: String) = initWebView(
        url = url,
        webView = webView!!,
        activityResultDelegate = activityResultDelegate,
        okHttpClient = okHttpClient,
        onDetachedFromWindow = ::showLoader,
        onInitialized = ::hideLoader,
        reportError = presenter::handleError,
        wrongUrl = ::onWrongUrl,
        handleOverride = ::handleOverride,
        passportToken = passportToken,
        needAuthorization = args.needAuthorization,
        needSessionId = args.needSessionId,
        isClearCacheEnabled = args.isClearCacheEnabled,
        isDefaultTextSizeEnabled = args.isDefaultTextSizeEnabled,
        onGetLocationPermissionsPrompt = ::onGetLocationPermissionPrompt,
        onResponseReceived = presenter::onHeadersResolved
    )

    /**
     * Back first walks the page history, and the default handling runs only when there is none.
     */
    override fun onBackPressed(): Boolean = when {
        webView?.canGoBack() == true -> {
            webView?.goBack()
            true
        }
        else -> super.onBackPressed()
    }

    override fun onDestroy() {
        // Destroyed here and not in onDestroyView, because the next view reuses the same WebView.
        webView?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the WebView so the next onViewCreated can add it to a new container; a view
        // that still has a parent cannot be added again.
        binding.webViewContainer.removeAllViews()
        super.onDestroyView()
    }

    override fun onPause() {
        webView?.onPause()
        // pauseTimers applies to every WebView in the process; onResume undoes these steps in
        // reverse order.
        webView?.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.resumeTimers()
        webView?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(args.title)
        setupMenu()
        // Only the first view creation builds and loads the WebView; later ones reattach it and
        // keep the loaded page.
        if (webView == null) {
            webView = WebView(Runtime.getApplicationContext())
            presenter.setUrl(args.url)
            // Credentials and URL validation run together on the background scheduler. Success
            // passes the access token and the validated URL; on any error, the error is logged and
            // the original URL loads with a null token.
            disposables.add(
                passportInteractor.credentials()
                    .zipWith(passportInteractor.validateUrl(args.url), pairCombiner())
                    .subscribeOn(schedulers.background())
                    .observeOn(schedulers.ui)
                    .subscribeBy(
                        onError = {
                            presenter.logError(it)
                            initWebViewAuthorized(null, args.url)
                        },
                        onSuccess = {
                            initWebViewAuthorized(it.first.value?.accessToken, it.second)
                        }
                    )
            )
            webView?.setDownloadListener(WebViewDownloadListener(requireActivity()))
        }
        binding.webViewContainer.addView(webView)

        binding.toolbarLayout.toolbar.isVisible = args.isToolbarVisible
        binding.swipeRefreshLayout.isEnabled = args.isRefreshEnabled

        if (args.isRefreshEnabled) {
            // Pull-to-refresh works only at scrollY 0, so at scrollY 120, say, the swipe layout
            // stays disabled while the page scrolls.
            webView?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.swipeRefreshLayout.isEnabled = scrollY == 0
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener { reloadOnRefresh() }
    }

    override fun getLayoutId() = LayoutRes.fragment_webview

    override fun initScope() {
        // Fills the @Inject fields from the component; onViewCreated uses passportInteractor and
        // schedulers, so this must run before it.
        component.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityResultDelegate.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        fun newInstance(
            url: String,
            title: String?,
            isToolbarVisible: Boolean,
            needAuthorization: Boolean,
            needSessionId: Boolean,
            isRefreshEnabled: Boolean,
            isClearCacheEnabled: Boolean,
            isDefaultTextSizeEnabled: Boolean,
            isOpenByDeeplink: Boolean,
        ): Fragment = WebViewFragment().apply {
            // A null title is stored as an empty string, under the same key that args reads.
            arguments = bundleOf(
                "arguments" to Args(
                    url = url,
                    title = title.orEmpty(),
                    isToolbarVisible = isToolbarVisible,
                    needAuthorization = needAuthorization,
                    needSessionId = needSessionId,
                    isRefreshEnabled = isRefreshEnabled,
                    isClearCacheEnabled = isClearCacheEnabled,
                    isDefaultTextSizeEnabled = isDefaultTextSizeEnabled,
                    isOpenByDeeplink = isOpenByDeeplink
                )
            )
        }
    }

}
