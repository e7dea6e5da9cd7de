/*
 * Describes a dialog destination for the product page that carries its ProductPageFragmentArgs.
 * Being @Parcelize, the screen and its model can be written to a Parcel; opening it builds a
 * ProductPageContainerFragment with the model in its arguments.
 */
package ru.yandex.eats.retail.product_page_impl.di

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageContainerFragment

@Parcelize
internal data class ProductPageDialogScreen(
    val model: ProductPageFragmentArgs,
) : EdaDialogScreen() {
    // A new fragment is created on every access.
    override fun getDialogFragment(): DialogFragment = ProductPageContainerFragment().apply {
            // The model is stored under this literal key, so any reader of these arguments must
            // use the same string.
            arguments = bundleOf(
                "product_page_fragment_argument" to model,
            )
        }
}
