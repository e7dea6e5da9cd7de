/*
 * The fragment runs a retail search screen: typed text goes through QueryTextListener into the
 * view model, and the view model's state, query, dialog and event streams come back through the
 * observers set up in initObservers. Its dependencies come from a search component built from the
 * parent fragment's retail component. The query is kept in a field, saved in the instance state
 * and restored in initViews. The scroll offset sets the search header's elevation, and the cart
 * button's reported height sets the list's bottom padding.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnNextLayout
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.mimezo.client.feature.adult.presentation.AdultAlertAnalyticsSource
import ru.mimezo.client.feature.adult.presentation.AdultAlertDialog
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.common.placebottomsheets.notavailable.ShopNotAvailableDialog
import unnamed.RetailComponentProvider
import ru.mimezo.client.feature.retail.screen.home.presentation.infodialog.RetailInfoDialogFragment
import ru.mimezo.client.feature.retail.screen.search.presentation.epoxy.RetailSearchController
import unnamed.RetailSearchPresentationState
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.viewutils.setOnThrottledClickListener
import ru.yandex.eda.core.utils.android.viewutils.setPaddingDimens
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.hideSystemBars
import ru.yandex.eda.core.utils.ext.showKeyboardWhenLaidOut

class RetailSearchFragment : BaseFragment<RetailSearchBinding>(),
    ComponentProvider,
    PresenterComponentProvider, CartButtonHostProvider {

    /**
     * Assigned in initViews; setSearchState uses it, so onViewCreated must run initViews before
     * initObservers.
     */
    lateinit var controller: RetailSearchController

    @Inject
    lateinit var viewModel: RetailSearchViewModel

    /**
     * Read lazily from the arguments bundle under the key that newInstance writes.
     */
    private val fragmentArgs by argument<RetailsSearchFragmentArgs>(ARG_SCREEN_ARGS)

    override val layoutId = R.layout.fragment_search_retail

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val searchDimens: SearchDimens by lazy {
        SearchDimens(requireContext())
    }

    /**
     * The cast throws if the parent fragment does not implement RetailComponentProvider; the
     * component is tied to this fragment's viewModelStore.
     */
    private val searchComponent: RetailSearchComponent by unsafeLazy {
        val retailComponentProvider = parentFragment as RetailComponentProvider
        retailComponentProvider.retailComponent.searchComponentFactory()
            .create(viewModelStore, fragmentArgs)
    }

    override val component: ScreenComponent
        get() = searchComponent

    override val presenterComponent: ComponentPresenterDependencies
        get() = searchComponent

    override val cartButtonHost: CartButtonHost
        get() = searchComponent

    /**
     * Mirrors the search text on every change and outlives view recreation while this fragment
     * instance lives, which is why initViews prefers it over the saved bundle.
     */
    private var query = ""
    /**
     * Set to true after the first initViews, so a view rebuilt when the fragment returns from the
     * back stack does not add the selected item again.
     */
    private var selectedItemAdded = false
    private val queryTextListener: QueryTextListener by lazy { QueryTextListener() }

    private inner class QueryTextListener : SearchView.OnQueryTextListener {
        /**
         * Every text change, including clearing, is sent to the view model; there is no separate
         * submit step.
         */
        override fun onQueryTextChange(newText: String): Boolean {
            query = newText
            viewModel.onQueryEntered(newText)
            return true
        }

        /**
         * Submit is consumed without action because results already follow each text change.
         */
        override fun onQueryTextSubmit(query: String): Boolean {
            return true
        }
    }

    override fun initScope() {
        searchComponent.inject(this)
    }

    private fun initObservers() {
        viewModel.stateRelay.observe(viewLifecycleOwner, ::setSearchState)
        viewModel.queryRelay.observe(viewLifecycleOwner, ::setTextSearch)
        viewModel.dismissEvents.observe(viewLifecycleOwner) { showRetailInfoDialog() }
        // An address error only hides the system bars here.
        viewModel.addressErrorEvents.observe(
            viewLifecycleOwner
        ) { hideSystemBars() }
        viewModel.adultDialogData.observe(viewLifecycleOwner, ::showAdultDialog)
        viewModel.shortAddressData.observe(viewLifecycleOwner, ::showDeliveryNotAvailableDialog)
    }

    private fun initViews(savedInstanceState: Bundle?) {
        setupSearchView()
        addScrollListener()
        bindingOrThrow.searchHeader.backButton.setOnThrottledClickListener {
            // The pop is posted through postOnApplyInsets, while the bars are hidden right away.
            postOnApplyInsets { parentFragmentManager.popBackStack() }
            hideSystemBars()
        }
        // Current query first, then the saved state, then the screen arguments
        query = when {
            query.isNotBlank() -> query
            // For example, after a configuration change the new instance's field is blank, so the
            // saved query is used.
            savedInstanceState != null -> savedInstanceState.getString(
                BUNDLE_SAVED_SEARCH_QUERY, ""
            )
            else -> fragmentArgs.searchQuery ?: ""
        }
        controller = RetailSearchController(viewModel)
        // Results are laid out in a grid of three columns.
        val gridLayout = GridLayoutManager(requireContext(), 3)
        with(bindingOrThrow.recyclerView) {
            layoutManager = gridLayout
            isNestedScrollingEnabled = true
            addItemDecoration(SearchItemDecoration())
            setController(controller)
        }
        // Passing true as the submit flag lets the view report the restored text as a query.
        bindingOrThrow.searchHeader.searchView.setQuery(query, true)
        // An empty query is sent directly so the view model gets it on creation whether or not
        // setQuery reported a change.
        if (query.isEmpty()) viewModel.onQueryEntered(query)
        setupCartButtonView()
        // The selected menu item from the arguments is added only on a fresh creation, never after
        // a state restore.
        if (savedInstanceState == null && !selectedItemAdded) {
            fragmentArgs.selectedMenuItemId?.let { viewModel.addToCart(it, null) }
        }
        selectedItemAdded = true
    }

    private fun addScrollListener() {
        bindingOrThrow.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateHeaderElevation()
                }
            }
        )
    }

    private fun setupCartButtonView() = with(bindingOrThrow.cartButtonView) {
        initWithDependencies(mvpDelegate, searchComponent, viewLifecycleOwner, true)
        setOnThrottledClickListener { viewModel.openCart() }
        setOnInfoPanelClickListener { viewModel.clearDismissEvents() }

        // Heights are debounced by 200 ms and repeats are dropped before the padding is updated on
        // the main thread. For example, a 120 px button plus an 8 px padding_1 gives 128 px of
        // bottom padding.
        viewDisposables += heightObservable
            .debounce(CART_BUTTON_DIMENSION_DEBOUNCE, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // bindingOrReport may be null once the view is gone, and then the update is
                // skipped.
                bindingOrReport?.recyclerView?.let { recycler ->
                    val cartButtonHeight =
                        it + this@RetailSearchFragment.context.getDimensionPixelSizeSafe(R.dimen.padding_1)
                    recycler.updatePadding(bottom = cartButtonHeight)
                }
            }
    }

    private fun setSearchState(state: RetailSearchPresentationState) {
        controller.setData(state.data)
    }

    private fun setTextSearch(query: String) {
        bindingOrThrow.searchHeader.searchView.setQuery(query, true)
    }

    private fun showRetailInfoDialog() {
        RetailInfoDialogFragment().show(childFragmentManager, null)
    }

    private fun setupSearchView() = with(bindingOrThrow.searchHeader) {
        searchView.apply {
            maxWidth = Int.MAX_VALUE
            queryHint = getString(R.string.search_title)
            isSubmitButtonEnabled = false
            isIconifiedByDefault = false
            setQuery(query, true)
            setOnQueryTextListener(queryTextListener)

            // The clear button sets an empty query, which reaches the listener and resets the
            // results.
            findViewById<AppCompatImageView>(R.id.search_close_btn)?.apply {
                setImageResource(R.drawable.ic_close)
                setOnClickListener { setQuery("", true) }
            }

            // The keyboard is shown once the search view has been laid out.
            activity?.window?.showKeyboardWhenLaidOut(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The query field is written, not the view's text, so it also covers states where the view
        // is gone.
        outState.putString(BUNDLE_SAVED_SEARCH_QUERY, query)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onExit()
    }

    override fun onStop() {
        viewModel.onSearchClosed()
        super.onStop()
    }

    override fun onDestroy() {
        viewModel.sendSearchCancelledEvent()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
        initObservers()
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the RecyclerView from keeping the controller's adapter after
        // the view is destroyed.
        bindingOrThrow.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        hideSystemBars()
    }

    override fun onResume() {
        super.onResume()
        // forceUpdate makes sure the elevation is set after layout even when the header already
        // shows the maximum.
        bindingOrThrow.root.doOnNextLayout { updateHeaderElevation(true) }
    }

    private fun showDeliveryNotAvailableDialog(address: String) {
        activity?.runIfNotFinished {
            // A new dialog is shown only if no ShopNotAvailableDialog is already among the child
            // fragments.
            val dialog = childFragmentManager.fragments.filterIsInstance<ShopNotAvailableDialog>()
            if (dialog.isEmpty()) {
                ShopNotAvailableDialog.newInstance(address)
                    .show(childFragmentManager, ShopNotAvailableDialog::class.java.simpleName)
            }
        }
    }

    /**
     * Up to scrollThreshold, the elevation is linearly interpolated: with min 0, max 8 and
     * threshold 100, a scrollY of 50 gives 4. Past the threshold it is set to the maximum only
     * when it differs or when forced.
     */
    private fun updateHeaderElevation(forceUpdate: Boolean = false) {
        val scrollY = bindingOrThrow.recyclerView.computeVerticalScrollOffset().toFloat()
        val toolbarView = bindingOrThrow.searchHeader.searchContainer
        val dimens = searchDimens
        if (scrollY <= dimens.scrollThreshold) {
            val interpolatedElevation =
                dimens.minElevation + (dimens.maxElevation - dimens.minElevation) * (scrollY / dimens.scrollThreshold)
            toolbarView.elevation = interpolatedElevation
        } else if (toolbarView.elevation != dimens.maxElevation || forceUpdate) {
            toolbarView.elevation = dimens.maxElevation
        }
    }

    private fun hideSystemBars() {
        activity?.window?.hideSystemBars()
    }

    private fun showAdultDialog(adultDialogModel: AdultDialogModel) {
        AdultAlertDialog.show(
            adultDialogModel,
            requireContext(),
            childFragmentManager,
            AdultAlertAnalyticsSource.CATALOG
        )
    }

    /**
     * The root view is padded by the system bars' top and bottom insets.
     */
    override fun applySystemBarPadding(rootView: View, insets: WindowInsetsCompat) {
        val appBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        rootView.setPaddingDimens(top = appBarInsets.top, bottom = appBarInsets.bottom)
    }

    companion object {
        private const val ARG_SCREEN_ARGS = "retails_search_fragment_args"
        private const val BUNDLE_SAVED_SEARCH_QUERY = "bundle_saved_search_query"
        /**
         * Milliseconds.
         */
        private const val CART_BUTTON_DIMENSION_DEBOUNCE = 200L

        /**
         * Args go into the bundle, so they survive fragment recreation and the fragmentArgs
         * delegate can read them back.
         */
        fun newInstance(args: RetailsSearchFragmentArgs): RetailSearchFragment {
            val fragment = RetailSearchFragment()
            fragment.arguments = bundleOf(ARG_SCREEN_ARGS to args)
            return fragment
        }
    }
}
