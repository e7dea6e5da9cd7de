/*
 * Turns a retail category domain model into the flat, mixed list of items that a category screen
 * displays. mapContent builds the list in a fixed order: an applied-filters-and-sorting row, an
 * informer not yet shown for this place, a discount-category carousel, and then the items that
 * mapChildCategoriesData produces for each child category. Each child becomes a promo carousel, a
 * category carousel, or an optional header followed by mapped products, chosen by its showIn flags
 * and the current sorting name. getUnshownInformer checks the informers repository under the
 * fragment's place slug so that an informer already shown is left out. The result is a List<Any>,
 * so consumers must tell items apart by their runtime type.
 */
package ru.yandex.eats.retail.category_impl.presentation.mapper

import android.view.View
import ru.yandex.eats.common_models.data.menu.MenuItemFrom
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.informer.domain.model.InformerDomainModel
import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs
import ru.yandex.eats.retail.category_impl.R
import ru.yandex.eats.retail.common_models.data.CategoryShowIn
import unnamed.AlertDomainModel
import unnamed.AppliedCategoryFilter
import unnamed.CategoriesLoader
import unnamed.CategoryClickListener
import unnamed.CheckedViewHolder
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.ContextProvider
import unnamed.HeaderModel
import unnamed.ImageFilter
import unnamed.InformerDomainMapper
import unnamed.InformerItem
import unnamed.InformerListener
import unnamed.MoneyDetails
import unnamed.MultiSelectFilter
import unnamed.PlaceCategory
import unnamed.PresenterCallback
import unnamed.ProductMapper
import unnamed.RetailAppliedFiltersAndSorts
import unnamed.RetailCategoryClickHandler
import unnamed.RetailCategoryMapperData
import unnamed.RetailCategoryWithParentDomainModel
import unnamed.RetailHeaderPresentationModel
import unnamed.WeakPresenterCallback

/**
 * Holds only injected collaborators in read-only fields; besides the inputs, output depends on the
 * repository's informer-shown state and the upsell config flag.
 */
