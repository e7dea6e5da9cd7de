/*
 * A parcelable navigation screen that carries the categories screen data and opens it in a new
 * bottom sheet fragment, which receives the same data as its argument.
 */
package ru.yandex.eats.retail.categories_flow_impl.di

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData
import ru.yandex.eats.retail.categories_flow_impl.presentations.RetailCategoriesBottomSheetFragment

@Parcelize
data class RetailCategoriesBottomSheetScreen(
    val model: RetailCategoriesScreenData
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment =
        RetailCategoriesBottomSheetFragment.newInstance(model)
}
