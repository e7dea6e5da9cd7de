/*
 * Shows one WebView inside a fragment and drives it from a view model. The view model emits web
 * view states (load, reset history, go back) and button states. While the view is at least
 * STARTED, the fragment collects both and applies them to the WebView and to the title, main
 * button and loader. The WebView is created once per fragment instance and re-added to the
 * container on each view creation, so it outlives view recreation and is destroyed in onDestroy.
 * Link navigation goes through handleOverride, and injection in onCreate must precede the view
 * callbacks that use the injected members.
 */
package ru.mimezo.client.ui.modules.media.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.yandex.runtime.Runtime as YandexRuntime
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import ru.mimezo.client.ui.modules.job.initWebView
import ru.mimezo.client.ui.modules.job.loadUrlWithHeaders
import ru.yandex.eats.media.presentation.MediaWebViewModel
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import unnamed.ActivityResultDelegate
import unnamed.ButtonState
import unnamed.Colors
import unnamed.DaggerMediaWebViewComponent
import unnamed.Dimens
import unnamed.Layouts
import unnamed.Logger
import unnamed.MediaWebViewBinding
import unnamed.MediaWebViewComponent
import unnamed.MediaWebViewViewModel
import unnamed.ResourcesProxy
import unnamed.UrlOpener
import unnamed.WebViewState
import unnamed.FragmentDependencies

class MediaWebViewFragment : BaseFragment<MediaWebViewBinding>() {

    @Inject
    lateinit var viewModel: MediaWebViewViewModel

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var activityResultDelegate: ActivityResultDelegate

    @Inject
    lateinit var resourcesProxy: ResourcesProxy

    private var webView: WebView? = null

    /**
     * Read lazily from the arguments set by newInstance; the !! throws NullPointerException if the
     * fragment was created without that argument.
     */
    private val model: MediaWebViewModel by lazy {
        val argument = PARAM_MEDIA_WEB_VIEW
        arguments?.getParcelable(argument)!!
    }

