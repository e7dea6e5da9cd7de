/*
 * Hosts the place menu main screen and its menu search screen in one container, and builds the
 * dependency component they share. The two factory functions create the container, set a
 * RestaurantMenuMainFragment as its main fragment and write slug, business and menu context into
 * its arguments bundle. The search variant also sets an initial stack holding a search fragment.
 * menuComponent is built lazily from those arguments on first access, so the arguments must be in
 * place before getComponent is called. The container passes itself as placeMenuSearchOpener, so
 * search requests made through the component come back to openPlaceMenuSearch and are shown in
 * this container.
 */
package ru.mimezo.client.feature.restaurant_menu

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment
import ru.mimezo.client.feature.restaurant_menu.screens.search.presentation.PlaceMenuSearchFragment
import ru.mimezo.client.feature.restaurant_menu.screens.search.presentation.PlaceMenuSearchFragmentArgs
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.ComponentProvider
import unnamed.ContainerFragment
import unnamed.DaggerRestaurantMenuComponent
import unnamed.FragmentDependencies
import unnamed.PlaceMenuSearchOpener
import unnamed.RestaurantMenuComponent

/**
 * Контейнер для экранов меню и его поиска.
 */
class RestaurantMenuContainerFragment : ContainerFragment<RestaurantMenuMainFragment>(),
    ComponentProvider, PlaceMenuSearchOpener {

    /**
     * Built once per fragment instance on first access. requireArguments throws when no arguments
     * are set. A missing or null slug becomes an empty string, and a missing business or menu
     * context becomes null.
     */
    val menuComponent: RestaurantMenuComponent by lazy {
        DaggerRestaurantMenuComponent.factory().create(
            viewScope = FragmentDependencies.viewScope(this),
            slug = requireArguments().getString("bundle_param_slug", ""),
            business = requireArguments().getString("bundle_param_business")?.let { PlaceBusiness.fromValue(it) },
            placeMenuSearchOpener = this,
            placeMenuContext = requireArguments().getString("bundle_param_place_menu_context"),
        )
    }

    override fun getComponent(): RestaurantMenuComponent = menuComponent

    /**
     * The search opens with a null query, unlike createSearchFragment, which passes the caller's
     * query through.
     */
    override fun openPlaceMenuSearch(slug: String, business: PlaceBusiness) {
        showFragment(
            PlaceMenuSearchFragment.newInstance(
                PlaceMenuSearchFragmentArgs(slug, business, null)
            ),
            true
        )
    }

    companion object {
        /**
         * Every argument except business goes to the main fragment. Only slug, business and
         * menuContext are also written to the bundle that the component reads.
         */
        fun createMainFragment(
            slug: String?,
            name: String?,
            business: PlaceBusiness?,
            itemType: String?,
            transitionAdditionalTag: String?,
            itemId: String?,
            imageUrl: String?,
            isRepeatOrder: Boolean,
            favoriteState: Boolean?,
            shouldHideDeliveryTypeSelector: Boolean,
            shouldOpenCertainRestaurantWithPickupType: Boolean,
            specifiedCoordinate: Coordinate?,
            shouldRedirect: Boolean,
            menuContext: String?,
        ): Fragment {
            val fragment = RestaurantMenuContainerFragment()
            fragment.setMainFragment(
                RestaurantMenuMainFragment.newInstance(
                    slug,
                    name,
                    itemType,
                    transitionAdditionalTag,
                    itemId,
                    imageUrl,
                    isRepeatOrder,
                    favoriteState,
                    shouldHideDeliveryTypeSelector,
                    shouldOpenCertainRestaurantWithPickupType,
                    specifiedCoordinate,
                    shouldRedirect,
                    menuContext,
                )
            )
            // These keys must match the ones read in menuComponent, or the component gets defaults
            // instead of the caller's values.
            fragment.arguments = Bundle().apply {
                putString("bundle_param_slug", slug)
                // Business is stored as its string value, and fromValue turns it back into a
                // PlaceBusiness. A null business leaves a null value, so the component gets null.
                putString("bundle_param_business", business?.business)
                putString("bundle_param_place_menu_context", menuContext)
            }
            return fragment
        }

        /**
         * Only slug and the nulled fields are passed to the main fragment; every other newInstance
         * parameter keeps its default value.
         */
        fun createSearchFragment(
            placeSlug: String,
            business: PlaceBusiness,
            searchQuery: String?,
        ): Fragment {
            val fragment = RestaurantMenuContainerFragment()
            fragment.setMainFragment(
                RestaurantMenuMainFragment.newInstance(
                    slug = placeSlug,
                    itemType = null,
                    transitionAdditionalTag = null,
                    itemId = null,
                    imageUrl = null,
                )
            )
            // The initial stack is a single search fragment that carries the caller's query.
            fragment.setInitialStack(
                listOf(
                    PlaceMenuSearchFragment.newInstance(
                        PlaceMenuSearchFragmentArgs(placeSlug, business, searchQuery)
                    )
                )
            )
            // Business is stored as its string value and no menu context is put, so the component
            // gets null for the menu context.
            fragment.arguments = Bundle().apply {
                putString("bundle_param_slug", placeSlug)
                putString("bundle_param_business", business.business)
            }
            return fragment
        }
    }
}
