/*
 * Shows an address search screen with a search field and a list of address suggestions. Text typed
 * in the field is sent to the presenter's interactor, and the presenter pushes results back
 * through the MapSearchV2View methods. The dependency graph is built lazily from providers found
 * in the parent fragment manager and in holders up the hierarchy, and the Moxy delegate takes the
 * presenter from that graph. onCreate forces the graph to exist, and onViewCreated then passes the
 * map bounding box to the interactor and wires the list, search field, toolbar outline and scroll
 * listener. Both back paths report analytics and exit, and a final destroy outside a configuration
 * change saves the query to history.
 */
package ru.yandex.eats.address_search_on_map_v2.presentation

import dagger.internal.DoubleCheck
import android.animation.Animator
import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import moxy.ktx.MoxyKtxDelegate
import ru.yandex.eats.address_search_on_map_shared_data.presentation.SuggestionV2Controller
import ru.yandex.eats.address_search_on_map_v2.api.presentation.model.MapSearchV2FragmentArgs
import ru.yandex.eats.common.utils.view_utils.updatePaddings
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.ui_utils.queryTextChanges
import ru.yandex.screen_info.ScreenInformation
import unnamed.AddressSuggestionItem
import unnamed.AddressSuggestionsCoreScopeApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsProvider
import unnamed.AnimatorHelper
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesProvider
import unnamed.Dimens
import unnamed.DrawableResources5
import unnamed.LocationActivityScopeApiProvider as EatsLocationActivityScopeApiProvider
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.ErrorLogger
import unnamed.FragmentArgumentDelegate
import unnamed.InteractorFactory
import unnamed.LocationApiProvider
import unnamed.MapSearchDependencyProvider
import unnamed.MapSearchV2ComponentImpl
import unnamed.MapSearchV2DependenciesProvider
import unnamed.MapSearchV2FragmentBinding
import unnamed.MapSearchV2FragmentComponent
import unnamed.MapSearchV2View
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationProvider
import unnamed.NavigatorProvider
import unnamed.PresenterFactory
import unnamed.SearchAnalyticsFactory
import unnamed.SearchQueryChange
import unnamed.SuggestionsCoreProvider
import unnamed.SuggestionsSourceFactory
import unnamed.ToolbarScrollListener
import unnamed.TranslationsApiProvider
import unnamed.TranslationsProvider
import unnamed.ViewIds
import unnamed.ViewInsets
import unnamed.createRevealAnimator
import unnamed.elementOrNull
import unnamed.getDimension
import unnamed.hideKeyboard
import unnamed.parentsHierarchy
import unnamed.showKeyboard
import unnamed.toMapBoundingBox

class MapSearchV2Fragment : BaseMoxyFragment<MapSearchV2FragmentBinding>(), MapSearchV2View {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> MapSearchV2FragmentBinding {
        return MapSearchV2FragmentBinding::inflate
    }

    override val screenInformation: ScreenInformation = ScreenInformation.MapSearchV2

    /**
     * The factory lambda reads component, so the first access to presenter builds the graph. It
     * casts the component to MapSearchV2ComponentImpl to reach presenterProvider, and the delegate
     * keys the presenter by the class name plus ".presenter".
     */
    private val presenter: MapSearchV2Presenter by MoxyKtxDelegate(
        mvpDelegate,
        MapSearchV2Presenter::class.java.name + ".presenter",
    ) {
        (component as MapSearchV2ComponentImpl).presenterProvider.get() as MapSearchV2Presenter
    }

    /**
     * Read from the fragment arguments under ARGUMENT_MAP_SEARCH_V2_DETAILS; it supplies both the
     * reveal settings for onCreateAnimator and the bounding box passed to the interactor in
     * onViewCreated.
     */
    private val mapSearchV2Args: MapSearchV2FragmentArgs by FragmentArgumentDelegate { ARGUMENT_MAP_SEARCH_V2_DETAILS }

