/*
 * A search screen that shows a query field over a result list and sends what the user types to a
 * presenter. The Dagger component is built from the host activity's catalog component and this
 * fragment's arguments, and the Moxy presenter comes from that component. Each render call hands
 * the presenter's PresentationModel to a list controller, and shows or dismisses an error
 * snackbar. Typing goes to presenter.updateQuery and scroll offsets go to
 * presenter.onPositionSelected, while the header's elevation follows the list's scroll position.
 * Calls from the LcInteractionView interface go to a shared delegate, and the host activity must
 * implement CatalogComponentProvider or the casts here throw.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import moxy.ktx.moxyPresenter
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialogDetails
import ru.mimezo.client.feature.dislike.data.DislikeArgs
import ru.mimezo.client.feature.favorites.domain.FavoritesNotAuthorizedException
import ru.mimezo.client.feature.restaurants.screen.main.presentation.DefaultLcInteractionViewDelegate
import ru.mimezo.client.feature.restaurants.screen.search.presentation.LinearLayoutManagerWithoutPredictiveAnimations
import ru.mimezo.client.feature.snippet.dialog.presentation.PlaceActionDetails
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.showInfinitySnack
import ru.yandex.eda.core.utils.ext.showKeyboardWhenLaidOut
import unnamed.ArgumentDelegate
import unnamed.CatalogComponentProvider
import unnamed.CommonBduSearchDimens
import unnamed.DaggerCommonBduSearchComponent
import unnamed.FormattedText2
import unnamed.FragmentCommonBduSearchBinding
import unnamed.LcInteractionView
import unnamed.LcState
import unnamed.ListItemDecoration
import unnamed.PresentationModel
import unnamed.R
import unnamed.SearchDimens
import unnamed.Strings
import unnamed.XpBanner
import unnamed.nnt

class CommonBduSearchFragment : BaseFragment<FragmentCommonBduSearchBinding>(), LcInteractionView {

    /**
     * Built on first access. The cast throws ClassCastException if the activity does not implement
     * CatalogComponentProvider, and reading args here means the arguments bundle must already be
     * set.
     */
    private val component by lazy {
        val provider = requireActivity() as CatalogComponentProvider
        DaggerCommonBduSearchComponent.builder()
            .create(provider.catalogComponent(), args)
    }

    private val presenter by moxyPresenter { component.presenter() }

    private val searchDimens by lazy { SearchDimens(requireContext()) }

    /**
     * Created on first use, which is the setController call in onViewCreated or the first render,
     * whichever comes first.
     */
    private val controller by lazy {
        CommonBduSearchController(
            presenter.catalogScreenController(),
            CommonBduSearchDimens(requireContext()),
        )
    }

    // Reads the arguments bundle, falling back to empty search args
    private val args: CommonBduSearchArgs by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("bundle_common_bdu_search_args") ?: CommonBduSearchArgs(null, null)
        // A missing key falls back to empty args, but a value of any other type under this key
        // fails at once.
        if (value !is CommonBduSearchArgs) {
            throw ClassCastException("Property bundle_common_bdu_search_args has different class type")
        }
        value
    }

    private val queryTextListener by lazy { QueryTextListener(this) }

    /**
     * Kept so that a later render with no error can dismiss the snackbar shown by an earlier
     * render.
     */
    private var snackbar: Snackbar? = null

    /**
     * Running total of vertical scroll deltas reported to the presenter.
     */
    private var scrollOffset: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_common_bdu_search

    override fun getStatusBarColorOverride(context: Context): Int = context.getColorSafe(R.attr.statusBarBackground)

    override fun render(data: PresentationModel) {
        // With an error message, an indefinite snackbar is shown whose retry action calls
        // resetSearch. With no message, any snackbar still held is dismissed.
        data.data().contentState().errorState()?.message()?.let {
            snackbar = binding.root.showInfinitySnack(it, false).setAction(Strings.retry) {
                presenter.resetSearch()
            }
        } ?: snackbar?.dismiss()

        // A sticky model brings the list back to its first item before the new data is bound.
        if (data.sticky()) {
            binding.list.scrollToPosition(0)
        }

        controller.setData(data)
    }

    private val lcInteractionDelegate by lazy {
        DefaultLcInteractionViewDelegate(
            { activity },
            { childFragmentManager },
            (requireActivity() as CatalogComponentProvider).catalogComponent().lcRouter(),
            component.lcInteractionAnalytics(),
        )
    }

    private fun setupScrollListener() {
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateHeaderElevation()
                // Deltas add up, so scrolls of 30 and then 20 pixels report 50. The total resets
                // to 0 whenever K2() on the linear layout manager returns 0.
                scrollOffset += dy
                val isTop = (recyclerView.layoutManager as? LinearLayoutManager)?.K2() == 0
                if (isTop) {
                    scrollOffset = 0
                }
                presenter.onPositionSelected(scrollOffset)
            }
        })
    }

    private fun setupSearchView() {
        val searchView = binding.searchHeader.searchView.apply {
            // Lifts SearchView's default width limit so the field can fill the header.
            maxWidth = Integer.MAX_VALUE
            queryHint = getString(Strings.search_hint)
            isSubmitButtonEnabled = false
            isIconifiedByDefault = false
            // The initial query is set before the listener is attached, so it is not sent to
            // updateQuery.
            setQuery(args.searchQuery, false)
            setOnQueryTextListener(queryTextListener)
        }
        // Replaces the clear button's icon and action. Setting an empty query fires the listener,
        // so the presenter receives "".
        searchView.findViewById<AppCompatImageView>(R.id.search_close_btn)?.also {
            it.setImageResource(R.drawable.ic_search_clear)
            it.setOnClickListener {
                searchView.setQuery("", true)
            }
        }
    }

    /**
     * Interpolates the header's elevation linearly up to elevationDistance. For example, with min
     * 0, max 8, distance 100 and offset 25, the result is 0 + 8 × 0.25 = 2. Past that distance it
     * sets max, but only when the value differs or force is true. The toFloat prevents integer
     * division.
     */
    private fun updateHeaderElevation(force: Boolean = false) = with(binding.list) {
        val scrollOffset = computeVerticalScrollOffset()
        val elevated = searchDimens.elevationDistance()
        with(binding.searchHeader.searchContainer) {
            when {
                scrollOffset <= elevated -> {
                    val ratioTransient = scrollOffset / elevated.toFloat()
                    elevation = searchDimens.minElevation() + (searchDimens.maxElevation() - searchDimens.minElevation()) * ratioTransient
                }

                elevation != searchDimens.maxElevation() || force -> {
                    elevation = searchDimens.maxElevation()
                }

                else -> Unit // do nothing
            }
        }
    }

    /**
     * The elevation is recomputed after insets change.
     */
    override fun onInsetsApplied(view: View, insets: nnt) {
        super.onInsetsApplied(view, insets)
        updateHeaderElevation()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        snackbar?.dismiss()
        snackbar = null
    }

    /**
     * Ensures the keyboard is requested only on this instance's first resume, not on every return
     * to the screen.
     */
    private var needsWindowSetup = true

    override fun onResume() {
        super.onResume()

        if (needsWindowSetup) {
            activity?.window?.showKeyboardWhenLaidOut(binding.searchHeader.searchView)
            needsWindowSetup = false
        }

        // Do after layout completion
        binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                v.removeOnLayoutChangeListener(this)
                updateHeaderElevation(true)
            }
        })
    }

    /**
     * Viewed events are flushed to the presenter whenever the screen stops.
     */
    override fun onStop() {
        super.onStop()
        presenter.forcePushViewedEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.list) {
            // Uses the layout manager class imported from the search screen's presentation
            // package, together with the list controller and item decoration.
            val tempLayoutManager = LinearLayoutManagerWithoutPredictiveAnimations(this@CommonBduSearchFragment.context)
            layoutManager = tempLayoutManager
            setController(controller)
            addItemDecoration(ListItemDecoration())
        }

        setupScrollListener()

        setupSearchView()

        // Runs onBackPressed and then pops this fragment's back stack entry, in that order.
        binding.searchHeader.backButton.setOnClickThrottled {
            onBackPressed()
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * The interaction callbacks below only pass their arguments on to the shared delegate.
     */
    override fun showNotAuthorized(exception: FavoritesNotAuthorizedException) {
        lcInteractionDelegate.showNotAuthorized(exception)
    }

    override fun showPlaceActions(details: PlaceActionDetails) {
        lcInteractionDelegate.showPlaceActions(details)
    }

    override fun showDislike(dislikeArgs: DislikeArgs) {
        lcInteractionDelegate.showDislike(dislikeArgs)
    }

    override fun ignoreEvent(state: LcState) {
    }

    override fun showPlaceName(details: PlaceActionDetails, placeName: String) =
        lcInteractionDelegate.showPlaceName(details, placeName)

    override fun showWebDialog(details: WebViewDialogDetails, onClosedCallback: () -> Unit) {
        lcInteractionDelegate.showWebDialog(details, onClosedCallback)
    }

    override fun openRepeatOrder(
        details: FormattedText2,
        transitionNames: List<String>,
        feedType: Int,
        repeatOrderNavigateToCart: (details: FormattedText2, transitionNames: List<String>, feedType: Int) -> Unit
    ) = lcInteractionDelegate.openRepeatOrder(details, transitionNames, feedType, repeatOrderNavigateToCart)

    override fun refreshCatalog() {
        lcInteractionDelegate.refreshCatalog()
    }

    override fun showBanner(bannerOrd: XpBanner) {
        lcInteractionDelegate.showBanner(bannerOrd)
    }

    companion object {

        /**
         * The key must match the one the args delegate reads, otherwise the fragment falls back to
         * empty args.
         */
        fun newInstance(
            commonBduSearchArgs: CommonBduSearchArgs
        ): CommonBduSearchFragment = CommonBduSearchFragment().apply {
            arguments = Bundle().apply {
                putParcelable("bundle_common_bdu_search_args", commonBduSearchArgs)
            }
        }
    }

    /**
     * Holds the fragment directly so that it can reach the private presenter.
     */
    private class QueryTextListener(private val fragment: CommonBduSearchFragment) : SearchView.OnQueryTextListener {

        /**
         * Every text change, including an empty one, goes straight to the presenter, and returning
         * true marks it as handled.
         */
        override fun onQueryTextChange(newText: String): Boolean {
            fragment.presenter.updateQuery(newText)
            return true
        }

        /**
         * Returns true without acting, since typing alone drives the search.
         */
        override fun onQueryTextSubmit(query: String) = true
    }
}
