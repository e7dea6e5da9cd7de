/*
 * Shows a city selector as a bottom sheet dialog whose view model is built from dependencies taken
 * from the host activity and context. `initDependencies` builds the component lazily and wraps its
 * view model provider in a `ViewModelFactory`, which the `viewModels` delegate reads on first
 * access, so it must run before `viewModel` is touched. Once the view exists, two flows are
 * collected on the view lifecycle: `requestTracker` states close the dialog, and `uiState` drives
 * the fallback view. The `hasResult` flag, set only when a city is chosen, decides whether
 * dismissing also reports `SearchDismissed`.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.screen

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.rest.map.city_selector.api.presentation.model.RestMapCitySelectorModel
import ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel.CitySelectorViewModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsFactory
import unnamed.CachingFactory
import unnamed.CitySelectorComponent
import unnamed.CitySelectorComponentImpl
import unnamed.ClientEnvironmentsProvider
import unnamed.CompositeFactory
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesFactory
import unnamed.DelegatingFactory
import unnamed.EatsGuideLocationCoreScopeApiProvider
import unnamed.FragmentArgumentReader
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderFactory
import unnamed.Inflater
import unnamed.LocationFactory
import unnamed.MapCommonResourceIds
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationFactory
import unnamed.NetworkApiProvider
import unnamed.NetworkServiceFactory
import unnamed.PairFactory
import unnamed.ResourceUtils
import unnamed.SearchDismissed
import unnamed.SearchStarted
import unnamed.ViewModelFactory
import unnamed.YaEatsFragmentRestMapCitySelectorBottomSheetBinding
import dagger.internal.InstanceFactory

class CitySelectorBottomSheetFragment :
    CommonBottomSheetDialog<YaEatsFragmentRestMapCitySelectorBottomSheetBinding>() {

    /**
     * Assigned in `initDependencies`; reading `viewModel` before that throws, because this
     * property is still uninitialized.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: CitySelectorViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Becomes true only for `SetCity`, so a dismissal that follows a chosen city does not also
     * send `SearchDismissed`.
     */
    private var hasResult = false

    override val isInnerPinEnabled: Boolean = true

    /**
     * Computed once on first read, without synchronization; it stays null if the fragment has no
     * context at that moment.
     */
    override val customBackgroundDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        context?.let {
            ResourceUtils.getDrawable(
                context = it,
                resId = MapCommonResourceIds.ya_eats_rest_map_common_bg_dialog,
            )
        }
    }

    override val bindingInflater: Inflater<YaEatsFragmentRestMapCitySelectorBottomSheetBinding>
        get() = YaEatsFragmentRestMapCitySelectorBottomSheetBinding::inflate

    /**
     * Read from the fragment arguments under `ARG_ADDRESS_SELECTOR_MODEL`, then handed to the
     * component as a fixed instance.
     */
    private val model: RestMapCitySelectorModel by FragmentArgumentReader { ARG_ADDRESS_SELECTOR_MODEL }

    /**
     * Built on first access only; `requireActivity` throws when the fragment is detached, and each
     * cast throws `ClassCastException` if the host does not implement that provider interface. The
     * image factory API is taken from `requireContext` rather than from the activity.
     */
    private val component: CitySelectorComponent by lazy {
        val navigationDependencies =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val locationCoreScopeApi =
            (requireActivity() as EatsGuideLocationCoreScopeApiProvider).provideEatsGuideLocationCoreScopeApi()
        val activityContextApi = (requireActivity() as ActivityContextProvider).activityContextApi
        val coroutinesDependencies =
            (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val appCredentials = (requireActivity() as ClientEnvironmentsProvider).appCredentials()
        val imageFactoryCoreScopeApi =
            (requireContext() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val selectorModel = model
        // The view model store is requested but not used by the component.
        viewModelStore

        // Wires the providers the city selector view model depends on.
        val component = CitySelectorComponentImpl()
        // The view model receives exactly the model read from the arguments, through this instance
        // provider.
        component.modelProvider = InstanceFactory.create(selectorModel)
        component.repositoryProvider = DelegatingFactory(
            CachingFactory(NetworkServiceFactory(networkApi, 16), 25),
            10
        )
        val activityContextProvider = InstanceFactory.create(activityContextApi)
        val imageProvider = PairFactory(
            PairFactory(activityContextProvider, ImageLoaderFactory(imageFactoryCoreScopeApi, 15), 25),
            activityContextProvider,
            26
        )
        val analyticsProvider = DelegatingFactory(AnalyticsFactory(analyticsDependencies, 7), 9)
        val locationProvider = LocationFactory(locationCoreScopeApi, 2)
        val navigationProvider = NavigationFactory(navigationDependencies, 14)
        val coroutinesProvider = CoroutinesFactory(coroutinesDependencies, 28)
        // The view model provider draws on all seven providers built above, with the model and
        // repository ones shared with the component's own fields.
        component.viewModelProvider = CompositeFactory(
            component.modelProvider,
            component.repositoryProvider,
            imageProvider,
            analyticsProvider,
            locationProvider,
            navigationProvider,
            coroutinesProvider,
            27
        )
        component
    }

    override fun initDependencies() {
        // The cast holds because the lazy block always returns a `CitySelectorComponentImpl`.
        val component = this.component as CitySelectorComponentImpl
        // With a single-entry map, this factory can create `CitySelectorViewModel` and no other
        // view model class.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(CitySelectorViewModel::class.java, component.viewModelProvider)
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only a dismissal without a chosen city counts as abandoning the search.
        if (!hasResult) {
            viewModel.handleEvent(SearchDismissed)
        }
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, so returning to a started dialog sends `SearchStarted` again.
        viewModel.handleEvent(SearchStarted)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeightMatchParent()
        initObservers()

        // Inside `with`, `onCurrentStateChanged` is called on the fallback view, and the events it
        // raises are passed back to the view model.
        with(binding.fallbackView) {
            viewModel.uiState.launchAndCollectOn(viewLifecycleOwner) {
                onCurrentStateChanged(it, viewModel::handleEvent)
            }
        }
    }

    private fun initObservers() {
        // Collection is tied to `viewLifecycleOwner`, so it follows the view's lifecycle, not the
        // fragment's.
        viewModel.requestTracker.launchAndCollectOn(viewLifecycleOwner, ::handleViewState)
    }

    private fun handleViewState(state: CitySelectorViewModel.State) {
        // The loading, error and address selector states need no action here; only `Close` and
        // `SetCity` dismiss.
        when (state) {
            CitySelectorViewModel.State.Close -> dismiss()
            is CitySelectorViewModel.State.SetCity -> {
                // Set before `dismiss` so that `onDismiss` already sees the result.
                hasResult = true
                dismiss()
            }

            CitySelectorViewModel.State.OnboardingDmeLoading,
            CitySelectorViewModel.State.OnboardingDmeError,
            CitySelectorViewModel.State.AddressSelector -> Unit
        }
    }

    internal companion object {
        private const val ARG_ADDRESS_SELECTOR_MODEL = "arg_address_selector_model"
    }
}
