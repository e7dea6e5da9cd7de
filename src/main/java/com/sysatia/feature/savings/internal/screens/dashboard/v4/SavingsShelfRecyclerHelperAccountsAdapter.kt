/*
 * Returns the helper's cached ImageViewLoader for a key, creating and storing one on first use.
 */
package com.sysatia.feature.savings.internal.screens.dashboard.v4

import unnamed.ImageViewLoader

private class AccountsAdapter(private val receiver: SavingsShelfRecyclerHelper) :
    (String) -> ImageViewLoader {
    override fun invoke(p1: String): ImageViewLoader =
        receiver.loaders.getOrPut(p1) { ImageViewLoader() }
}
