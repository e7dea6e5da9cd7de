/*
 * Wraps RetailCategoriesScreenData as a parcelable navigation screen whose fragment receives that
 * model in its arguments under the key "argument_data".
 */
package ru.yandex.eats.retail.categories_flow_impl.di

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData
import ru.yandex.eats.retail.categories_flow_impl.presentations.RetailCategoriesFragment

@Parcelize
internal data class RetailCategoriesScreen(
    val model: RetailCategoriesScreenData
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment =
        RetailCategoriesFragment().apply {
            arguments = Bundle().apply {
                // The label is needed because inside the Bundle apply block the receiver is the
                // Bundle, not the screen.
                putParcelable("argument_data", this@RetailCategoriesScreen.model)
            }
        }
}