    /**
     * Assigned in onCreate and read in onViewCreated and setItems; any read before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addressesController: SuggestionV2Controller

    // Builds the screen's dependency graph from the providers found in the fragment hierarchy.
    private val component: MapSearchV2FragmentComponent by lazy {
        // Precondition: some fragment in parentFragmentManager must implement
        // MapSearchV2DependenciesProvider. findLast picks the most recently added one, and if
        // there is none the cast of null throws.
        val mapSearchV2Dependencies = (parentFragmentManager.fragments
            .findLast { it is MapSearchV2DependenciesProvider } as MapSearchV2DependenciesProvider)
            .provideMapSearchV2Dependencies()
        val addressSuggestionsApi = findDependencyHolder<AddressSuggestionsCoreScopeApiProvider>()
            .provideAddressSuggestionsCoreScopeApi()
        val analyticsDependencies = findDependencyHolder<AnalyticsDependenciesProvider>()
            .analyticsDependencies()
        val coroutinesDependencies = findDependencyHolder<CoroutinesDependenciesProvider>()
            .provideCoroutinesDependencies()
        val locationApi = findDependencyHolder<EatsLocationActivityScopeApiProvider>()
            .provideEatsLocationActivityScopeApi()
        val navigatorApi = findDependencyHolder<EatsNavigatorActivityScopeApiProvider>()
            .provideEatsNavigatorActivityScopeApi()
        val navigationDependencies = findDependencyHolder<NavigationDependenciesProvider>()
            .provideNavigationDependencies()
        val translationsApi = findDependencyHolder<TranslationsApiProvider>()
            .provideTranslationsApi()

        val component = MapSearchV2ComponentImpl()
        val firstSuggestionsProvider = SuggestionsCoreProvider(addressSuggestionsApi, 12)
        val secondSuggestionsProvider = SuggestionsCoreProvider(addressSuggestionsApi, 13)
        val locationApiProvider = LocationApiProvider(locationApi, 7)
        val thirdSuggestionsProvider = SuggestionsCoreProvider(addressSuggestionsApi, 14)
        val suggestionsSourceFactory = SuggestionsSourceFactory(
            firstSuggestionsProvider,
            secondSuggestionsProvider,
            locationApiProvider,
            thirdSuggestionsProvider,
            24,
        )
        val analyticsProvider = AnalyticsProvider(analyticsDependencies, 2)
        val searchAnalyticsFactory = SearchAnalyticsFactory(analyticsProvider, 17)
        val firstMapSearchDependencyProvider = MapSearchDependencyProvider(mapSearchV2Dependencies, 1)
        val secondMapSearchDependencyProvider = MapSearchDependencyProvider(mapSearchV2Dependencies, 0)
        val coroutinesProvider = CoroutinesProvider(coroutinesDependencies, 21)
        // coroutinesProvider and navigationProvider are stored on the component before
        // presenterProvider is built, because the PresenterFactory call below reads them back from
        // the component.
        component.coroutinesProvider = coroutinesProvider
        val navigatorProvider = NavigatorProvider(navigatorApi, 28)
        val navigationProvider = NavigationProvider(navigationDependencies, 26)
        component.navigationProvider = navigationProvider
        // DoubleCheck.provider memoizes the factory, so one interactor instance is created and
        // then shared by every presenter that the provider builds.
        val interactorProvider = DoubleCheck.provider(
            InteractorFactory(
                suggestionsSourceFactory,
                searchAnalyticsFactory,
                firstMapSearchDependencyProvider,
                secondMapSearchDependencyProvider,
                coroutinesProvider,
                navigatorProvider,
                navigationProvider,
                27,
            )
        )
        val translationsProvider = TranslationsProvider(translationsApi, 27)
        component.presenterProvider = DoubleCheck.provider(
            PresenterFactory(
                interactorProvider,
                translationsProvider,
                component.coroutinesProvider,
                component.navigationProvider,
                26,
            )
        )
        component
    }

    /**
     * Set from savedInstanceState in onViewCreated; while it is true, onCreateAnimator returns no
     * animator.
     */
    private var restored = false

    /**
     * Unsynchronized lazy dimension, resolved against the attached context on first use by
     * applyToolbarAnimation. The same rule holds for the three dimensions that follow.
     */
    private val toolbarPaddingDefault by lazy(LazyThreadSafetyMode.NONE) {
        getDimension(Dimens.ya_map_search_toolbar_horizontal_padding_default, context)
    }
    private val toolbarPaddingAnimated by lazy(LazyThreadSafetyMode.NONE) {
        getDimension(Dimens.ya_map_search_toolbar_horizontal_padding_animated, context)
    }

