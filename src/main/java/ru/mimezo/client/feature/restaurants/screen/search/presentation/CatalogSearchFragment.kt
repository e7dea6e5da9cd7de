/*
 * Hosts the catalog search screen. Text typed in the search view goes through SearchQueryListener
 * to the presenter, and the presenter fills the CatalogSearchController list through showData. The
 * component that supplies the presenter is built lazily from the fragment arguments set by
 * newInstance and the activity's catalog dependencies. Keyboard visibility, the query and the
 * pending reveal flag survive recreation through the Bundle. The list scroll position lives in a
 * field from onPause to the next onViewCreated. The enter transition is postponed in onCreate and
 * started after the first layout.
 */
package ru.mimezo.client.feature.restaurants.screen.search.presentation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.google.android.material.snackbar.Snackbar
import moxy.ktx.moxyPresenter
import ru.mimezo.client.R
import ru.mimezo.client.feature.restaurants.screen.search.presentation.list.CatalogSearchController
import ru.mimezo.client.ui.views.NoMarginSearchView
import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.animation.RevealSettings
import ru.yandex.eda.core.utils.android.viewutils.doOnLayoutWith
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.hideSystemBars
import ru.yandex.eda.core.utils.ext.showInfinitySnack
import ru.yandex.eda.core.utils.ext.showKeyboardWhenLaidOut
import unnamed.CatalogComponentFactory
import unnamed.CatalogComponentProvider
import unnamed.CatalogSearchArgs
import unnamed.CatalogSearchComponent
import unnamed.CatalogSearchData
import unnamed.CatalogSearchView
import unnamed.DimensionUtils
import unnamed.FragmentCatalogSearchBinding
import ru.yandex.eats.common.ui.graphics.transition.RevealTransition
import unnamed.ScrollListener
import unnamed.SearchDimens
import unnamed.Strings

class CatalogSearchFragment : BaseFragment<FragmentCatalogSearchBinding>(), CatalogSearchView {
    /**
     * Stays true until onPostCreate applies the reveal once; it is saved so that a recreated
     * fragment uses the default transitions.
     */
    private var animateEnter = true
    /**
     * Held only in this fragment instance, not in the saved Bundle, so it survives view recreation
     * but not process death.
     */
    private var savedLayoutState: Parcelable? = null

    private val controller by lazy {
        CatalogSearchController(
            presenter, CarouselMenuItemStyleProvider(requireContext())
        )
    }

    private val searchDimens by lazy { SearchDimens(requireContext()) }
    /**
     * Starts true so that onResume opens the keyboard; onKeyboardHidden clears it.
     */
    private var keyboardVisible = true

    /**
     * Mirror of the search text, written by SearchQueryListener and reused for the retry action
     * and for state saving.
     */
    internal var searchQuery = ""
    private var snackbar: Snackbar? = null
    private var scrollToTopListener: OnModelBuildFinishedListener? = null

    // lazy

    private val revealTransition by lazy {

        // Missing coordinates fall back to a zeroed array, so both reveal coordinates are 0.
        val coordinates = arguments?.getIntArray(BUNDLE_COORDINATES_PARAM)
            ?: IntArray(2)

        RevealTransition(coordinates.let {
            RevealSettings(it[0], it[1], DimensionUtils.width, DimensionUtils.height)
        })
            .apply { duration = 300 }
    }

    private val component: CatalogSearchComponent by lazy {
        val dependencies =
            (requireActivity() as CatalogComponentProvider).catalogDependencies
        val params = arguments

        val query = params?.getString(BUNDLE_QUERY_PARAM)
        // Side effect: the first access to component overwrites searchQuery with the argument
        // query, and an absent query becomes an empty string.
        searchQuery = query.orEmpty()

        val selectedSearchTab = params?.getString(BUNDLE_SELECTED_TAB)

        CatalogComponentFactory.builder()
            .create(dependencies, CatalogSearchArgs(query, selectedSearchTab))
    }

    internal val presenter by moxyPresenter { component.presenter }

    private val queryTextListener by lazy { SearchQueryListener(this) }

    //region Lifecycle

    override val layoutId: Int = R.layout.fragment_catalog_search

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        savedInstanceState?.let {
            // Missing keys fall back to showing the keyboard and keeping the current query;
            // animateEnter falls back to false, the getBoolean default.
            keyboardVisible = it.getBoolean(BUNDLE_KEYBOARD_PARAM, true)
            searchQuery = it.getString(BUNDLE_QUERY_PARAM, searchQuery)
            animateEnter = it.getBoolean(BUNDLE_ANIMATION_PARAM)
        }
        // Once the view is laid out, an insets request is posted and the enter transition
        // postponed in onCreate is released.
        view.doOnLayoutWith {
            view.post(view::requestApplyInsets)
            startPostponedEnterTransition()
        }

        val layoutManager = LinearLayoutManagerWithoutPredictiveAnimations(context = context)
        // A null state on first creation is ignored by LinearLayoutManager, so the list starts at
        // the top.
        layoutManager.onRestoreInstanceState(savedLayoutState)

        with(list) {
            this.layoutManager = layoutManager
            setController(controller)
            p(ScrollListener())
            p(ScrollListener())
            attachScrollListener()
        }

        // Kept in a field so that onDestroyView can remove it, because the lazy controller
        // outlives the view.
        val listener = OnModelBuildFinishedListener { diffResult ->
            scrollToTopOnData(layoutManager, diffResult)
        }
        scrollToTopListener = listener
        controller.addModelBuildListener(listener)

        setupSearchView()

