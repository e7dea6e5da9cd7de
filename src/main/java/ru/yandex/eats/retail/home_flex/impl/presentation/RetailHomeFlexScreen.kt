/*
 * A navigation screen that builds a RetailHomeFlexFragment and passes it the flex data and
 * fragment args through its arguments bundle.
 */
package ru.yandex.eats.retail.home_flex.impl.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.retail.home_flex.api.model.RetailHomeFlexFragmentArgs
import ru.yandex.eats.retail.home_flex.impl.presentation.model.RetailHomeFlexData
import ru.yandex.eats.retail.home_flex.impl.presentation.screen.RetailHomeFlexFragment

@Parcelize
internal data class RetailHomeFlexScreen(
    private val data: RetailHomeFlexData,
    private val args: RetailHomeFlexFragmentArgs
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return RetailHomeFlexFragment().apply {
            // Arguments are set before the fragment is returned. This makes them available from
            // its first lifecycle callback, and the framework keeps them when it recreates the
            // fragment.
            arguments = bundleOf(
                "arg_flex_data" to data,
                "arg_retail_home_flex_args" to args
            )
        }
    }
}
