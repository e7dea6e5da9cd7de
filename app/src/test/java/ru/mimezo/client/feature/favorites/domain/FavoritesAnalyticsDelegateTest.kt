/*
 * Checks how FavoritesAnalyticsDelegate chooses the event name from the FavoriteScreen. An Auth
 * screen reports under the screen it wraps, and an Auth inside another Auth sends nothing. The
 * checks also cover how actions are spelled on the wire, the extra fields added by the
 * PlaceShortInfo overload, and the auth-popup events.
 */
package ru.mimezo.client.feature.favorites.domain

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.favorites.data.FavoriteScreen
import ru.mimezo.client.feature.favorites.domain.FavoritesAnalyticsDelegate.AuthPopupShownFrom
import ru.mimezo.client.feature.favorites.domain.FavoritesAnalyticsDelegate.FavoriteAction
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.eda.core.analytics.RecordingAnalytics

class FavoritesAnalyticsDelegateTest {
    private val analytics = RecordingAnalytics()
    private val delegate = FavoritesAnalyticsDelegate(analytics)

    @Test
    fun eachScreenReportsUnderItsOwnEventAndAuthUnderTheScreenItCameFrom() {
        // Catalog maps to "rest_list", Menu to "rest_menu" and Pickup to "pickup_map"; Auth(Menu)
        // is reported as "rest_menu".
        delegate.sendPlaceFavorite("pizza", FavoriteAction.Add, FavoriteScreen.Catalog)
        delegate.sendPlaceFavorite("pizza", FavoriteAction.Remove, FavoriteScreen.Menu)
        delegate.sendPlaceFavorite("pizza", FavoriteAction.Add, FavoriteScreen.Pickup)
        delegate.sendPlaceFavorite("pizza", FavoriteAction.Add, FavoriteScreen.Auth(FavoriteScreen.Menu))

        assertEquals(listOf("rest_list", "rest_menu", "pickup_map", "rest_menu"), analytics.sent.map { it.name })
        // The slug-string overload sends only the action and the slug; Remove is spelled "remove".
        assertEquals(mapOf("place_favorite" to mapOf("action" to "remove", "place_slug" to "pizza")), analytics.sent[1].params)
    }

    @Test
    fun anAuthScreenOpenedFromAuthSendsNothing() {
        // An Auth wrapping another Auth does not resolve to a base screen, so neither call records
        // anything.
        val nested = FavoriteScreen.Auth(FavoriteScreen.Auth(FavoriteScreen.Catalog))

        delegate.sendPlaceFavorite("pizza", FavoriteAction.Add, nested)
        delegate.sendAuthPopupShown(AuthPopupShownFrom.Filter, nested)

        assertEquals(emptyList<RecordingAnalytics.Sent>(), analytics.sent)
    }

    @Test
    fun placeDetailsAndPopupEventsCarryTheirAnalyticsNames() {
        // The PlaceShortInfo overload adds place_name and business_type, which is null here
        // because no business type is given.
        delegate.sendPlaceFavorite(PlaceShortInfo("Pizza", "pizza", null), FavoriteAction.Add, FavoriteScreen.Catalog)
        // In the popup-shown event the Add source is spelled "like", under the screen that Auth
        // wraps.
        delegate.sendAuthPopupShown(AuthPopupShownFrom.Add, FavoriteScreen.Auth(FavoriteScreen.Pickup))
        // The closed event uses its own fixed event name, not a screen name.
        delegate.sendAuthPopupClosed(FavoritesAnalyticsDelegate.AuthPopupClosedType.Proceed)

        assertEquals(
            listOf(
                RecordingAnalytics.Sent(
                    "rest_list",
                    mapOf("place_favorite" to mapOf("place_slug" to "pizza", "place_name" to "Pizza", "business_type" to null, "action" to "add")),
                    "send",
                ),
                RecordingAnalytics.Sent("pickup_map", mapOf("place_favorite_auth_popup_shown" to mapOf("action" to "like")), "send"),
                RecordingAnalytics.Sent("place_favorite_auth_popup", mapOf("place_favorite_auth_popup_closed" to mapOf("action" to "proceed")), "send"),
            ),
            analytics.sent,
        )
    }
}
