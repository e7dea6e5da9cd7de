/*
 * Hosts the address list screen as a fragment whose view is a Compose view driven by the view
 * model's state flow. A lazily built component collects dependencies from the hosting activity. In
 * onCreate that component supplies the factory read by the viewModels delegate, so the view model
 * cannot be used before onCreate. onStart sends ScreenStarted. The composed content renders
 * ScreenRoot from the current state and passes UI events back to onEvent. A callback registered
 * through doOnFullyDrawn is handed to a one-shot draw listener the first time the content list has
 * no AddressBannerMarker.
 */
package ru.yandex.eats.address_list_v1.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextProvider3
import unnamed.AddressBannerMarker
import unnamed.AddressCoreApiProvider
import unnamed.AddressEditOnMapDependencies
import unnamed.AddressListComponent
import unnamed.AddressListViewModelFactory
import unnamed.AddressesLayoutIds
import unnamed.ComposeViewPair9
import unnamed.CoreScopeApiProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsTheme
import unnamed.ExperimentsApiProvider
import unnamed.FragmentMviScreen
import unnamed.ImageFactoryScopeProvider
import unnamed.ModelClassFactory
import unnamed.MviScreenHost
import unnamed.NavigationDependenciesProvider
import unnamed.ScreenRoot
import unnamed.ScreenStarted
import unnamed.StorageDependenciesProvider
import unnamed.TranslationsProvider
import unnamed.TripleCallback

class AddressListV1BDUFragment: BaseMoxyFragment<ComposeViewPair9>(),
    MviScreenHost {

    /**
     * Built without synchronization on first access from onCreate. Each requireActivity call
     * throws if the fragment is detached, and each cast throws ClassCastException if the activity
     * does not implement that provider.
     */
    private val component: AddressListComponent by lazy(LazyThreadSafetyMode.NONE) {
        val navigationDependencies = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val addressCoreApi = (requireActivity() as AddressCoreApiProvider).provideAddressCoreApi()
        val translationsApi = (requireActivity() as TranslationsProvider).provideTranslationsApi()
        val activityContext = (requireActivity() as ActivityContextProvider3)
        val deeplinksApi = (requireActivity() as DeeplinksProvider).deeplinksActivityScopeApi()
        val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
        val storageDependencies = (requireActivity() as StorageDependenciesProvider).provideStorageDependencies()
        val coroutinesDependencies = (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val eatsNavigatorApi = (requireActivity() as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()
        val imageFactoryApi = (requireActivity() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        // This is the fragment's own ViewModelStore, handed to the factory together with the
        // activity-scoped APIs.
        val store = viewModelStore
        val addressEditOnMapApi = (requireActivity() as AddressEditOnMapDependencies).provideAddressEditOnMapCoreScopeApi()
        val addressListCoreApi = (requireActivity() as CoreScopeApiProvider).provideAddressListCoreScopeApi()
        AddressListViewModelFactory(
            experimentsApi,
            translationsApi,
            addressCoreApi,
            navigationDependencies,
            activityContext,
            deeplinksApi,
            storageDependencies,
            coroutinesDependencies,
            eatsNavigatorApi,
            addressEditOnMapApi,
            addressListCoreApi,
            imageFactoryApi,
            store
        )
    }

    /**
     * The delegate reads viewModelFactory only on first access; because that field is lateinit,
     * touching viewModel before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private val viewModel: AddressListV1BDUViewModelImpl by viewModels {
        viewModelFactory
    }

    lateinit var viewModelFactory: ModelClassFactory

    override val screenInformation: ScreenInformation
        get() = ScreenInformation.AddressListV2Bdu
    /**
     * Inflates without attaching to the parent, then adds the view to root only when the flag is
     * true; in that case root must be non-null or the !! throws. The same view is passed twice to
     * ComposeViewPair9, once cast to BaseComposeView.
     */
    override val bindingInflater: TripleCallback
        get() = TripleCallback { layoutInflater: LayoutInflater, root: ViewGroup?, fl: Boolean ->
            val res = layoutInflater.inflate(
                AddressesLayoutIds.fragment_addresses_v1_bdu,
                root,
                false
            )
            if (fl) root!!.addView(res)
            if (res == null) throw NullPointerException("rootView")
            ComposeViewPair9(res as BaseComposeView, res)
        }
    override val isStartupScreen: Boolean
        get() = false
    /**
     * Created once per fragment instance, at construction time.
     */
    override val mviScreen: FragmentMviScreen = FragmentMviScreen(this)

    override fun shouldSkipMviMetrics(): Boolean = false

    var onFullyDrawnAction: (() -> Unit)? = null

    /**
     * Only the latest registration is kept, since each call replaces the stored wrapper, and the
     * wrapper always passes null to the action.
     */
    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        onFullyDrawnAction = { action(null) }
    }

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This assignment must happen before the viewModel delegate is first read; onStart and
        // onViewCreated both run later in the fragment lifecycle.
        this.viewModelFactory = (component as AddressListViewModelFactory).viewModelFactory()
    }

    override fun onStart() {
        super.onStart()
        // Sent on every onStart, so it fires again each time the screen returns to the started
        // state, not just on first creation.
        viewModel.onEvent(ScreenStarted)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondaryView.setContent {
            val state = viewModel.mutableFlow.collectAsState()
            // While the banner marker is in the list, the pending action stays stored; the first
            // composition without it clears the field before registering, so later recompositions
            // cannot register it a second time.
            if (!state.value.contentList.contains(AddressBannerMarker)) {
                onFullyDrawnAction?.let { action ->
                    onFullyDrawnAction = null
                    MviOneShotDrawListener.addOneShotDrawListener(binding.primaryView) {
                        action()
                    }
                }
            }
            EatsTheme {
                // Every state emission recomposes with the latest value, and user events go
                // straight to the view model's onEvent.
                ScreenRoot(state.value, viewModel::onEvent, null)
            }
        }
    }
}
