/*
 * Handles a product tap by running the deeplink check and then tracking a click event with the
 * deeplink and the product state id.
 */
package com.sysatia.feature.main.internal.screens.products

import unnamed.ProductItemState

internal class ProductClickHandler(private val viewModel: ProductsViewModel) : (ProductItemState) -> Unit {
    override fun invoke(item: ProductItemState) {
        val deeplink = item.productDeeplink
        viewModel.checker.isAllowed(deeplink)

        val params = mutableMapOf<String, Any?>(
            "action" to deeplink,
        )
        params["product_type"] = item.stateId
        // skin_id is left out of the event when it is null, instead of being sent as null.
        item.skinId?.let { params["skin_id"] = it }

        viewModel.dependencies.analytics.reporter.track("products_screen.product.click", params)
    }
}