        searchHeader.backButton.setOnClickThrottled {
            onBackPressed()
            parentFragmentManager.g1()
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the destroyed view drop its link to the controller's adapter.
        binding.list.adapter = null
        scrollToTopListener?.let { controller.removeModelBuildListener(it) }
        scrollToTopListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        if (keyboardVisible) {
            activity?.window?.apply {
                showKeyboardWhenLaidOut(binding.searchHeader.searchView)
            }
        }

        // после первой раскладки пересчитываем тень заголовка
        binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // Removing itself first makes the listener run once; otherwise every later layout
                // would force the elevation again.
                view.removeOnLayoutChangeListener(this)
                updateHeaderElevation(force = true)
            }
        })
    }

    override fun onPause() {
        savedLayoutState = binding.list.layoutManager?.onSaveInstanceState()
        activity?.window?.run {
            hideSystemBars()
        }
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super so that the transition waits for the layout callback in
        // onViewCreated.
        postponeEnterTransition()
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(outState) {
            putBoolean(BUNDLE_KEYBOARD_PARAM, keyboardVisible)
            putString(BUNDLE_QUERY_PARAM, searchQuery)
            putBoolean(BUNDLE_ANIMATION_PARAM, animateEnter)
        }
    }

    override fun onStop() {
        presenter.forcePushCurrentResult()
        super.onStop()
    }

    override fun getStatusBarColorOverride(context: Context) =
        context.getColorSafe(unnamed.R.color.colorSecondary)

    //endregion

    override fun onPostCreate() {
        // Only the first creation uses the reveal; after that, including a restore whose saved
        // flag is false, defaultTransitions applies.
        if (animateEnter) {
            animateEnter = false
            enterTransition = revealTransition

        } else {
            enterTransition = defaultTransitions
        }
    }

    override fun onKeyboardHidden() {
        keyboardVisible = false
    }

    override fun onBackPressed(): Boolean {
        // The exit reuses the reveal built from the same launch coordinates as the enter.
        exitTransition = revealTransition
        presenter.listenQueryCleared()
        snackbar?.t()

        return super.onBackPressed()
    }

    private fun RecyclerView.attachScrollListener() {
        p(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateHeaderElevation()
            }
        })
    }

    private fun setupSearchView() = with(binding.searchHeader.searchView) {
        // Int.MAX_VALUE removes the SearchView width cap so that the view can fill the header.
        maxWidth = Int.MAX_VALUE
        queryHint = getString(Strings.search_hint)
        isSubmitButtonEnabled = false
        setIconifiedByDefault(false)

        // Passing true submits the restored query; the listener is attached only afterwards, so
        // this call does not reach the presenter through it.
        setQuery(searchQuery, true)
        setOnQueryTextListener(queryTextListener)

        findViewById<AppCompatImageView>(R.id.search_close_btn)?.let {
            it.setImageResource(R.drawable.ic_search_clear)
            it.setOnClickListener { this.onClearClicked(it) }
        }
    }

    private fun NoMarginSearchView.onClearClicked(view: View) {
        presenter.listenQueryCleared()
        // When the text was not already empty, this also fires onQueryTextChange with an empty
        // string, so searchQuery is cleared too.
        setQuery("", true)
    }

    private fun updateHeaderElevation(force: Boolean = false) = with(binding) {
        val scrollPosition = list.computeVerticalScrollOffset().toFloat()

        with(searchHeader.searchContainer) {
            // Example: range 100, min 0, max 8 and offset 25 give ratio 0.25 and elevation 2. Past
            // the range, the maximum is written only when it differs or force is true.
            if (scrollPosition <= searchDimens.elevationScrollRange()) {
                val ratio = scrollPosition / searchDimens.elevationScrollRange()
                elevation = searchDimens.minElevation() + (searchDimens.maxElevation() - searchDimens.minElevation()) * ratio

            } else {
                if (elevation != searchDimens.maxElevation() || force) {
                    elevation = searchDimens.maxElevation()
                }
            }
        }
    }

    private fun scrollToTopOnData(
        layoutManager: LinearLayoutManagerWithoutPredictiveAnimations,
        diffResult: DiffResult,
    ) {
        val firstVisibleItem = layoutManager.K2()
        // Acts only when firstVisibleItem is at most 1 and currentData reports results; a null
        // currentData counts as none, and diffResult is not consulted.
        if (firstVisibleItem <= 1 && controller.currentData?.hasResults() == true) {
            binding.list.E1(0)
        }
    }

    override fun showData(data: CatalogSearchData) {
        // A message creates a new snackbar whose retry resends the current searchQuery, replacing
        // the stored reference.
        if (data.message != null) {
            snackbar = binding.root.showInfinitySnack(data.message.text, false)
                .setAction(Strings.retry) { presenter.setSearchQuery(searchQuery) }
        } else {
            snackbar?.t()
        }
        controller.setData(data)
    }

    companion object Factory {
        private const val BUNDLE_COORDINATES_PARAM = "bundle_coordinates_param"
        private const val BUNDLE_KEYBOARD_PARAM = "bundle_keyboard_param"
        private const val BUNDLE_ANIMATION_PARAM = "bundle_animation_param"
        private const val BUNDLE_QUERY_PARAM = "bundle_query_param"
        private const val BUNDLE_SELECTED_TAB = "bundle_selected_tab"

        fun newInstance(
            coordinates: IntArray?,
            query: String?,
            selectedSearchTab: String?,
        ) = CatalogSearchFragment()
            .apply {
                // The coordinates feed revealTransition, while the query and the tab go into
                // CatalogSearchArgs; any of them may be null.
                arguments = Bundle().apply {
                    putIntArray(BUNDLE_COORDINATES_PARAM, coordinates)
                    putString(BUNDLE_QUERY_PARAM, query)
                    putString(BUNDLE_SELECTED_TAB, selectedSearchTab)
                }
            }
    }
}
