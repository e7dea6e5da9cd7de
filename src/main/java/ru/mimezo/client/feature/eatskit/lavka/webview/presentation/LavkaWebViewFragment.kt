/*
 * Shows a web page inside a fragment and drives it through an EatsKitServiceController.
 * onViewCreated sets up the web view and hands it to the main delegate and the controller. Then
 * setupServiceController opens the controller, loads the path argument and marks the content
 * ready. onDestroyView detaches both views and resets the lazily fetched controller, so the next
 * view calls the provider again. The presenter supplies request headers, geo positions and
 * close-triggered timer resumes through the view interface.
 */
package ru.mimezo.client.feature.eatskit.lavka.webview.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.feature.eatskit.lavka.webview.domain.EatsKitMainDelegate
import ru.mimezo.client.feature.eatskit.webview.presentation.BaseWebChromeClient
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.taxi.eatskit.EatsKitServiceController
import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition
import unnamed.ArgumentDelegate
import unnamed.DaggerLavkaWebViewComponent
import unnamed.LavkaWebViewBinding
import unnamed.LavkaWebViewComponent
import unnamed.LavkaWebViewView
import unnamed.R
import unnamed.ResettableLazy
import unnamed.coreDependencies
import unnamed.lazyResettable
import unnamed.parentDependencies
import unnamed.withArgs
import javax.inject.Provider

class LavkaWebViewFragment : BaseFragment<LavkaWebViewBinding>(), LavkaWebViewView {
    override val layoutId: Int = R.layout.fragment_lavka_web_view

    companion object {
        private const val ARG_PATH = "ARG_PATH"

        /**
         * A null path is simply not stored, so the path delegate later reads a missing ARG_PATH as
         * null.
         */
        fun newInstance(path: String?): LavkaWebViewFragment {
            return LavkaWebViewFragment().apply {
                withArgs {
                    path?.let { putString(ARG_PATH, it) }
                }
            }
        }
    }

    @Inject
    lateinit var serviceControllerProvider: Provider<EatsKitServiceController>

    @Inject
    lateinit var mainDelegate: EatsKitMainDelegate

    private val component: LavkaWebViewComponent by lazy {
        DaggerLavkaWebViewComponent.factory()
            .create(coreDependencies(), parentDependencies())
    }

    /**
     * The controller is resolved from the provider on first access and reset in onDestroyView, so
     * each new view takes a fresh value from the provider.
     */
    private val serviceControllerProperty: ResettableLazy<EatsKitServiceController> = lazyResettable {
        serviceControllerProvider.get()
    }

    private val serviceController: EatsKitServiceController by serviceControllerProperty

    /**
     * A missing argument yields null, while a stored value of any non-String type throws
     * ClassCastException instead of being silently ignored.
     */
    private val path: String? by ArgumentDelegate { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get(ARG_PATH)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_PATH has different class type")
        }
        value as String?
    }

    /**
     * Moxy keys the presenter by this tag, and the lambda builds it from the Dagger component,
     * which is why initScope must inject first.
     */
    private val presenter: LavkaWebViewPresenter by MoxyKtxDelegate(
        mvpDelegate,
        LavkaWebViewPresenter::class.java.name + ".presenter"
    ) {
        component.presenter()
    }

    override fun initScope() {
        component.inject(this)
    }

    override fun onBackPressed(): Boolean {
        // The web content handles back navigation only while this fragment is on top.
        return if (parentFragmentManager.fragments.lastOrNull() == this) {
            // When goBackIfPossible returns true, the web content consumed the back press;
            // otherwise the base fragment handles it.
            serviceController.goBackIfPossible() || super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Both references are cleared on the current controller before reset, because any access to
     * serviceController after reset would go to a new instance from the provider.
     */
    override fun onDestroyView() {
        mainDelegate.webView = null
        serviceController.contentView = null
        serviceControllerProperty.reset()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The web view is configured before it is shared with the delegate and given a chrome
        // client and headers.
        binding.webView.setupWebView(coreDependencies().webViewConfig())
        mainDelegate.webView = binding.webView
        binding.webView.webChromeClient = BaseWebChromeClient()
        binding.webView.setCommonHeaders(presenter.getCommonHeaders())
        // The content view must be attached before setupServiceController reloads the path and
        // marks content ready.
        serviceController.contentView = binding.contentView
        binding.container.clipToOutline = true
        binding.buttonClose.setThrottledClickListener { presenter.close() }
        setupServiceController()
        val activity = requireActivity()
        mainDelegate.intentCallback = activity::startActivity
    }

    private fun setupServiceController() {
        serviceController.isOpen = true
        serviceController.reloadWithPath(path)
        serviceController.markContentReady()
    }

    override fun onGeoPosition(
        geoPosition: GeoPosition,
        geoPointSource: GeoPointSource
    ) {
        serviceController.sendGeoPosition(geoPosition, geoPointSource)
    }

    /**
     * The presenter calls this after each close event on the UI scheduler, so the web view's
     * timers run again.
     */
    override fun resumeWebView() {
        binding.webView.resumeTimers()
    }
}
