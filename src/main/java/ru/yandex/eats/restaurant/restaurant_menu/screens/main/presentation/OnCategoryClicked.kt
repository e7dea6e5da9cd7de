/*
 * Maps a tapped category, identified by id and name, to the list row to scroll to, then passes
 * that row to onCategoryClicked2 on the main dispatcher. It walks the place's categories in order
 * and adds up rows for headers, loaded section items, separators and subcategories until it
 * reaches the match. Section items come from currentCategoryState, using the same index as the
 * category, and collapsedCategories decides whether a category's rows count. Nothing happens if
 * loading fails or no category matches.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.withContext
import unnamed.CategoryInfoModel
import unnamed.Logger

internal suspend fun RestaurantMenuMainPresenter.onCategoryClicked(
    id: String,
    name: String,
    position: Int
) {
    val result = interactor.getPlaceInfoData()
    result.onSuccess { placeInfoData ->
        val currentCategoryState = this.currentCategoryState
        val loadMenuStateItems =
            currentCategoryState?.sections?.map { it.items }

        // Position of the clicked category in the menu list, -1 when it is not found
        val categoryInfoModel =
            run {
                val experiments = categoryPositionMapper.experiments
                val firstCategory = placeInfoData.categories.firstOrNull()
                // Uses the same id-or-name key as each category below, so the first category can
                // be recognised and skip its extra header row.
                val firstCategoryId = firstCategory?.id ?: firstCategory?.name ?: ""
                val allowNsfw =
                    experiments.compactCategoryExperiment.enabled &&
                            experiments.menuLayoutConfig.enabled &&
                            experiments.menuLayoutConfig.compactCategories
                var isFirstIgnoredCategoryPassed = false
                // Accumulated row index, starting at 1; its final value is what scrollToPosition
                // receives.
                var stickyHeaderHeight = 1
                placeInfoData.categories.forEachIndexed { index, next ->

                    val categoryId = next.id ?: next.name
                    val categoryName = next.name

                    // Both the key and the name must match, and the rows counted before this
                    // category become its position.
                    if (id == categoryId && name == categoryName) {
                        return@run CategoryInfoModel(
                            placeInfoData.place.slug,
                            placeInfoData.place.name,
                            stickyHeaderHeight,
                            categoryName
                        )
                    }

                    val isNoDishesInCategory = next.children.isNullOrEmpty()
                    val subcategoriesCount = next.children?.size ?: 0
                    val isPossiblyEmptyCategory =
                        next.items.isEmpty() && isNoDishesInCategory

                    // an empty category without loaded items only takes its header row
                    if (isPossiblyEmptyCategory && loadMenuStateItems?.get(index).isNullOrEmpty()) {
                        stickyHeaderHeight++
                        return@forEachIndexed
                    }
                    // Every category except the first adds one header row here.
                    if (categoryId != firstCategoryId) {
                        stickyHeaderHeight++
                    }

                    val isCollapsed =
                        if (!next.expanded) {
                            // A category that is not expanded counts its rows only if
                            // collapsedCategories maps its id to true; a missing id counts as
                            // false.
                            collapsedCategories[next.id] ?: false
                        } else {
                            true
                        }

                    val categorySize =
                        loadMenuStateItems?.get(index)?.size ?: 0

                    val emptyCategoryOffset = if (isPossiblyEmptyCategory) 2 else 0
                    val firstItemOffset = if (categorySize > 0 && !isPossiblyEmptyCategory) 1 else 0
                    val separatorsCount = if (categorySize - 1 < 0) 0 else categorySize - 1

                    // E.g. an expanded first category with 2 loaded items, 2 items and no children
                    // adds 2 + 0 + 1 separator + 1 = 4, taking the position from 1 to 5; the
                    // branch below then adds 2 + 2 + 0 = 4 (or 3 if pending), so the next category
                    // lands at 9 (or 8).
                    stickyHeaderHeight +=
                        if (isCollapsed) categorySize + (emptyCategoryOffset + separatorsCount + firstItemOffset) else 0

                    if (!isPossiblyEmptyCategory && isCollapsed) {
                        val isSubheadersEmpty =
                            next.items.isEmpty() && subcategoriesCount <= 0
                        // Only the first category that reaches this branch can take the fixed
                        // three-row count, and only when allowNsfw holds and it has items or
                        // subcategories.
                        val isSubheadersPending =
                            allowNsfw && !isFirstIgnoredCategoryPassed && !isSubheadersEmpty
                        stickyHeaderHeight +=
                            if (isSubheadersPending) {
                                3
                            } else {
                                next.items.size + 2 + subcategoriesCount
                            }
                        isFirstIgnoredCategoryPassed = true
                    }
                }

                // -1 marks no match, and the check below then skips the scroll.
                CategoryInfoModel("", "", -1, "")
            }

        if (categoryInfoModel.position != -1) {
            Logger.log("[5603]  doOnSuccess id=$id")
            withContext(dispatchers.main) {
                onCategoryClicked2(
                    id,
                    categoryInfoModel,
                    position
                )
            }
        }
    }
}
