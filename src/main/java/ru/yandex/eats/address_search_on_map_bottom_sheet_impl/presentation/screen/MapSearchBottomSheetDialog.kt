/*
 * Shows a Compose bottom-sheet search screen that renders the view model's state and sends its UI
 * events back to the view model. A lazily built dependency component gathers APIs from the host
 * fragment and from the fragment and context hierarchy. onCreate turns the component's view-model
 * binding into the factory that the viewModels delegate reads, so the component and factory must
 * exist before viewModel is first touched. Lifecycle callbacks become MapSearchEvent values, and a
 * SetResult effect from the view model is passed to the host's listener before the sheet closes
 * itself.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen

import android.animation.Animator
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.address_search_on_map_bottom_sheet_api.presentation.model.MapSearchBottomSheetArgs
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.viewmodel.MapSearchBottomSheetViewModel
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import unnamed.AddressSuggestionsProvider
import unnamed.AggregateBinding
import unnamed.AnalyticsBinding
import unnamed.AnalyticsDependenciesProvider
import unnamed.AppUiUtils
import unnamed.CombinedBinding
import unnamed.ComposeBottomSheetBinding
import unnamed.ContextDependenciesBinding
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesBinding
import unnamed.CoroutinesDependenciesProvider
import unnamed.DelegatingBinding
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsTheme
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsBinding
import unnamed.FragmentArgumentDelegate
import unnamed.HostDependenciesBinding
import unnamed.LocationActivityScopeApiProvider
import unnamed.LocationApiBinding
import unnamed.Logger
import unnamed.MapSearchBottomSheetDepsComponent
import unnamed.MapSearchBottomSheetDepsComponentImpl
import unnamed.MapSearchBottomSheetHost
import unnamed.MapSearchEvent
import unnamed.NavigatorApiBinding
import unnamed.EatsPermissionsActivityScopeApiProvider as PermissionsActivityScopeProvider
import unnamed.PermissionsApiBinding
import unnamed.SetResult
import unnamed.SingletonBinding
import unnamed.SuggestionsApiBinding
import unnamed.TranslationsBinding
import unnamed.TranslationsProvider
import unnamed.ViewModelBinding
import unnamed.ViewModelProviderFactory
import unnamed.e
import unnamed.parentHierarchy
import unnamed.toBBox

class MapSearchBottomSheetDialog : BaseComposeBottomSheetDialog() {

    /**
     * Assigned in onCreate; reading viewModel before that throws
     * UninitializedPropertyAccessException, because the delegate below reads this field on first
     * access.
     */
    lateinit var viewModelFactory: ViewModelProviderFactory

    private val viewModel: MapSearchBottomSheetViewModel by viewModels { viewModelFactory }

    /**
     * Read from the fragment arguments through getParcelable, using the key the delegate supplies.
     */
    private val mapSearchV2Args: MapSearchBottomSheetArgs by FragmentArgumentDelegate { bundle, key ->
        bundle.getParcelable<MapSearchBottomSheetArgs>(key)
    }
    /**
     * True when the view was recreated from a saved state; onCreateAnimator then returns null, so
     * the reveal animation is not replayed.
     */
    private var restored: Boolean = false

    private val component: MapSearchBottomSheetDepsComponent by lazy {
        // Takes the last fragment in the parent manager that implements MapSearchBottomSheetHost;
        // if there is none, lastOrNull gives null and the cast throws.
        val hostDeps = (parentFragmentManager.fragments
            .lastOrNull { it is MapSearchBottomSheetHost } as MapSearchBottomSheetHost)
            .provideMapSearchBottomSheetDependencies()

        // Each lookup below must resolve; findDependency ends in hard casts, so a missing provider
        // throws instead of returning null.
        val addressSuggestionsCoreScopeApi = findDependency<AddressSuggestionsProvider>()
            .provideAddressSuggestionsCoreScopeApi()
        val analyticsDependencies = findDependency<AnalyticsDependenciesProvider>()
            .analyticsDependencies()
        val coroutinesDependencies = findDependency<CoroutinesDependenciesProvider>()
            .provideCoroutinesDependencies()
        val scopeApi = findDependency<LocationActivityScopeApiProvider>()
            .provideEatsLocationActivityScopeApi()
        val eatsPermissionsScopeApi = findDependency<PermissionsActivityScopeProvider>()
            .provideEatsPermissionsActivityScopeApi()
        val translationsApi = findDependency<TranslationsProvider>()
            .provideTranslationsApi()
        val navigatorProvider = findDependency<EatsNavigatorApiProvider>()
            .provideEatsNavigatorActivityScopeApi()
        val experimentsApi = findDependency<ExperimentsApiProvider>()
            .provideExperimentsApi()
        val contextDependencies = findDependency<ContextDependenciesProvider>()

        // Wires the bindings of the screen graph by hand.
        val componentImpl = MapSearchBottomSheetDepsComponentImpl()
        val suggestionsBinding = SuggestionsApiBinding(addressSuggestionsCoreScopeApi, 9)
        // The same suggestions API is wrapped three times; this instance is passed both to
        // combinedBinding and to the aggregate below, so both share it.
        val sharedSuggestionsBinding = SuggestionsApiBinding(addressSuggestionsCoreScopeApi, 10)
        val locationBinding = LocationApiBinding(scopeApi, 6)
        val extraSuggestionsBinding = SuggestionsApiBinding(addressSuggestionsCoreScopeApi, 11)
        val combinedBinding = CombinedBinding(
            suggestionsBinding,
            sharedSuggestionsBinding,
            locationBinding,
            extraSuggestionsBinding,
            24
        )
        val permissionsBinding = PermissionsApiBinding(eatsPermissionsScopeApi, 1)
        val analyticsBinding = AnalyticsBinding(analyticsDependencies, 1)
        val analyticsDelegatingBinding = DelegatingBinding(analyticsBinding, 17)
        val hostDependenciesBinding = HostDependenciesBinding(hostDeps, 1)
        val otherHostDependenciesBinding = HostDependenciesBinding(hostDeps, 0)
        val navigatorBinding = NavigatorApiBinding(navigatorProvider, 27)
        val experimentsBinding = ExperimentsBinding(experimentsApi, 10)
        // Stored on the component because the aggregate and the view-model binding both reuse this
        // same instance; translationsBinding below is shared the same way.
        componentImpl.coroutinesBinding = CoroutinesBinding(coroutinesDependencies, 20)
        val contextBinding = ContextDependenciesBinding(contextDependencies, 14)
        componentImpl.translationsBinding = TranslationsBinding(translationsApi, 26)
        // Reuses the binding objects created above rather than new ones, so every consumer sees
        // one instance of each.
        val searchBinding = SingletonBinding.of(
            AggregateBinding(
                combinedBinding,
                permissionsBinding,
                analyticsDelegatingBinding,
                hostDependenciesBinding,
                sharedSuggestionsBinding,
                otherHostDependenciesBinding,
                navigatorBinding,
                experimentsBinding,
                componentImpl.coroutinesBinding,
                locationBinding,
                contextBinding,
                componentImpl.translationsBinding,
                16
            )
        )
        // This is the binding onCreate places in the view-model factory.
        componentImpl.viewModelBinding = SingletonBinding.of(
            ViewModelBinding(
                searchBinding,
                componentImpl.coroutinesBinding,
                componentImpl.translationsBinding,
                19
            )
        )
        // Returned as the interface type; onCreate casts it back to reach viewModelBinding.
        componentImpl
    }

    @Composable
    override fun Content() {
        EatsTheme {
            // collectAsState recomposes on each new state, and viewModel::onEvent sends screen
            // input to the same handler the lifecycle callbacks use.
            val state by viewModel.state.collectAsState()
            MapSearchBottomSheetScreen(state, viewModel::onEvent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the only read of component, so the graph is built here, after super.onCreate has
        // attached the context that findDependency needs.
        val componentImpl = component as MapSearchBottomSheetDepsComponentImpl
        // The map has a single key, so this factory can create only MapSearchBottomSheetViewModel.
        viewModelFactory = ViewModelProviderFactory(
            Collections.singletonMap(MapSearchBottomSheetViewModel::class.java, componentImpl.viewModelBinding)
        )
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        // With no reveal settings, null leaves the default fragment transition.
        val revealSettings = mapSearchV2Args.revealSettings ?: return null
        if (restored) {
            return null
        }
        // requireView throws if the view does not exist yet; any such failure is logged and turned
        // into null, so the transition goes on without an animator.
        return kotlin.runCatching {
            AppUiUtils.createRevealAnimator(requireContext(), requireView(), revealSettings, enter)
        }.onFailure {
            Logger.e(MapSearchBottomSheetDialog::class.java.name, it)
        }.getOrNull()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent after super.onDestroy and on every destroy, unlike the user-dismiss event below.
        viewModel.onEvent(MapSearchEvent.OnDismiss)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sent before super.onDismiss, so the view model hears of the dismissal before the base
        // class runs its own dismiss handling.
        viewModel.onEvent(MapSearchEvent.OnDismissByUser)
        super.onDismiss(dialog)
    }

    override fun onInterceptTouchOutside() {
        // Only reports the touch; this override does not dismiss the sheet itself.
        viewModel.onEvent(MapSearchEvent.OnDismissByUser)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return from the background, not just the first show.
        viewModel.onEvent(MapSearchEvent.OnForeground)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bounding box is optional; when present it is converted by toBBox and set as the
        // search region before effects start being collected.
        mapSearchV2Args.mapBoundingBox?.let { map ->
            viewModel.onEvent(MapSearchEvent.SetSearchRegion(map.toBBox()))
        }
        // Checked later by onCreateAnimator to decide whether to skip the reveal.
        restored = savedInstanceState != null
        isCancelable = true
        setPinViewVisible(false)
        setUserDraggingEnabled(true)
        (binding as ComposeBottomSheetBinding).composeView.layoutParams.let {
            (it as? CoordinatorLayout.LayoutParams)?.behavior = null
        }
        setMarginTop(80.dpToPx(requireContext()))
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()
        setCornerRadius(24.dpToPx(requireContext()))
        // Called last, so effects are handled only once the sheet is fully configured.
        handleEffects()
    }

    private fun handleEffects() {
        // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // starts again with a recreated view.
        viewModel.events.launchAndCollectOn(viewLifecycleOwner) { effect ->
            when (effect) {
                is SetResult -> {
                    // The host is obtained again from parentFragmentManager and receives the
                    // effect's request key and data.
                    MapSearchBottomSheetHost.obtain(parentFragmentManager)
                        .sendListenerResult(effect.requestKey, effect.data)
                    // Allowing state loss lets the sheet close even if the result arrives after
                    // the fragment state has been saved.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    // Looks a dependency up on this fragment, its parents, the context and the application context.
    private inline fun <reified T> findDependency(): T {
        // The first match wins; if nothing matches, the final context cast throws
        // ClassCastException, and with no context the cast of this throws instead.
        return this as? T ?: context?.let { context ->
            parentHierarchy(this).filterIsInstance<T>().firstOrNull() as? T
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } ?: this as T
    }

    companion object {

        const val ARGUMENT_MAP_SEARCH_BOTTOM_SHEET_DETAILS: String =
            "ARGUMENT_MAP_SEARCH_BOTTOM_SHEET_DETAILS"
    }
}