class RetailCategoryContentPresentationMapper(
    private val fragmentArgs: RetailCategoryFragmentArgs,
    private val itemMapper: RetailCategoryCarouselPresentationMapper,
    private val productMapper: ProductMapper,
    private val retailRepository: CategoriesLoader,
    private val informerMapper: InformerDomainMapper,
    private val contextProvider: ContextProvider,
    private val flagsSource: ConfigProvider,
) {

    /**
     * The order of additions fixes the on-screen order. currentSortingSelectedName comes from the
     * caller and drives child branching, while the sorting chip text is derived separately from
     * domainModel's own sort variants.
     */
    suspend fun mapContent(
        currentSortingSelectedName: String?,
        haveDiscountsByPromocodes: Boolean,
        unresolvedAlertQueue: ArrayList<AlertDomainModel>,
        viewHolder: CheckedViewHolder,
        categoryClickListener: CategoryClickListener,
        presenterCallback: WeakPresenterCallback,
        businessDetails: MoneyDetails,
        informerListener: InformerListener,
        domainModel: RetailCategoryWithParentDomainModel
    ): List<Any> {
        val result = mutableListOf<Any>()
        // A selected default variant yields null, so no sorting text appears when the default sort
        // is active.
        val sortingSelectedName = domainModel.sortAndFilters.sorting?.variants?.firstOrNull {
            it.isSelected && !it.isDefault
        }?.titleApplied

        // Only valid filters are kept. The row is created only when a non-default sorting is
        // selected or at least one filter remains; otherwise appliedFilters is null and nothing is
        // added below.
        val appliedFilters = domainModel.sortAndFilters.filters
            .filter { it.isValid() }
            .map {
                when(it) {
                    is ImageFilter -> AppliedCategoryFilter(
                        text = it.text,
                        imageUrl = it.image.light,
                        categoryFilterRequest = it.filterRequestText
                    )
                    is MultiSelectFilter -> {
                        // Example: one selected option "Milk" shows "Milk"; three selected options
                        // show the formatted string with the header name and "3". With no selected
                        // options, the formatted branch runs with "0".
                        val selectedOptions = it.options.filter { it.isSelected }
                        val appliedText = if (selectedOptions.size == 1) {
                            selectedOptions.first().text
                        } else {
                            // The resource string is resolved through the activity context that
                            // contextProvider holds.
                            contextProvider.contextHolder.activityContext.getString(
                                R.string.retail_selected_filter_with_count,
                                it.header.name, selectedOptions.size.toString()
                            )
                        }

                        AppliedCategoryFilter(
                            text = appliedText,
                            imageUrl = null,
                            categoryFilterRequest = it.filterRequestText
                        )
                    }
                }
            }
            .takeIf { sortingSelectedName != null || it.isNotEmpty() }
            ?.let {
                RetailAppliedFiltersAndSorts(
                    sortingSelectedName,
                    it
                )
            }

        // The filters row, when present, is always the first item.
        appliedFilters?.let { result.add(it) }

        // Added only when the model has an informer and it has not been recorded as shown for this
        // place.
        getUnshownInformer(domainModel.informerDomainModel, informerListener)?.let { result.add(it) }

        // The discount click always reports position 0 and isDiscountFeed false. The carousel
        // mapper can return null, in which case nothing is added.
        domainModel.discountChildCategory?.let { category ->
            val discountCategoryClickListener = {
                categoryClickListener.onCategoryClick(
                    clickedCategory = category,
                    position = 0,
                    isDiscountFeed = false
                )
            }

            itemMapper.mapDiscountCategoryCarousel(
                domainModel = category,
                businessDetails = businessDetails,
                currentSortingSelectedName = currentSortingSelectedName,
                unresolvedAlertQueue = unresolvedAlertQueue,
                viewHolder = viewHolder,
                discountCategoryClickListener = discountCategoryClickListener,
                presenterCallback = presenterCallback,
                place = PlaceBusiness.RETAIL
            )?.let { result.add(it) }
        }

        // Passed down so that every child section gets a header and mapper data marks discount and
        // upsell as available.
        val hasDiscountCategory = domainModel.discountChildCategory != null
        val categoriesList = mapChildCategoriesData(
            retailCategory = domainModel,
            currentSortingSelectedName = currentSortingSelectedName,
            viewHolder = viewHolder,
            categoryClickListener = categoryClickListener,
            presenterCallback = presenterCallback,
            unresolvedAlertQueue = unresolvedAlertQueue,
            businessDetails = businessDetails,
            isDiscountPage = haveDiscountsByPromocodes,
            hasDiscountCategory = hasDiscountCategory,
        )

        result.addAll(categoriesList)

        return result
    }

    /**
     * Children are visited in list order. index is the position in retailCategory.categories,
     * counting skipped empty children, so emitted positions can have gaps.
     */
    suspend fun mapChildCategoriesData(
        retailCategory: RetailCategoryWithParentDomainModel,
        currentSortingSelectedName: String?,
        viewHolder: CheckedViewHolder,
        categoryClickListener: CategoryClickListener,
        presenterCallback: PresenterCallback,
        unresolvedAlertQueue: List<AlertDomainModel>,
        businessDetails: MoneyDetails,
        isDiscountPage: Boolean,
        hasDiscountCategory: Boolean
    ): MutableList<Any> {
        val categoriesList = mutableListOf<Any>()

        // Decided once per call, and every child's items share the same MenuItemFrom.
        val menuItemFrom = if (isDiscountPage) {
            MenuItemFrom.CATEGORY_DISCOUNTS_PAGE
        } else {
            MenuItemFrom.CATEGORY
        }
        retailCategory.categories.forEachIndexed { index, childCategory ->
            val isDefaultSelectable = currentSortingSelectedName != childCategory.name

            // A child with no products contributes nothing, not even a carousel.
            if (childCategory.products.isEmpty()) {
                return@forEachIndexed
            }

            // The click reports the child's index in the full children list.
            val childCategoryClickListener = {
                categoryClickListener.onCategoryClick(
                    clickedCategory = childCategory,
                    position = index,
                    isDiscountFeed = false
                )
            }
            // All four listener arguments are ignored; only the captured child,
            // hasDiscountCategory and index are forwarded.
            val subcategoryClickListener = { _: View, _: PlaceCategory?, _: Int, _: Boolean ->
                presenterCallback.allSubcategoriesClick(childCategory, hasDiscountCategory, index)
            }

            val mapperData = RetailCategoryMapperData(
                id = childCategory.id,
                name = childCategory.name,
                position = index,
                parentCategoryName = retailCategory.rootCategoryName,
                parentCategoryId = retailCategory.rootCategoryId,
                place = PlaceBusiness.RETAIL,
                businessDetails = businessDetails,
                discountAndUpsellAvailable = hasDiscountCategory,
                withMainDiscount = false,
                showIn = childCategory.showIn
            )
            // The branches are exclusive. A promo carousel needs PROMO_CAROUSEL and a name
            // differing from currentSortingSelectedName; a category carousel needs
            // CATEGORIES_CAROUSEL and a sorting name equal to the fixed literal; everything else,
            // including null showIn, falls through to the product list.
            if (childCategory.showIn?.contains(CategoryShowIn.PROMO_CAROUSEL) == true && isDefaultSelectable) {
                categoriesList.add(
                    itemMapper.mapPromoCarousel(
                        category = childCategory,
                        unresolvedAlertQueue = unresolvedAlertQueue,
                        viewHolder = viewHolder,
                        menuItemFrom = menuItemFrom,
                        mapperData = mapperData,
                        clickListener = childCategoryClickListener
                    )
                )
            } else if (childCategory.showIn?.contains(CategoryShowIn.CATEGORIES_CAROUSEL) == true &&
                currentSortingSelectedName == "44008"
            ) {
                // Top padding is applied only when the child's name differs from
                // currentSortingSelectedName.
                categoriesList.add(
                    itemMapper.mapCategoryCarousel(
                        index = index,
                        category = childCategory,
                        withTopPadding = isDefaultSelectable,
                        unresolvedAlertQueue = unresolvedAlertQueue,
                        viewHolder = viewHolder,
                        menuItemFrom = menuItemFrom,
                        mapperData = mapperData,
                        subcategoryClickListener = subcategoryClickListener,
                        headerAllSubscribeClick = childCategoryClickListener
                    )
                )
            } else {
                // Read on each child that reaches this branch; a null upsellEnabled counts as off.
                val upsellExperiment =
                    (flagsSource as ConfigProviderImpl).getUpsellExperiment().upsellEnabled == true
                val products = childCategory.products.let {
                    if (upsellExperiment) {
                        productMapper.mapProductsUpsell(
                            mapperData = mapperData,
                            products = it,
                            unresolvedAlertQueue = unresolvedAlertQueue,
                            viewHolder = viewHolder,
                            menuItemFrom = menuItemFrom
                        )
                    } else {
                        productMapper.mapProducts(
                            mapperData = mapperData,
                            products = it,
                            unresolvedAlertQueue = unresolvedAlertQueue,
                            viewHolder = viewHolder,
                            menuItemFrom = menuItemFrom
                        )
                    }
                }

                // Example: with two children and a name differing from currentSortingSelectedName,
                // a header is added; with a single child and no discount category, none is; with a
                // discount category, a header is always added.
                if ((isDefaultSelectable && retailCategory.categories.size > 1) || hasDiscountCategory) {
                    // hasMore is counted on the mapped item list, so 10 mapped items give true and
                    // 9 give false.
                    val hasMore = isDefaultSelectable && products.size > 9
                    val headerModel = RetailHeaderPresentationModel(
                        categoryName = childCategory.name,
                        categoryId = childCategory.id,
                        hasMore = hasMore,
                    )
                    // The title click and the "all" click both run the same child click lambda,
                    // each wrapped in its own handler.
                    headerModel.clickListener = RetailCategoryClickHandler(childCategoryClickListener)
                    headerModel.allClickListener = RetailCategoryClickHandler(childCategoryClickListener)
                    headerModel.subcategoryClickListener = subcategoryClickListener
                    categoriesList.add(HeaderModel(headerModel))
                }
                // Products follow the header, when there is one, in the order the product mapper
                // returned them.
                categoriesList.addAll(products)
            }
        }

        return categoriesList
    }

    /**
     * Returns null for a null model or for an informer already marked shown under
     * fragmentArgs.placeSlug. Otherwise it maps the informer with zero side padding and the
     * listener's four callbacks. This method only reads the shown state and never sets it.
     */
    suspend fun getUnshownInformer(
        domainModel: InformerDomainModel?,
        listener: InformerListener,
    ): InformerItem? {
        return if (domainModel == null) {
            null
        } else {
            // The shown flag is read from the informers repository that RetailInteractorImpl
            // exposes, keyed by the place slug and the informer id.
            val shown = (retailRepository as RetailInteractorImpl).informersRepository.isInformerShown(
                placeSlug = fragmentArgs.placeSlug,
                informerId = domainModel.id
            )
            if (!shown) {
                InformerItem(
                    model = informerMapper.mapInformer(
                        informer = domainModel,
                        sidePaddingDp = 0,
                        clickListener = listener.onClickListener,
                        closeListener = listener.onCloseListener,
                        onViewedListener = listener.onViewedListener,
                        onAdvertiserInfoClickListener = listener.onAdvertiserInfoClickListener
                    )
                )
            } else {
                null
            }
        }
    }
}
