/*
 * Reads the update state from the fragment's update app provider. The cast throws if the provider
 * is not an UpdateAppProviderImpl.
 */
package com.sysatia.feature.main.internal.screens.products

import kotlinx.coroutines.CoroutineScope
import unnamed.UpdateAppProviderImpl

internal suspend fun CoroutineScope.onViewCreatedUpdateApp(
    fragment: ProductsFragment,
) {
    (fragment.updateAppProvider as UpdateAppProviderImpl)
        .getUpdateState()
}
