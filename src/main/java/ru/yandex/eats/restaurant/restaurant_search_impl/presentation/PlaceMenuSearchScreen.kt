/*
 * Describes the place menu search as a parcelable navigation screen. getFragment builds a
 * restaurant menu container that gets the search fragment as its child back stack, slug and
 * business arguments, and a main menu fragment as its root.
 */
package ru.yandex.eats.restaurant.restaurant_search_impl.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.restaurant.restaurant_menu.RestaurantMenuContainerFragment
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.PlaceMenuSearchFragment
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.PlaceMenuSearchFragmentArgs
import androidx.core.os.bundleOf

@Parcelize
data class PlaceMenuSearchScreen(
    private val slug: String,
    private val business: PlaceBusiness,
    private val searchQuery: String?
) : EdaFragmentScreen() {

    /**
     * A new container and child fragments are created on every call.
     */
    override fun getFragment(): Fragment {
        val containerFragment = RestaurantMenuContainerFragment()
        containerFragment.setChildFragmentBackStack(
            listOf(
                PlaceMenuSearchFragment().apply {
                    // The search arguments are stored under this key, so the search fragment must
                    // read the same key.
                    arguments = bundleOf(
                        "place_menu_search_fragment_args" to PlaceMenuSearchFragmentArgs(slug, business, searchQuery)
                    )
                }
            )
        )
        // The business is stored as its business string, not as the PlaceBusiness object.
        containerFragment.arguments = Bundle().apply {
            putString("bundle_param_slug", slug)
            putString("bundle_param_business", business.business)
        }
        // The arguments are positional: only slug is given a value, and of the rest only the
        // sixteenth is true. Reordering the newInstance parameters would silently change their
        // meaning.
        containerFragment.setRootFragment(
            RestaurantMenuMainFragment.newInstance(
                slug, null, null, null, null, null, null, false, null, false,
                false, null, false, null, null, true, null, null, false, null
            )
        )
        return containerFragment
    }
}
