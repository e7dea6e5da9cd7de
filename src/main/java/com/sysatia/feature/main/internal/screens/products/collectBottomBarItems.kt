/*
 * Replaces bottomBarItems in the view model's products state through an atomic update that keeps
 * all other fields.
 */
package com.sysatia.feature.main.internal.screens.products

import kotlinx.coroutines.flow.update

internal fun ProductsFragment.collectBottomBarItems(bottomBarItems: List<BottomBarItemState>) {
    viewModel.productsState.update { curState -> curState.copy(bottomBarItems = bottomBarItems) }
}
