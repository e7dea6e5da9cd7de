package com.sysatia.feature.main.internal.screens.products

import kotlinx.coroutines.CoroutineScope

/**
 * The receiver scope is unused; nothing is launched in it.
 */
internal suspend fun CoroutineScope.onCreateNfcSecond(fragment: ProductsFragment) {
    // Only the controller is touched; nothing is collected from it
    fragment.nfcPaymentController
}
