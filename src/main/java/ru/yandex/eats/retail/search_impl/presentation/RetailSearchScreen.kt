/*
 * Navigation screen that creates RetailSearchFragment and hands it these args through the
 * fragment's arguments bundle.
 */
package ru.yandex.eats.retail.search_impl.presentation

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs
import androidx.core.os.bundleOf

@Parcelize
data class RetailSearchScreen(
    val args: RetailsSearchFragmentArgs
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment = RetailSearchFragment().apply {
            // this@RetailSearchScreen is needed since plain this inside apply is the fragment.
            arguments = bundleOf("retails_search_fragment_args" to this@RetailSearchScreen.args)
        }

}
