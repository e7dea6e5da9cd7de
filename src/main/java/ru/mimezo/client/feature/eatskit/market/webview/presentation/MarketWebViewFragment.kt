/*
 * Hosts an embedded web page whose behaviour is driven by an EatsKitServiceController. The
 * dependency component is built lazily from the href argument and injects the controller provider
 * and the main delegate. onViewCreated wires the binding's web view and status view into the
 * delegate and the controller, then enables and starts the controller. onDestroyView clears those
 * references and resets the lazy controller, so the next view gets a fresh controller from the
 * provider. The presenter calls back through MarketWebViewView to push geo positions and to resume
 * the web view timers.
 */
package ru.mimezo.client.feature.eatskit.market.webview.presentation

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.feature.eatskit.market.webview.domain.MarketEatsKitMainDelegate
import ru.mimezo.client.feature.eatskit.webview.presentation.BaseWebChromeClient
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.viewutils.setOnDebounceClickListener
import ru.yandex.taxi.eatskit.EatsKitServiceController
import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition
import unnamed.DaggerMarketWebViewComponent
import unnamed.MarketWebViewBinding
import unnamed.MarketWebViewComponent
import unnamed.MarketWebViewView
import unnamed.R
import unnamed.ResettableLazy
import unnamed.argument
import unnamed.coreDependencies
import unnamed.featureDependencies
import unnamed.resettableLazy
import unnamed.withArgs
import javax.inject.Provider

class MarketWebViewFragment : BaseFragment<MarketWebViewBinding>(), MarketWebViewView {
    /**
     * The first read calls the injected provider, so initScope must run first; after reset() the
     * next read asks the provider for a new controller.
     */
    private val serviceControllerProperty: ResettableLazy<EatsKitServiceController> =
        resettableLazy { serviceControllerProvider.get() }

    private val serviceController: EatsKitServiceController by serviceControllerProperty

    @Inject
    lateinit var serviceControllerProvider: Provider<EatsKitServiceController>

    @Inject
    lateinit var mainDelegate: MarketEatsKitMainDelegate

    private val href by argument<String>("ARG_HREF")

    private val component: MarketWebViewComponent by lazy {
        // A missing href argument reaches the component as an empty string.
        DaggerMarketWebViewComponent.factory().create(coreDependencies(), featureDependencies(), href.orEmpty())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_web_view
    }

    override fun initScope() {
        component.inject(this)
    }

    /**
     * Moxy keeps the presenter under this tag and builds it from the component only when none is
     * stored yet.
     */
    private val presenter: MarketWebViewPresenter by MoxyKtxDelegate(
        mvpDelegate,
        MarketWebViewPresenter::class.java.name + ".presenter"
    ) {
        component.presenter()
    }

    override fun onBackPressed(): Boolean {
        // Only the topmost fragment lets the service handle back navigation first.
        return if (parentFragmentManager.fragments.lastOrNull() == this) {
            // If the service consumes the back press, it stops here; otherwise default handling
            // runs.
            serviceController.handleBack() || super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The references are cleared before reset(); after reset(), reading serviceController would
     * create a new controller instead of detaching the old one.
     */
    override fun onDestroyView() {
        mainDelegate.webView = null
        serviceController.setStatusView(null)
        serviceControllerProperty.reset()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.setSettingsProvider(coreDependencies().webViewSettingsProvider())
        mainDelegate.webView = binding.webView
        binding.webView.setWebChromeClient(BaseWebChromeClient())
        binding.webView.setCommonHeaders(presenter.getCommonHeaders())
        serviceController.setStatusView(binding.statusView)
        // Clips the container's content to its outline shape.
        binding.contentContainer.setClipToOutline(true)
        binding.buttonClose.setOnDebounceClickListener { presenter.close() }
        // The controller is started only after its status view is attached.
        initServiceController()
        mainDelegate.setActivityStarter(requireActivity()::startActivity)
    }

    /**
     * The controller is enabled, initialized and then started, in that order.
     */
    fun initServiceController() {
        serviceController.setEnabled(true)
        serviceController.initialize()
        serviceController.start()
    }

    override fun updateGeoPosition(
        geoPosition: GeoPosition,
        geoPointSource: GeoPointSource
    ) {
        serviceController.setGeoPosition(geoPosition, geoPointSource)
    }

    override fun resumeWebView() {
        binding.webView.resumeTimers()
    }

    companion object {
        fun newInstance(href: String?): MarketWebViewFragment = MarketWebViewFragment().apply {
            withArgs {
                // A null href leaves the argument absent instead of storing null.
                href?.let { putString("ARG_HREF", it) }
            }
        }
    }
}
