/*
 * Shows retail categories in a bottom sheet list and reports row taps to the view model. onCreate
 * injects the view model from a component built with the parent fragment's dependencies.
 * onViewCreated then attaches the list controller before it starts observing, so each categories
 * update rebuilds the rows and resizes the sheet, and each close event hides the sheet.
 */
package ru.mimezo.client.feature.retail.screen.categories.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.mimezo.client.feature.retail.screen.categories.presentation.list.CategoriesListController
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.BottomSheetBinding
import unnamed.DaggerDialogComponent
import unnamed.DependenciesProvider
import unnamed.LayoutRes
import unnamed.RetailCategoriesViewModel

internal class CategoriesListDialog : CommonBottomSheetDialog<BottomSheetBinding>() {
    @Inject
    lateinit var viewModel: RetailCategoriesViewModel
    private lateinit var controller: CategoriesListController

    override fun getLayoutId() = LayoutRes.dialog_categories_list

    // The parent fragment supplies the dependencies of this dialog's component.
    private val component by lazy {
        // The dialog must be shown as a child of a fragment that implements DependenciesProvider;
        // otherwise this cast throws when onCreate first uses the component.
        val dependenciesProvider = parentFragment as DependenciesProvider
        DaggerDialogComponent.factory().create(viewModelStore, dependenciesProvider.provideDependencies())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() {
        val layoutManager = LinearLayoutManager(requireContext())
        controller = CategoriesListController(onCategoryClicked = {
            viewModel.onCategoryClicked(it)
        })
        with(binding.recyclerView) {
            this.layoutManager = layoutManager
            setController(controller)
        }
    }

    private fun initObservers() {
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            controller.setData(categories)
            // The sheet is resized after the new rows are set, so its height follows the length of
            // the list.
            updateSheetHeight()
        }
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            hideSheet()
        }
    }

    companion object Factory {

        fun create() = CategoriesListDialog()
    }
}
