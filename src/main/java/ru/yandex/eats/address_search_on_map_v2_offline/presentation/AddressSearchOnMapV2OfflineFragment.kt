/*
 * A full-height bottom-sheet dialog for searching addresses by typed text. Each edit in the search
 * view is written into the presenter's query state. The presenter calls back through the view
 * methods to show suggestion items, a "not found" title, a hint, or a chosen location. The
 * dependency graph is built lazily from interfaces the host activity must implement, and moxy
 * obtains the presenter from that graph. The query-text collection runs in the view lifecycle
 * scope and is restarted around programmatic query changes.
 */
package ru.yandex.eats.address_search_on_map_v2_offline.presentation

import dagger.internal.DoubleCheck
import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import moxy.ktx.moxyPresenter
import ru.yandex.eats.address_search_on_map_shared_data.presentation.SuggestionV2Controller
import ru.yandex.eats.address_search_on_map_v2_offline.R
import ru.yandex.eats.address_search_on_map_v2_offline.databinding.FragmentChooseCurrentPositionBinding
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eats.ui_utils.queryTextChangesFlow
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation
import unnamed.AddressSearchOnMapV2OfflineComponent
import unnamed.AddressSearchOnMapV2OfflineComponentImpl
import unnamed.AddressSearchPresenterProvider
import unnamed.AddressSuggestionsProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesDependencyProvider
import unnamed.DrawableResources
import unnamed.LocationActivityScopeApiProvider
import unnamed.LocationDependencyProvider
import unnamed.MultiScrollListener
import unnamed.ResourceUtils
import unnamed.SearchInteractorProvider
import unnamed.SearchLocationView
import unnamed.SearchQueryText
import unnamed.SuggestionItem
import unnamed.SuggestionsDependencyProvider
import unnamed.SuggestionsSourceProvider
import unnamed.TranslationsDependencyProvider
import unnamed.TranslationsProvider
import unnamed.TwoStateAnimatorHelper
import unnamed.YaMapSearchToolbarDimens
import unnamed.adjustSoftInput
import unnamed.hideKeyboard

