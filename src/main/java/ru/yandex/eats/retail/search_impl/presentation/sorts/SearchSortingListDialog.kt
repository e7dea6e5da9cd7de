/*
 * Shows the retail search sort options in a bottom sheet and reports the chosen sort key back
 * through a fragment result. It shares RetailSearchViewModel with its parent fragment and fills
 * the list from the observed search state. The sheet closes when that state has no sorts. A choice
 * first closes the sheet, and the key is published only after closing completes.
 */
package ru.yandex.eats.retail.search_impl.presentation.sorts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchViewModel
import ru.yandex.eats.retail.search_impl.presentation.sorts.epoxy.SearchSortingListController
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.RetailSearchCategoriesBinding
import unnamed.RetailSearchPresentationState
import unnamed.setFragmentResult

internal class SearchSortingListDialog : CommonBottomSheetDialog<RetailSearchCategoriesBinding>() {

    /**
     * Scoping the view model to the parent fragment makes the dialog observe the same instance
     * that the parent holds.
     */
    private val viewModel: RetailSearchViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * This is assigned in initViews, which onViewCreated runs before initObservers, so
     * onSortStateChanged never reads it uninitialized.
     */
    private lateinit var controller: SearchSortingListController

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> RetailSearchCategoriesBinding
        = RetailSearchCategoriesBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        setSheetExpandedWithDelay()
    }

    private fun initObservers() {
        viewModel.searchResultFlow.observe(viewLifecycleOwner) {
            onSortStateChanged(it)
        }
    }

    private fun initViews() {
        controller = SearchSortingListController(::onSortKeyChosen)
        binding.categoriesList.setController(controller)
    }

    private fun onSortKeyChosen(sortKey: String) {
        // Publishing is registered as a close callback rather than done at once, so the result is
        // delivered after the sheet has closed.
        setOnBottomSheetClosed { publishSortResult(sortKey) }
        closeDialog()
    }

    private fun publishSortResult(sortKey: String) {
        val result = Bundle().apply {
            putString(SORTS_KEY, sortKey)
        }
        // SORTS_KEY is passed here and is also the bundle key holding the chosen sort.
        setFragmentResult(
            result,
            this,
            SORTS_KEY,
        )
    }

    private fun onSortStateChanged(
        searchState: RetailSearchPresentationState
    ) {
        val sort = searchState.sorts
        if (sort != null) {
            controller.setData(sort)
        } else {
            // When the state carries no sorts there is nothing to choose, so the sheet dismisses
            // itself without publishing a result.
            closeDialog()
        }
    }

    companion object {
        private const val SORTS_KEY = "retail_categories_sort_key"
    }
}
