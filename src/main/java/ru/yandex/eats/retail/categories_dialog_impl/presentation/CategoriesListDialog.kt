/*
 * Bottom-sheet dialog that shows retail categories from its view model in an Epoxy list and hands
 * the chosen one back as a fragment result. onCreate builds the view model from the component's
 * args. onViewCreated then sets up the recycler and controller before observing, so category data
 * reaches a ready controller. A click posts the tag to selectionState, and that observer publishes
 * the result and closes the sheet.
 */
package ru.yandex.eats.retail.categories_dialog_impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import ru.yandex.eats.retail.categories_dialog_api.model.RetailCategoriesDialogArgs
import ru.yandex.eats.retail.categories_dialog_impl.presentation.list.CategoriesListController
import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.CategoriesListDialogComponent
import unnamed.CategoriesListDialogComponentImpl
import unnamed.FragmentArgumentReader
import unnamed.RecyclerPair
import unnamed.RetailCategoriesDialogViewModel
import kotlin.jvm.functions.Function3 as TripleCallback

class CategoriesListDialog : CommonBottomSheetDialog<RecyclerPair>() {

    /**
     * Read from the fragment arguments under the RETAIL_CATEGORIES_DIALOG_ARGS key.
     */
    private val args: RetailCategoriesDialogArgs by FragmentArgumentReader { RETAIL_CATEGORIES_DIALOG_ARGS }
    private val component: CategoriesListDialogComponent by lazy(LazyThreadSafetyMode.NONE) {
        // Fails early when the dialog is not attached yet.
        viewModelStore
        CategoriesListDialogComponentImpl(args)
    }

    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RetailCategoriesDialogViewModel

    private lateinit var controller: CategoriesListController

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RecyclerPair
        = CategoriesListDialogBindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = RetailCategoriesDialogViewModel((component as CategoriesListDialogComponentImpl).args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first, because the category observer calls controller, a lateinit set
        // only in initViews.
        initViews()
        initObservers()
    }

    private fun initObservers() {
        // Observing on viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.categoryList.observe(viewLifecycleOwner) { submitCategories(it) }
        viewModel.selectionState.observe(viewLifecycleOwner) { publishResultAndClose(it) }
    }

    private fun submitCategories(categories: List<RetailTagPresentationModel>) {
        controller.setData(categories)
        setSheetExpandedWithDelay()
    }

    private fun publishResultAndClose(tag: RetailTagPresentationModel) {
        // Listeners registered under this request key read the tag from the bundle key.
        setFragmentResult(
            "retail_categories_dialog_request_key",
            bundleOf("retail_categories_dialog_bundle_key" to tag)
        )
        closeDialog()
    }

    private fun initViews() {
        val layoutManager = LinearLayoutManager(requireContext())
        controller = CategoriesListController(this::selectCategory)
        // The binding's two slots hold the one inflated recycler, so this configures the dialog's
        // root view.
        binding.secondaryRecycler.layoutManager = layoutManager
        binding.secondaryRecycler.setController(controller)
    }

    private fun selectCategory(tag: RetailTagPresentationModel) {
        // The click does not publish directly; the selectionState observer does the result and
        // close.
        viewModel.selectionState.post(tag)
    }

    companion object {
        private const val RETAIL_CATEGORIES_DIALOG_ARGS = "retail_categories_dialog_args"
    }
}
