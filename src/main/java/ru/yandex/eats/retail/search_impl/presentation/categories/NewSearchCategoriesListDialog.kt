/*
 * Shows a bottom sheet listing retail search categories, fed by the search view model it shares
 * with its parent fragment. Each search result emission is reduced to the first categories model,
 * stripped of three service entries and handed to the list controller with the discount-filter
 * flag. A pick closes the sheet first. Only after closing does it report the category name to the
 * caller-set callback and the full click details to the view model.
 */
package ru.yandex.eats.retail.search_impl.presentation.categories

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import ru.yandex.eats.retail.base_api.analytics.NewSearchCategoryClickSource
import ru.yandex.eats.retail.search_impl.presentation.categories.epoxy.NewSearchCategoriesListController
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchViewModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.NewCategoriesModel
import unnamed.RetailSearchCategoriesBinding
import unnamed.RetailSearchCategoryModel
import unnamed.SearchCategoriesListControllerData

class NewSearchCategoriesListDialog : CommonBottomSheetDialog<RetailSearchCategoriesBinding>() {
    /**
     * Scoped to the parent fragment so this sheet sees the same view model instance; showing it
     * without a parent fragment makes requireParentFragment throw.
     */
    private val viewModel by viewModels<RetailSearchViewModel>(ownerProducer = { requireParentFragment() })
    private lateinit var controller: NewSearchCategoriesListController
    /**
     * Must be assigned by whoever shows the sheet before any pick, otherwise the lateinit access
     * throws when the sheet closes.
     */
    lateinit var onCategorySelected: (String) -> Unit

    override fun getBindingInflater() = RetailSearchCategoriesBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<CommonBottomSheetDialog>.onViewCreated(view, savedInstanceState)
        // Runs before initObservers because the observer calls setData on the lateinit controller.
        initViews()
        initObservers()
        setSheetExpandedWithDelay()
        setBottomSheetWithoutMinHeight()
    }

    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsCompat) {
        // IME insets are cleared before the base handling
        val adjustedInsets = WindowInsetsCompat.Builder(insets)
            .setInsets(WindowInsetsCompat.Type.ime(), Insets.NONE)
            .build()
        super<CommonBottomSheetDialog>.applyInsetsToTheRoot(root, adjustedInsets)
    }

    private fun initViews() {
        controller = NewSearchCategoriesListController(::onCategoryPicked)
        binding.categoriesList.setController(controller)
    }

    private fun initObservers(){
        viewModel.searchResultFlow.observe(viewLifecycleOwner) { result ->
            val categories = result.data.firstOrNull {
                it is NewCategoriesModel
            } as? NewCategoriesModel
            // Entries with these three ids are dropped and the rest keep their order, so an id
            // list of ALL_ITEMS_CATEGORY, a, SORT_ITEM_CATEGORY yields just a.
            val categoriesModels = categories?.categories.orEmpty().filter {
                it.id != "ALL_ITEMS_CATEGORY" &&
                    it.id != "DISCOUNT_FILTER_ITEM_CATEGORY" &&
                    it.id != "SORT_ITEM_CATEGORY"
            }
            val isDiscountFilterEnabled = viewModel.isDiscountFilterEnabled
            controller.setData(SearchCategoriesListControllerData(
                categories = categoriesModels,
                isSpecialCategorySelected = isDiscountFilterEnabled
            ))
        }
    }

    private fun onCategoryPicked(
        position: Int,
        categoryId: String,
        categoryName: String,
        categories: List<RetailSearchCategoryModel>,
        source: NewSearchCategoryClickSource,
        isFromSpecialCategoryBlock: Boolean
    ) {
        // Registered before closeDialog so the name callback and the view model click both fire
        // only once the sheet has closed, name first.
        setOnBottomSheetClosed {
            onCategorySelected.invoke(categoryName)
            viewModel.onCategoryClicked(
                position = position,
                categoryId = categoryId,
                categoryName = categoryName,
                categories = categories,
                source = source,
                isFromSpecialCategoryBlock = isFromSpecialCategoryBlock
            )
        }
        closeDialog()
    }
}
