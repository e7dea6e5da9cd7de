/*
 * Shows a list of saved addresses with pull-to-refresh, back and add buttons, and an optional
 * banner for the selected address. Dependencies come from casting the hosting activity to provider
 * interfaces and are assembled into a component on first use. That component builds the view model
 * in onCreate, and onViewCreated then requests addresses and sets up the banner, the views and the
 * observers. Each address list update goes to an epoxy controller, ends the refresh spinner after
 * a delay, and can fire a one-time fully-drawn callback.
 */
package ru.yandex.eats.address_list_v1.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import kotlin.LazyThreadSafetyMode

import ru.yandex.eats.address_list_v1.presentation.epoxy.controller.AddressListV1Controller
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation

import unnamed.ActivityContextProvider
import unnamed.AddressCoreApiProvider
import unnamed.AddressEditOnMapDependencies
import unnamed.AddressListV1Binding
import unnamed.AddressListV1Component
import unnamed.AddressListV1ComponentImpl
import unnamed.AddressListV1ViewModel
import unnamed.AddressesPlaceholder
import unnamed.CoreScopeApiProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import coil.Coil as DiskCacheInstance
import unnamed.EatsNavigatorApiProvider
import unnamed.ExperimentsApiProvider
import unnamed.FragmentMviScreen
import unnamed.ImageFactoryScopeProvider
import unnamed.MviScreenHost
import unnamed.NavigationDependenciesProvider
import unnamed.StorageDependenciesProvider
import unnamed.TranslationsProvider
import unnamed.createViewModelProvider
import unnamed.isSystemDarkMode
import unnamed.setThrottledClickListener
import coil.request.ImageRequest

class AddressListV1Fragment : BaseMoxyFragment<AddressListV1Binding>(), MviScreenHost {

    override val mviScreen = FragmentMviScreen(this)
    override val screenInformation: ScreenInformation = ScreenInformation.AddressListV2Native

