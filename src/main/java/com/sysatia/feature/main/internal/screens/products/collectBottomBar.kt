package com.sysatia.feature.main.internal.screens.products

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf

internal suspend fun CoroutineScope.collectBottomBar(fragment: ProductsFragment) {
    // The NFC view feature yields no bottom bar items
    fragment.nfcViewFeature
    // One-element flow: the items are set once to an empty list, then collection ends.
    flowOf(emptyList<BottomBarItemState>())
        .collectLatest { bottomBarItems -> fragment.collectBottomBarItems(bottomBarItems) }
}