    /**
     * First touched by inject in onCreate, which is also when model is read; requireActivity
     * throws if the fragment is not yet attached.
     */
    private val component: MediaWebViewComponent by lazy {
        DaggerMediaWebViewComponent.builder()
            .build(
                FragmentDependencies.from(this),
                model,
                this,
                requireActivity(),
                viewModelStore
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because initViews and initObservers use viewModel and
        // resourcesProxy.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onDestroy() {
        // Destroyed here rather than in onDestroyView because the same instance is reattached to
        // every new view.
        webView?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching lets the next initViews add the WebView to a new container; addView would
        // otherwise fail while the WebView still has its old parent.
        binding.mediaContainer.removeAllViews()
        super.onDestroyView()
    }

    override fun onPause() {
        webView?.onPause()
        // pauseTimers pauses timers for every WebView in the process, not just this one.
        webView?.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes in the reverse order of onPause.
        webView?.resumeTimers()
        webView?.onResume()
    }

    override fun getLayoutId() = Layouts.MEDIA_WEB_VIEW

    override fun getBackgroundColor(context: Context) = resourcesProxy.colorInt(Colors.BACKGROUND)

    override fun getStatusBarColorOverride(context: Context) = resourcesProxy.colorInt(Colors.BACKGROUND)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed(): Boolean {
        viewModel.handleBackPress()
        // Always consumes the back press, leaving the view model to decide, for example by
        // emitting GoBack.
        return true
    }

    private fun initViews() = with(binding) {
        // Created only once per fragment, with the application context, so the long-lived WebView
        // does not hold the activity as its context.
        if (webView == null) {
            val context = YandexRuntime.getApplicationContext()
            webView = WebView(context).apply {
                // requireActivity is evaluated when a download starts, so it uses whichever
                // activity is current then.
                setDownloadListener { url, _, _, _, _ ->
                    UrlOpener.open(requireActivity(), url)
                }
            }
        }
        // Keeps the WebView from being added twice when the container already holds it.
        if (mediaContainer.childCount == 0) {
            mediaContainer.addView(webView)
        }

        mediaContainer.clipToOutline = true
        mediaContainer.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline reaches below the view, so only the top corners are rounded.
                val cornerRadius = resourcesProxy.dimensionPx(Dimens.mediaCornerRadius)
                // Example: a 300×200 view with radius 16 gets the rectangle 0,0 to 300,216, so the
                // bottom rounded corners lie beyond the clipped area.
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height + cornerRadius,
                    cornerRadius.toFloat()
                )
            }
        }

        mediaMainButton.setDebouncedClickListener {
            viewModel.onMainButtonClicked()
        }
        mediaCloseButton.setDebouncedClickListener {
            viewModel.onCloseClicked()
        }
    }

    private fun initObservers() {
        val webViewStates = viewModel.webViewStates()
        val webViewStatesOwner = viewLifecycleOwner
        webViewStatesOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again with a fresh
            // collect when it returns; catch logs an upstream error and ends that round of
            // collection.
            webViewStatesOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                webViewStates
                    .catch { Logger.f(it) }
                    .collect { state ->
                        when (state) {
                            is WebViewState.Load -> initWebView(state)
                            is WebViewState.ResetHistory -> resetHistory()
                            is WebViewState.GoBack -> goBack()
                        }
                    }
            }
        }

        val buttonStates = viewModel.buttonStates()
        val buttonStatesOwner = viewLifecycleOwner
        buttonStatesOwner.lifecycleScope.launch {
            buttonStatesOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                buttonStates
                    .catch { Logger.f(it) }
                    .collect { state ->
                        when(state) {
                            is ButtonState.Ready -> {
                                setMainButton(state.text, state.visible)
                                setLoaderVisible(false)
                            }
                            is ButtonState.Loading -> {
                                setMainButton(state.text, state.visible)
                                setLoaderVisible()
                            }
                            else -> Unit
                        }
                    }
            }
        }
    }

    private fun resetHistory() {
        // Steps back by the current index to reach the first entry; for example, at index 3 it
        // moves -3 to index 0, and at index 0 it does not move.
        webView?.let { it.goBackOrForward(-it.copyBackForwardList().currentIndex) }
    }

    private fun initWebView(state: WebViewState.Load) {
        // Does nothing if the WebView is null. It calls the package-level initWebView overload,
        // passing the view model callbacks and handleOverride as function references.
        webView?.let { view ->
            initWebView(
                passportToken = state.passportToken,
                webView = view,
                okHttpClientProvider = okHttpClient,
                activityResultDelegate = activityResultDelegate,
                onPageStarted = viewModel::onPageStarted,
                onPageFinished = viewModel::onPageFinished,
                onError = viewModel::onError,
                onWrongUrl = viewModel::onWrongUrl,
                onUrlChanged = viewModel::onPageChanged,
                onShouldOverrideUrlLoading = ::handleOverride,
                url = state.url,
                showLocationPrompt = state.showLocationPrompt,
                keepHistory = state.keepHistory,
                onGetLocationPermissionPrompt = viewModel::onGetLocationPermissionPrompt,
            )
        }
    }

    /**
     * Returns true for app links and the listed external schemes. For any other URL it returns
     * false after loading that URL with headers.
     */
    private fun handleOverride(webView: WebView, url: String, passportToken: String?) = when {
        url.startsWith("eda.yandex:") -> {
            viewModel.onEdaLinkClicked(url)
            true
        }
        // Example: "tg:resolve" matches "tg:" and is opened with an ACTION_VIEW intent instead of
        // being loaded here.
        listOf(
            "tel:",
            "sms:",
            "smsto:",
            "mms:",
            "mmsto:",
            "market:",
            "yamarket:",
            "tg:"
        ).any { url.startsWith(it) } -> {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                true
            } catch (e: Throwable) {
                Logger.f(e)
                true
            }
        }
        else -> {
            loadUrlWithHeaders(
                passportToken = passportToken,
                url = url,
                webView = webView,
                okHttpClient = okHttpClient.r(),
                checkJobHost = true,
                clearCache = true
            )
            false
        }
    }

    private fun setLoaderVisible(visible: Boolean = true) {
        // With no argument, the loader is shown.
        binding.mediaLoader.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setMainButton(text: String, visible: Boolean) {
        binding.mediaTitle.text = text
        binding.mediaMainButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun goBack() {
        webView?.goBack()
    }

    companion object {
        private const val PARAM_MEDIA_WEB_VIEW = "MediaWebViewFragment_bundle_param"

        fun newInstance(
            model: MediaWebViewModel
        ): Fragment = MediaWebViewFragment().apply {
            // Uses the same key that the lazy model reads, so creating the fragment through this
            // function satisfies that read.
            arguments = Bundle().apply {
                putParcelable(PARAM_MEDIA_WEB_VIEW, model)
            }
        }
    }
}