    /**
     * Built on first access, which is the viewModelFactory call in onCreate, so the activity is
     * attached by then; each cast throws if the activity does not implement that provider
     * interface.
     */
    private val component: AddressListV1Component by lazy(LazyThreadSafetyMode.NONE) {
        val navigationDependencies = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val addressCoreApi = (requireActivity() as AddressCoreApiProvider).provideAddressCoreApi()
        val translationsApi = (requireActivity() as TranslationsProvider).provideTranslationsApi()
        val activityContextProvider = requireActivity() as ActivityContextProvider
        val deeplinksScopeApi = (requireActivity() as DeeplinksProvider).deeplinksActivityScopeApi()
        val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
        val storageDependencies = (requireActivity() as StorageDependenciesProvider).provideStorageDependencies()
        val coroutinesDependencies = (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val navigatorApi = (requireActivity() as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()
        val imageFactoryCoreScopeApi = (requireActivity() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val viewModelStore = this@AddressListV1Fragment.viewModelStore
        val modalDependencies = (requireActivity() as AddressEditOnMapDependencies).provideAddressEditOnMapCoreScopeApi()
        val addressListCoreScopeApi = (requireActivity() as CoreScopeApiProvider).provideAddressListCoreScopeApi()

        AddressListV1ComponentImpl(
            experimentsApi,
            translationsApi,
            addressCoreApi,
            navigationDependencies,
            activityContextProvider,
            deeplinksScopeApi,
            storageDependencies,
            coroutinesDependencies,
            navigatorApi,
            modalDependencies,
            addressListCoreScopeApi,
            imageFactoryCoreScopeApi,
            viewModelStore,
        )
    }

    lateinit var viewModel: AddressListV1ViewModel

    lateinit var addressesController: AddressListV1Controller

    /**
     * Stored by doOnFullyDrawn and cleared after it runs once, so later list updates do not report
     * the screen as drawn again.
     */
    @JvmField
    var onFullyDrawnAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModelFactory = component.viewModelFactory()
        // The store comes from the component, which was given this fragment's own viewModelStore.
        viewModel = createViewModelProvider(component.viewModelStore, viewModelFactory)
            .get(AddressListV1ViewModelImpl::class.java)
        addressesController = AddressListV1Controller()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must already exist here, because the fetch, the banner setup and the
        // observers all read it.
        viewModel.fetchAddresses()

        initDatumBanner()
        initViews()
        initObservers()
    }

    /**
     * Only the latest action is kept, and it is always called with null.
     */
    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        onFullyDrawnAction = { action.invoke(null) }
    }

    private fun initObservers() {
        viewModel.addressesState.observe(
            viewLifecycleOwner,
            {
                // A list that still contains the placeholder counts as loading, so the fully-drawn
                // action waits for real data and then runs after the next draw of the root view.
                if (!it.contains(AddressesPlaceholder)) {
                    onFullyDrawnAction?.let { fullyDrawnAction ->
                        val root = binding.root
                        MviOneShotDrawListener.addOneShotDrawListener(root) {
                            fullyDrawnAction.invoke()

                            onFullyDrawnAction = null
                        }
                    }
                }
                if (!it.contains(AddressesPlaceholder)) {
                    // The refresh spinner also stays on while only placeholders are shown.
                    setPullToRefreshLoadingState(false)
                }
                // The controller receives every list, placeholder entries included, so loading
                // rows are drawn by the same adapter.
                addressesController.setData(it)
            }
        )

        viewModel.titleState.observe(viewLifecycleOwner) {
            binding.title.text = it
        }
    }

    private fun initViews() {
        // A pull starts a new fetch, and the spinner ends when the next list without the
        // placeholder arrives.
        binding.recycler.setOnRefreshListener {
            viewModel.fetchAddresses()
        }
        binding.recycler.adapter = addressesController.adapter

        binding.backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.addButton.setOnClickListener {
            viewModel.onAddNewAddressButtonClick()
        }
    }

    /**
     * Data arriving at time t turns the spinner off at t plus LOADER_HIDE_DELAY_MILLIS, which is
     * 500 ms.
     */
    private fun setPullToRefreshLoadingState(isLoading: Boolean) {
        nullableBinding?.let { currentBinding ->
            // The binding is looked up again when the delayed action runs, as the view may be gone by then.
            currentBinding.recycler.postDelayed(
                { nullableBinding?.recycler?.setIsRefreshingAnimationActive(isLoading) },
                LOADER_HIDE_DELAY_MILLIS
            )
        }
    }

    /**
     * Picks the dark or light image by system theme, and isDatumBannerEnabled checks storage with
     * the same theme's URL.
     */
    private fun getDatumBannerImageUrl() =
        if (requireContext().isSystemDarkMode()) {
            viewModel.selectedAddressInfo.darkImageUrl
        } else {
            viewModel.selectedAddressInfo.lightImageUrl
        }

    private fun initDatumBanner() {
        // Both views are hidden together when the banner is off, and the early return skips the
        // image load and the click handlers.
        binding.datumBanner.isVisible = isDatumBannerEnabled
        binding.closeButton.isVisible = isDatumBannerEnabled

        if (isDatumBannerEnabled.not()) return

        binding.datumBanner.apply banner@{
            // Clips the loaded image to the view's outline.
            clipToOutline = true

            val datumBannerImageUrl = getDatumBannerImageUrl()
            // The image loads asynchronously into the banner view through Coil's shared image
            // loader.
            DiskCacheInstance.imageLoader(context).enqueue(
                ImageRequest.Builder(context).apply {
                    url = datumBannerImageUrl
                    target(this@banner)
                }.build()
            )

            // A banner tap opens address settings, follows the experiment's deeplink only when it
            // is non-empty, and then hides the banner.
            setThrottledClickListener {
                viewModel.openAddressSettings()

                val deeplink = viewModel.experiments.datumBannerExperiment().config?.deeplink
                if (!deeplink.isNullOrEmpty()) {
                    viewModel.deeplinkRouter.open(deeplink)
                }

                closeButtonWithAnimation()
            }
        }

        // The close button does the same as a banner tap, minus the deeplink.
        binding.closeButton.setThrottledClickListener {
            viewModel.openAddressSettings()

            closeButtonWithAnimation()
        }
    }

    private fun closeButtonWithAnimation() {
        // Hides both views at once, so the banner and its close button leave the screen together.
        with(binding) {
            datumBanner.animate().scaleY(0f).start()
            datumBanner.isVisible = false
            closeButton.isVisible = false
        }
    }

    /**
     * Recomputed on every read, so it needs the view model and an attached context; the banner
     * shows only if the selected address enables it and storage lacks the current theme's image
     * URL.
     */
    private val isDatumBannerEnabled: Boolean
        get() = viewModel.selectedAddressInfo.enabled &&
                !viewModel.datumBannerRepository.storage.contains(getDatumBannerImageUrl())

    /**
     * Inflates this screen's layout for the base fragment.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> AddressListV1Binding =
        AddressListV1Binding::inflate

    override fun isStartupScreen() = false

    override fun shouldSkipMviMetrics() = false

    companion object {

        /**
         * Delay in milliseconds between receiving real data and hiding the pull-to-refresh
         * spinner.
         */
        const val LOADER_HIDE_DELAY_MILLIS = 500L
    }
}
