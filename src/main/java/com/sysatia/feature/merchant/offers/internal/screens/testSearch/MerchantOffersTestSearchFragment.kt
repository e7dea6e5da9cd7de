/*
 * Shows a search screen: it inflates the layout, binds four required views, draws each view state
 * into a progress indicator, list adapter and error view, and forwards user input to the view
 * model. Text typed into the query field goes to saveSearchQuery, and the error view's primary
 * button goes to onRetryClick. A link tapped in a list item is passed to the view model's deeplink
 * handler, and counts as handled only when that returns DeeplinkHandled.
 */
package com.sysatia.feature.merchant.offers.internal.screens.testSearch

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.sysatia.core.utils.ext.view.textChangesFlow
import com.sysatia.feature.divkit.api.ui.screen.BaseDivContextMvvmFragment
import com.sysatia.widgets.common.ErrorView
import com.sysatia.widgets.common.OperationProgressView
import kotlin.LazyThreadSafetyMode
import unnamed.DeeplinkHandled
import unnamed.MerchantOffersTestSearchBinding
import unnamed.MerchantOffersTestSearchScreenAdapter
import unnamed.MerchantOffersTestSearchViewState
import unnamed.SharedUiUtils2
import unnamed.ValueProvider13
import unnamed.ViewIds7
import unnamed.SysatiaLayoutIds2
import unnamed.findChildViewById
import unnamed.handleDeeplink
import unnamed.uriHandlersOf

internal class MerchantOffersTestSearchFragment(
    private val viewModelProvider: ValueProvider13
) : BaseDivContextMvvmFragment<
        MerchantOffersTestSearchBinding,
        MerchantOffersTestSearchViewState,
        MerchantOffersTestSearchViewModel
        >(viewModelClass = MerchantOffersTestSearchViewModel::class.java) {

    // Built on first use in onViewCreated or render; NONE skips locking, so it must only be
    // touched from the main thread.
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { buildAdapter() }

    override fun createViewModel(): MerchantOffersTestSearchViewModel = viewModelProvider.get()

    override fun render(viewState: MerchantOffersTestSearchViewState) {
        with(binding) {
            // Each of the three views is updated on every state, so a state with both items and an
            // error updates both.
            loadingIndicator.render(viewState.loadingIndicatorVisibility)
            adapter.setItems(viewState.items)
            errorView.render(viewState.error)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): MerchantOffersTestSearchBinding {
        val view = inflater.inflate(SysatiaLayoutIds2.sysatia_fragment_merchant_offers_test_search, container, false)
        // Tracks the id being looked up so a missing view can be reported by name
        var id = ViewIds7.errorView
        // Each lookup runs only if the one before it succeeded; on the first null, control falls
        // to the throw with id naming that view, e.g. errorView found but loadingIndicator missing
        // reports loadingIndicator.
        val errorView = findChildViewById(id, view) as ErrorView?
        if (errorView != null) {
            id = ViewIds7.loadingIndicator
            val loadingIndicator = findChildViewById(id, view) as OperationProgressView?
            if (loadingIndicator != null) {
                id = ViewIds7.searchQueryInput
                val searchQueryInput = findChildViewById(id, view) as EditText?
                if (searchQueryInput != null) {
                    id = ViewIds7.searchResultRecycler
                    val searchResultRecycler = findChildViewById(id, view) as RecyclerView?
                    if (searchResultRecycler != null) {
                        return MerchantOffersTestSearchBinding(
                            view as ConstraintLayout,
                            errorView,
                            loadingIndicator,
                            searchQueryInput,
                            searchResultRecycler
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading adapter here creates it, and viewModel is only read later, when a link is
        // tapped.
        binding.searchResultRecycler.adapter = adapter
        binding.errorView.setPrimaryButtonOnClickListener {
            viewModel.onRetryClick()
        }

        viewLifecycleOwner.lifecycle.coroutineScope.c {
            // Each text change is passed on, with no debounce here.
            binding.searchQueryInput.textChangesFlow()
                .collect { viewModel.saveSearchQuery(it) }
        }
    }

    private fun buildAdapter() = MerchantOffersTestSearchScreenAdapter(
        SharedUiUtils2.SOLID_TOKEN_FACTORY,
        uriHandlersOf { uri, _ -> matchesSearchUri(uri) }
    )

    private fun matchesSearchUri(uri: Uri): Boolean {
        val uriString = uri.toString()
        // Any result other than DeeplinkHandled reports the link as not handled.
        return handleDeeplink(viewModel.deeplinkHandler, uriString) is DeeplinkHandled
    }
}
