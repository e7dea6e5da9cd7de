/*
 * Shows a place's menu search screen: a search field in the activity's toolbar menu, a results
 * list and a cart button. Every text change goes to the presenter, which answers through
 * showSearchResult. The shared component is built lazily from the parent fragment and the
 * arguments. It serves dependencies, the cart provider, the cart button host and the presenter.
 * The current query is kept in searchQuery, saved with instance state and restored in
 * onViewCreated before the menu is set up.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.presentation

import android.os.Bundle
import android.text.InputFilter
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.TimeUnit
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.mimezo.client.feature.adult.presentation.AdultAlertAnalyticsSource
import ru.mimezo.client.feature.adult.presentation.AdultAlertDialog
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.deliverydetails.presentation.DeliveryDetailsDialog
import ru.mimezo.client.feature.restaurant_menu.screens.search.presentation.epoxy.PlaceMenuSearchController
import ru.mimezo.client.ui.views.NoMarginSearchView
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.viewutils.setOnDebouncedClickListener
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.hideSystemBars
import ru.yandex.eda.core.utils.ext.showInfinitySnack
import ru.yandex.eda.core.utils.ext.showKeyboardWhenLaidOut
import ru.yandex.screentracker.data.ScreenName
import unnamed.ArgumentDelegate
import unnamed.CartButtonHostProvider
import unnamed.CartComponentHost
import unnamed.CartOperations
import unnamed.CartOperationsDelegate
import unnamed.DependencyProvider
import unnamed.DependencyProviderHost
import unnamed.FragmentPlaceMenuSearchBinding
import unnamed.PlaceMenuComponentProvider
import unnamed.R
import unnamed.SearchResult
import unnamed.SearchScreenView
import unnamed.UiSchedulers
import io.reactivex.rxkotlin.plusAssign

@Suppress("TooManyFunctions")
class PlaceMenuSearchFragment(
    private val cartOperationsViewDelegate: CartOperationsDelegate = CartOperationsDelegate()
) : BaseFragment<FragmentPlaceMenuSearchBinding>(), CartComponentHost,
    SearchScreenView, CartOperations, DependencyProviderHost, CartButtonHostProvider {
    @InjectPresenter
    lateinit var presenter: PlaceMenuSearchPresenter

    private var searchQuery: String = ""

    // Reads the arguments put into the bundle by newInstance
    private val fragmentArgs: PlaceMenuSearchFragmentArgs by ArgumentDelegate { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get(KEY_ARGS)
        // A value of the wrong type throws here. A missing value instead fails at the non-null
        // cast below.
        if (value != null && value !is PlaceMenuSearchFragmentArgs) {
            throw ClassCastException("Property $KEY_ARGS has different class type")
        }
        value as PlaceMenuSearchFragmentArgs
    }

    override fun getLayoutId() = R.layout.fragment_place_menu_search

    /**
     * Lazy, so it is created after Moxy has injected presenter. Item actions from the list go to
     * that presenter.
     */
    private val controller by lazy { PlaceMenuSearchController(presenter) }

    private var snackbar: Snackbar? = null

    /**
     * Requires the parent fragment to implement PlaceMenuComponentProvider, or the cast throws.
     * One instance is shared by all the getters below and by createPresenter.
     */
    private val component by lazy {
        (parentFragment as PlaceMenuComponentProvider).getPlaceMenuComponent().placeMenuSearchComponentBuilder()
            .business(fragmentArgs.business)
            .placeSlug(fragmentArgs.placeSlug)
            .searchQuery(fragmentArgs.searchQuery)
            .build()
    }

    override fun getDependencies(): DependencyProvider = component

    override fun getCartProvider() = component

    override fun getCartButtonHost() = component

    private fun setupRecyclerView() {
        binding.menu.setController(controller)
        binding.menu.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Any scroll state change moves focus to focusHolder, taking it away from the search
            // field.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                binding.focusHolder.requestFocus()
                hideKeyboard()
            }
        })
    }

    private fun setupSearchMenu() {
        // Bound to viewLifecycleOwner with RESUMED, so the menu is present only while the view is
        // resumed and is removed with it.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

                override fun onPrepareMenu(menu: Menu) = Unit

                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_place_menu_search, menu)
                    val menuItem: MenuItem = menu.findItem(R.id.action_search)
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    // Expanding the action view shows the search field open rather than as an
                    // icon.
                    menuItem.expandActionView()
                    val searchView: NoMarginSearchView = menuItem.actionView as NoMarginSearchView
                    searchView.apply {
                        setMaxWidth(Integer.MAX_VALUE)
                        isSubmitButtonEnabled = false
                        setIconifiedByDefault(false)
                        isIconified = false
                        isFocusable = true
                        requestFocusFromTouch()
                        findFocus()
                        queryHint = getString(R.string.menu_search_hint)
                        // The listener is attached before setQuery. Restoring the saved text
                        // therefore also reaches onQueryTextChange and starts a search; false
                        // means it is not submitted.
                        attachQueryListener(searchView)
                        setQuery(searchQuery, false)
                    }
                    val editText =
                        searchView.findViewById(R.id.search_src_text) as EditText
                    // Caps typed input at SEARCH_TEXT_MAX_LENGTH (255) characters.
                    editText.filters = arrayOf(InputFilter.LengthFilter(SEARCH_TEXT_MAX_LENGTH))
                    activity?.window?.showKeyboardWhenLaidOut(editText)
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    private fun attachQueryListener(searchView: NoMarginSearchView) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting only hides the keyboard; searching already happens on every change.
            override fun onQueryTextSubmit(query: String): Boolean {
                hideKeyboard()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Stored on every keystroke so onSaveInstanceState saves the latest text. The
                // presenter receives each change without debouncing here.
                searchQuery = newText
                presenter.search(newText)
                return true
            }
        })
    }

    override fun showSearchResult(searchResult: SearchResult) {
        // Error shows a snackbar that never times out, with a retry calling repeatLatestQuery. It
        // also replaces the list with an Empty welcome state. Loading leaves any snackbar as is,
        // and every other result dismisses it.
        when (searchResult) {
            is SearchResult.Error -> {
                snackbar = showInfinitySnack(binding.root, searchResult.message).apply {
                    setAction(R.string.retry) {
                        presenter.repeatLatestQuery()
                    }
                }
                hideKeyboard()
                controller.setData(SearchResult.Empty(requireContext().getString(R.string.search_restaurant_menu_welcome)))
            }
            is SearchResult.Loading -> {
                controller.setData(searchResult)
            }
            else -> {
                controller.setData(searchResult)
                snackbar?.dismiss()
            }
        }
    }

    override fun showDeliveryDetails() {
        val dialog = DeliveryDetailsDialog.newInstance(false)
        dialog.show(childFragmentManager, DeliveryDetailsDialog::class.java.canonicalName)
    }

    override fun showAdultDialog(adultDialogModel: AdultDialogModel) {
        AdultAlertDialog.show(adultDialogModel, requireContext(), childFragmentManager, AdultAlertAnalyticsSource.CATALOG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val argsSearchQuery = fragmentArgs.searchQuery
        // If there is saved state, getString with default "" is never null, so the chain stops
        // there, even at "". For example, saved "" with args query "soup" gives "". Without saved
        // state, a non-empty presenter query wins, then the args query, then "".
        searchQuery = savedInstanceState?.getString(BUNDLE_SAVED_SEARCH_QUERY, "")
            ?: presenter.getSearchQuery().takeIf { it != "" }
                ?: argsSearchQuery
                    ?: ""

        setTitleRes(R.string.menu_search_hint)
        setupSearchMenu()
        setupRecyclerView()
        // The presenter is attached before the view, so the delegate already has a presenter when
        // the view is registered.
        cartOperationsViewDelegate.attachPresenter(presenter)
        cartOperationsViewDelegate.attachView(this)
        setupCartButtonView()
    }

    private fun setupCartButtonView() {
        binding.cartButtonView.initWithDependencies(mvpDelegate, component, viewLifecycleOwner, true)
        binding.cartButtonView.setOnDebouncedClickListener {
            presenter.openCart()
        }
        binding.cartButtonView.setOnInfoPanelClickListener {
            // Clicking the info panel resets the presenter's search state.
            presenter.resetSearchState()
        }
        // Height changes are debounced by 200 ms and duplicates are dropped, then handled on the
        // main thread. The list's bottom padding becomes the button height plus
        // menu_bottom_spacing, e.g. 120 + 16 = 136 px, so the last items can scroll above the
        // button.
        viewDisposables += binding.cartButtonView
            .heightObservable
            .debounce(200, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(UiSchedulers.mainThread())
            .subscribe { height ->
                binding.menu.setPadding(
                    binding.menu.paddingLeft,
                    binding.menu.paddingTop,
                    binding.menu.paddingRight,
                    height + context.getDimensionPixelSizeSafe(R.dimen.menu_bottom_spacing)
                )
            }
    }

    override fun addToCart(id: String, fromScreen: ScreenName, data: MenuItemAnalyticsData?, force: Boolean) {
        // Cart additions are handled entirely by the delegate set up in onViewCreated.
        cartOperationsViewDelegate.addToCart(id, fromScreen, data, force)
    }

    override fun hideKeyboard() {
        activity?.window?.hideSystemBars()
    }

    override fun onDestroyView() {
        // The adapter is detached while binding is still reachable, before the base class tears
        // the view down.
        binding.menu.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onStop() {
        presenter.resumeEvents()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back first in onViewCreated, ahead of the presenter and argument queries.
        outState.putString(BUNDLE_SAVED_SEARCH_QUERY, searchQuery)
        super.onSaveInstanceState(outState)
    }

    /**
     * Moxy calls this to build the presenter from the shared component instead of a default
     * constructor.
     */
    @ProvidePresenter
    fun createPresenter(): PlaceMenuSearchPresenter {
        return component.presenter()
    }

    companion object {
        private const val SEARCH_TEXT_MAX_LENGTH = 255
        private const val BUNDLE_SAVED_SEARCH_QUERY = "bundle_saved_search_query"
        private const val KEY_ARGS = "place_menu_search_fragment_args"

        /**
         * Stores args under KEY_ARGS, the key fragmentArgs reads. The fragment uses the default
         * CartOperationsDelegate.
         */
        fun newInstance(args: PlaceMenuSearchFragmentArgs): Fragment {
            val fragment = PlaceMenuSearchFragment()
            fragment.arguments = bundleOf(
                KEY_ARGS to args
            )
            return fragment
        }
    }
}