    private val toolbarElevationAnimated by lazy(LazyThreadSafetyMode.NONE) {
        getDimension(Dimens.ya_map_search_toolbar_elevation, context)
    }

    private val toolbarCornerRadius by lazy(LazyThreadSafetyMode.NONE) {
        getDimension(Dimens.ya_map_search_toolbar_corner_radius, context)
    }

    /**
     * Maps an animation progress to toolbar elevation and padding. The lambda reaches binding at
     * call time, so it only works while the view exists; onStop ends the animator.
     */
    val toolbarAnimator = AnimatorHelper(
        animationAction = { progress -> binding.applyToolbarAnimation(progress) },
    )

    override fun applyInsetsToTheRoot(root: View, insets: ViewInsets) {
        // The status-bar inset becomes the root's top padding, and the same insets feed
        // getBottomOffsetWithIme to compute the bottom padding.
        val statusBarInsets = insets.impl.getInsets(519)
        val bottomOffsetWithIme = insets.getBottomOffsetWithIme(statusBarInsets = statusBarInsets)

        binding.rootLayout.updatePaddings(
            top = statusBarInsets.top,
            bottom = bottomOffsetWithIme,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching component here builds the dependency graph before any view callbacks run.
        component
        addressesController = SuggestionV2Controller()
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        // After a restore the reveal is skipped. Otherwise any failure while building it is logged
        // and null is returned, so the transition runs without an animator instead of crashing.
        return if (restored) {
            null
        } else {
            try {
                createRevealAnimator(requireContext(), requireView(), mapSearchV2Args.revealSettings, enter)
            } catch (throwable: Throwable) {
                ErrorLogger.log(throwable)
                null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The condition also holds when activity is null. The query is saved only when the
        // fragment goes away for good, not on rotation, and a null searchQuery passes null to
        // saveQuery.
        if (activity?.isChangingConfigurations != true) {
            presenter.interactor.apply {
                suggestionHistory.saveQuery(searchQuery?.value)
            }
        }
    }

    override fun onDestroyView() {
        // The collector is cancelled and the reference cleared before the view goes, so a later
        // setCurrentQuery does not cancel a job tied to a dead view.
        textChangesJob?.cancel()
        textChangesJob = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, anchoring the keyboard on searchView.
        activity?.window?.showKeyboard(keyboardBaseView = binding.searchView)
    }

    override fun onStop() {
        super.onStop()
        // end() jumps the toolbar animation to its final value so nothing keeps animating while
        // the fragment is stopped.
        toolbarAnimator.animator.end()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on each view creation, before the text listener starts dispatching queries.
        presenter.interactor.mapBoundingBox = mapSearchV2Args.mapBoundingBox.toMapBoundingBox()

        restored = savedInstanceState != null
        with(binding) {
            recycler.adapter = addressesController.adapter
            recycler.layoutManager = LinearLayoutManager(rootLayout.context)
        }
        initSearchView()
        initSearchToolbar()
        initTextChangesListener()
        initScrollListener()

        with(binding) {
            // Does the same as onBackPressed: it reports the close with the current query and
            // whether the user typed one, then exits through errorHandler.
            backButton.setOnClickListener {
                val interactor = presenter.interactor
                val queryToAnalytics = interactor.searchQuery?.value
                val wasInputClicks = interactor.hasTypedQuery

                interactor.searchAnalytics.reportClose(
                    queryToAnalytics = queryToAnalytics,
                    wasInputClicks = wasInputClicks,
                )
                presenter.errorHandler.exit()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        val interactor = presenter.interactor
        val queryToAnalytics = interactor.searchQuery?.value
        val wasInputClicks = interactor.hasTypedQuery

        interactor.searchAnalytics.reportClose(
            queryToAnalytics = queryToAnalytics,
            wasInputClicks = wasInputClicks,
        )
        presenter.errorHandler.exit()
        // Returning true tells the caller that the back press was handled here.
        return true
    }

    override fun setCurrentQuery(query: String) {
        with(binding) {
            // The collector is cancelled before the text is set and relaunched afterwards. That
            // way this programmatic change is not seen by the old collector, and setQuery with
            // false does not submit.
            textChangesJob?.cancel()
            searchView.setQuery(query, false)
            initTextChangesListener()
        }
    }

    override fun setItems(items: List<AddressSuggestionItem>) {
        with(binding) {
            recycler.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the title's layout space while the list is shown;
            // showNoItems swaps the two.
            titleNotFound.visibility = View.INVISIBLE
            addressesController.setData(items)
        }
    }

    override fun showNoItems() {
        with(binding) {
            recycler.visibility = View.INVISIBLE
            titleNotFound.visibility = View.VISIBLE
        }
    }

    override fun updateNotFoundTitle(title: String) {
        binding.titleNotFound.text = title
    }

    override fun updateSearchViewQueryHint(hint: String) {
        binding.searchView.queryHint = hint
    }

    override fun closeKeyboard() {
        activity?.window?.let(::hideKeyboard)
    }

    // Looks for a holder of T: the fragment itself, its parents, the context or the application.
    private inline fun <reified T> findDependencyHolder(): T {
        (this as? T)?.let { return it }
        // Search order: the fragment itself, then the first matching parent, then the context,
        // then the application context. If none match, the final cast throws ClassCastException,
        // and with no context the cast of this throws instead.
        val context = context
        val holder: T? = if (context != null) {
            parentsHierarchy().filterIsInstance<T>().elementOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        return holder ?: this as T
    }

    private fun initScrollListener() {
        // The listener is given this fragment, so it can reach toolbarAnimator.
        binding.recycler.addOnScrollListener(ToolbarScrollListener(this, 21))
    }

    private fun initSearchToolbar() {
        with(binding) {
            searchToolbar.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(
                    view: View,
                    outline: Outline,
                ) {
                    // The rect starts radius pixels above the view. With clipping on, the top
                    // corners fall outside the view, so only the bottom corners look rounded; for
                    // example, a radius of 16 gives a rect spanning y = -16 to the height.
                    outline.setRoundRect(
                        0,
                        0 - toolbarCornerRadius.toInt(),
                        view.width,
                        view.height,
                        toolbarCornerRadius
                    )
                }
            }
            searchToolbar.clipToOutline = true
        }
    }

    private fun initSearchView() {
        with(binding) {
            searchView.requestFocus()
            searchView.isIconifiedByDefault = false

            // The close button is looked up by id and may be absent, hence the null-safe call. Its
            // click clears the text without submitting.
            searchView.findViewById<ImageView?>(ViewIds.search_close_btn)?.apply {
                setImageResource(DrawableResources5.ic_cross_round_24)
                setOnClickListener {
                    with(binding) {
                        searchView.setQuery("", false)
                    }
                }
            }
        }
    }

    private var textChangesJob: Job? = null
    private fun initTextChangesListener() {
        // Each emitted text becomes a SearchQueryChange for the interactor. The job runs in the
        // view lifecycle scope, so it also stops when the view is destroyed.
        textChangesJob = binding.searchView.queryTextChanges()
            .onEach {
                presenter.interactor.dispatch(SearchQueryChange(text = it.toString()))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun MapSearchV2FragmentBinding.applyToolbarAnimation(
        fullProgress: Float,
    ) {
        searchToolbar.elevation = fullProgress * toolbarElevationAnimated
        // Padding shrinks linearly with progress. For example, with a default of 24 and an
        // animated value of 16, progress 0 gives 24, 0.5 gives 16 and 1 gives 8. Elevation grows
        // from 0 to the full value, and top and bottom padding are kept.
        val padding = (toolbarPaddingDefault - toolbarPaddingAnimated * fullProgress).toInt()
        searchToolbar.setPaddingRelative(
            /* start = */ padding,
            /* top = */ searchToolbar.paddingTop,
            /* end = */ padding,
            /* bottom = */ searchToolbar.paddingBottom,
        )
    }

    companion object {
        /**
         * Key under which the fragment arguments store MapSearchV2FragmentArgs, read by the
         * FragmentArgumentDelegate above.
         */
        const val ARGUMENT_MAP_SEARCH_V2_DETAILS = "ARGUMENT_MAP_SEARCH_V2_DETAILS"
    }
}