class AddressSearchOnMapV2OfflineFragment :
    CommonBottomSheetDialog<FragmentChooseCurrentPositionBinding>(), SearchLocationView {

    /**
     * Created in onCreate, before onViewCreated attaches its adapter to the recycler, so it is
     * always set by the time the view reads it.
     */
    lateinit var addressesController: SuggestionV2Controller

    private var restored: Boolean = false

    /**
     * The running collection of query text. It is cancelled when the view is destroyed and
     * whenever the query is set from the presenter.
     */
    private var textChangesJob: Job? = null

    /**
     * The four dimensions below are read lazily with no locking, so they must be first read on the
     * main thread after the fragment has a context.
     */
    private val toolbarPaddingDefault: Float by lazy(LazyThreadSafetyMode.NONE) {
        ResourceUtils.getFloat(YaMapSearchToolbarDimens.ya_map_search_toolbar_horizontal_padding_default, context)
    }
    private val toolbarPaddingAnimated: Float by lazy(LazyThreadSafetyMode.NONE) {
        ResourceUtils.getFloat(YaMapSearchToolbarDimens.ya_map_search_toolbar_horizontal_padding_animated, context)
    }
    private val toolbarElevationAnimated: Float by lazy(LazyThreadSafetyMode.NONE) {
        ResourceUtils.getFloat(YaMapSearchToolbarDimens.ya_map_search_toolbar_elevation, context)
    }
    private val toolbarCornerRadius: Float by lazy(LazyThreadSafetyMode.NONE) {
        ResourceUtils.getFloat(YaMapSearchToolbarDimens.ya_map_search_toolbar_corner_radius, context)
    }

    /**
     * At fraction 0 the toolbar has no elevation and the default horizontal padding. At fraction 1
     * it has the full elevation and padding default minus animated. For example, default 16 and
     * animated 8 at fraction 0.5 give padding 12. Top and bottom padding are kept.
     */
    val toolbarAnimator = TwoStateAnimatorHelper { fraction ->
        val toolbar = binding.searchToolbar
        toolbar.elevation = toolbarElevationAnimated * fraction

        toolbarPaddingDefault.minus(toolbarPaddingAnimated * fraction).toInt().let {
            toolbar.setPaddingRelative(it, toolbar.paddingTop, it, toolbar.paddingBottom)
        }
    }

    // Builds the screen component from the dependencies the host activity provides.
    private val component: AddressSearchOnMapV2OfflineComponent by lazy {
        // Each cast throws if the host activity does not implement that provider interface, and
        // requireActivity throws if the fragment is not attached.
        val suggestionsApi = (requireActivity() as AddressSuggestionsProvider).provideAddressSuggestionsCoreScopeApi()
        val coroutinesDependencies = (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val locationApi = (requireActivity() as LocationActivityScopeApiProvider).provideEatsLocationActivityScopeApi()
        val translationsApi = (requireActivity() as TranslationsProvider).provideTranslationsApi()

        val componentImpl = AddressSearchOnMapV2OfflineComponentImpl()
        val firstSuggestionsProvider = SuggestionsDependencyProvider(suggestionsApi, 2)
        val secondSuggestionsProvider = SuggestionsDependencyProvider(suggestionsApi, 3)
        val locationProvider = LocationDependencyProvider(locationApi, 1)
        val thirdSuggestionsProvider = SuggestionsDependencyProvider(suggestionsApi, 4)
        val sourceProvider = SuggestionsSourceProvider(
            firstSuggestionsProvider,
            secondSuggestionsProvider,
            locationProvider,
            thirdSuggestionsProvider,
            24
        )
        val coroutinesProvider = CoroutinesDependencyProvider(coroutinesDependencies, 7)
        // Stored on the component so the presenter provider below reuses the same coroutines
        // provider.
        componentImpl.coroutinesProvider = coroutinesProvider
        // DoubleCheck memoizes the provider, so every request for the interactor returns one
        // shared instance. The presenter provider is wrapped the same way.
        val interactorProvider = DoubleCheck.provider(
            SearchInteractorProvider(sourceProvider, firstSuggestionsProvider, locationProvider, coroutinesProvider, 7)
        )
        val translationsProvider = TranslationsDependencyProvider(translationsApi, 8)
        componentImpl.presenterProvider = DoubleCheck.provider(
            AddressSearchPresenterProvider(interactorProvider, translationsProvider, componentImpl.coroutinesProvider, 10)
        )
        componentImpl
    }

    /**
     * moxy calls this factory when it needs a presenter instance for this view, taking it from the
     * component built above.
     */
    private val presenter: AddressSearchOnMapV2OfflinePresenter by moxyPresenter {
        (component as AddressSearchOnMapV2OfflineComponentImpl).presenterProvider.get()
    }

    /**
     * Hides the keyboard before dismissing, so it does not stay open over the screen underneath.
     */
    override fun exit() {
        closeKeyboard()
        closeDialog()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> FragmentChooseCurrentPositionBinding =
        FragmentChooseCurrentPositionBinding::inflate

    override fun updateSearchViewQueryHint(hint: String) {
        binding.searchView.queryHint = hint
    }

    /**
     * The location is delivered to whatever listener is registered on the parent fragment manager
     * under the request key, and only then is the dialog closed.
     */
    override fun closeWithResult(selectedLocation: EatsGuideSelectedLocation) {
        val result = Bundle().apply{
            putParcelable(CHOOSE_CURRENT_POSITION_FRAGMENT_REQUEST_BUNDLE_PARAM, selectedLocation)
        }
        parentFragmentManager.setFragmentResult(CHOOSE_CURRENT_POSITION_FRAGMENT_REQUEST, result)
        exit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the component before the injected controller is set.
        component as AddressSearchOnMapV2OfflineComponentImpl
        addressesController = SuggestionV2Controller()
    }

    override fun onDestroyView() {
        // Stops sending query text once the view is gone, and drops the reference so a later
        // listener starts fresh.
        textChangesJob?.cancel()
        textChangesJob = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the soft-input mode tracks the search view after returning
        // to the screen.
        activity?.window?.adjustSoftInput(binding.searchView)
    }

    override fun onStop() {
        super.onStop()

        // Ending the animation jumps the toolbar to its final state, instead of leaving it to run
        // while the dialog is stopped.
        toolbarAnimator.animator.end()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the screen with no collapsed height and cannot be dragged, but back or an outside
        // touch can still dismiss it.
        setHeightMatchParent()
        setBottomSheetWithoutMinHeight()
        setUserDraggingEnabled(false)
        isCancelable = true

        restored = savedInstanceState != null
        binding.recycler.adapter = addressesController.adapter
        binding.recycler.layoutManager = LinearLayoutManager(binding.root.context)

        initSearchView()
        initSearchToolbar()

        // Listeners are attached after the search view is configured, so configuring it is not
        // reported as typing.
        initTextChangesListener()
        initScrollListener()

        binding.backButton
            .setOnClickListener {
                // Goes through the presenter's view state rather than calling exit directly, so
                // moxy dispatches the command to the attached view.
                presenter.viewState.exit()
            }
    }

    override fun setCurrentQuery(query: String) {
        // The collection is paused while the text is set, so the presenter's own query is not sent
        // back to it. It starts again afterwards.
        textChangesJob?.cancel()
        binding.searchView.setQuery(query, false)
        initTextChangesListener()
    }

    override fun setItems(items: List<SuggestionItem>) {
        // isInvisible keeps the hidden view's layout space, so the list and the not-found title
        // swap without shifting the layout.
        binding.recycler.isInvisible = false
        binding.titleNotFound.isInvisible = true
        addressesController.setData(items)
    }

    override fun showNoItems() {
        binding.recycler.isInvisible = true
        binding.titleNotFound.isInvisible = false
    }

    override fun updateNotFoundTitle(title: String) {
        binding.titleNotFound.text = title
    }

    private fun initScrollListener() {
        binding.recycler.addOnScrollListener(MultiScrollListener(this, 0))
    }

    @Suppress("MagicNumber")
    private fun initSearchToolbar() {
        binding.searchToolbar.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rectangle starts one radius above the top edge, and clipping cuts that part
                // away. With radius 12 it spans y from -12 to the height, so only the bottom
                // corners look rounded.
                outline.setRoundRect(0, 0 - toolbarCornerRadius.toInt(), view.width, view.height, toolbarCornerRadius)
            }
        }
        binding.searchToolbar.clipToOutline = true
    }

    private fun initSearchView() {
        binding.searchView.requestFocus()
        binding.searchView.isIconifiedByDefault = false

        // The lookup may return null if the search view has no such child, and then the default
        // close button is left unchanged.
        val closeButton: AppCompatImageView? = binding.searchView.findViewById(R.id.search_close_btn)
        closeButton?.let {
            closeButton.setImageResource(DrawableResources.ic_cross_round_24)
            closeButton.setOnClickListener {
                // Clears the text without submitting. The change still reaches the presenter
                // through the query-text listener.
                binding.searchView.setQuery("", false)
            }
        }
    }

    private fun initTextChangesListener() {
        textChangesJob = binding.searchView
            .queryTextChangesFlow()
            .onEach {
                // Each emission replaces the whole query state, so the presenter always sees the
                // latest text.
                val query = SearchQueryText(it.toString())
                presenter.queryHolder.queryState.update { query }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun closeKeyboard() {
        activity?.window?.hideKeyboard()
    }

    companion object {
        /**
         * The parent's result listener must use this key, and it reads the location from the
         * bundle under the key below.
         */
        const val CHOOSE_CURRENT_POSITION_FRAGMENT_REQUEST = "ChooseCurrentPosition_Fragment_Request"
        const val CHOOSE_CURRENT_POSITION_FRAGMENT_REQUEST_BUNDLE_PARAM =
            "ChooseCurrentPosition_Fragment_Request_Bundle_Param"
    }
}
