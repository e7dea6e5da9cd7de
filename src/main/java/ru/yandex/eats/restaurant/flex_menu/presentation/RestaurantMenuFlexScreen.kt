/*
 * Navigation screen that opens RestaurantMenuFlexFragment for a FlexData payload and sets no
 * shared-element transition names.
 */
package ru.yandex.eats.restaurant.flex_menu.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.TransitionScreen
import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.restaurant.flex_menu.presentation.screen.RestaurantMenuFlexFragment

@Parcelize
public data class RestaurantMenuFlexScreen(
    private val data: FlexData
) : TransitionScreen() {

    override val transitionNames: List<String>? = null

    /**
     * Each call builds a new fragment and puts the data into its arguments under the
     * "arg_flex_data" key.
     */
    override fun getFragment(): Fragment = RestaurantMenuFlexFragment().apply {
            arguments = bundleOf("arg_flex_data" to data)
        }

}
