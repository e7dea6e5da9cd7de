/*
 * Builds the navigation for a restaurant deeplink from its path and query. The first path segment
 * is the place slug and the optional second one is an item id, while the search and context query
 * parameters choose and fill the menu screen. The chosen screen is then wrapped either in an
 * address suggestion step or in a plain show command, depending on an experiment and the
 * deeplink's own skip flag. A catalog command can be placed before it.
 */
package ru.mimezo.client.ui.deeplinks.resolver

import ru.mimezo.client.address_change_suggestion.decision.models.ActionType
import ru.mimezo.client.internal.navigation.AddressSuggestionCommand
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.PlaceMenuSearchScreen
import ru.mimezo.client.internal.navigation.RestaurantMenuScreen
import ru.mimezo.client.ui.deeplinks.DeeplinkHost
import ru.yandex.eats.common.navigation.EdaScreen
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.screentracker.data.ScreenName
import unnamed.Deeplink2
import unnamed.DeeplinkResolver
import unnamed.Experiments2
import unnamed.NavigationCommand
import unnamed.ShowScreenCommand
import unnamed.create
import unnamed.tryIgnore

class RestaurantMenuDeeplinkResolver(
    private val experiments: Experiments2,
) : DeeplinkResolver {

    override fun canHandle(deeplink: Deeplink2) = DeeplinkHost.RESTAURANT == deeplink.host() &&
        !deeplink.pathSegments().isNullOrEmpty()

    override fun resolveDeeplink(deeplink: Deeplink2) = io.reactivex.Single.fromCallable { restaurantMenuCommands(deeplink) }

    private fun restaurantMenuCommands(deeplink: Deeplink2): List<NavigationCommand> {
        // orEmpty gives an empty slug only when there are no path segments, which canHandle rules
        // out.
        val slug = deeplink.pathSegments()?.firstOrNull().orEmpty()
        val itemId = deeplink.pathSegments()?.getOrNull(1)
        val search =
            // reading the query of a malformed uri may throw
            try {
                deeplink.uri().getQueryParameter("search")
            } catch (e: Exception) {
                null
            }
        val menuContext = tryIgnore { deeplink.uri().getQueryParameter("context") }
        // Any search parameter that is present, even an empty one, switches to the menu search
        // screen, and itemId and menuContext are then not used; for
        // restaurant/some-slug/42?search=soup the search screen gets "soup" and "42" is ignored.
        val screen: EdaScreen = if (search == null) {
            RestaurantMenuScreen(
                slug = slug,
                itemId = itemId,
                menuContext = menuContext,
            )
        } else {
            PlaceMenuSearchScreen(
                slug = slug,
                business = PlaceBusiness.RESTAURANT,
                searchQuery = search,
            )
        }
        val screenCommand: NavigationCommand =
            if (experiments.isAddressSuggestionEnabled() && !deeplink.skipAddressSuggestion()) {
                AddressSuggestionCommand(
                    screen,
                    ScreenName.REST_MENU,
                    ActionType.REST_DEEPLINK,
                )
            } else {
                ShowScreenCommand(create(screen))
            }
        // When the catalog is requested, its command goes before the menu command; otherwise
        // listOfNotNull drops that entry and only the menu command remains.
        return listOfNotNull(
            if (deeplink.shouldOpenCatalog()) createScreenCommand(deeplink, CatalogScreen()) else null,
            screenCommand,
        )
    }

    companion object
}
