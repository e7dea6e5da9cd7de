/*
 * Turns favorites-related user actions into analytics events sent through Analytics.send, each
 * nested under a screen-level name and carrying string parameters. The favorite-toggle and
 * auth-popup-shown events get that name from screenAnalyticsName and are dropped without sending
 * when it yields null. The popup-closed event uses a fixed name instead. The nested enums supply
 * the action strings.
 */
package ru.mimezo.client.feature.favorites.domain

import ru.mimezo.client.feature.favorites.data.FavoriteScreen
import ru.yandex.eda.core.analytics.Analytics
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import unnamed.send

class FavoritesAnalyticsDelegate(private val analytics: Analytics) {

    private fun screenAnalyticsName(screen: FavoriteScreen): String? {
        // An Auth screen is reported under the screen it was opened from, so an Auth whose
        // sourceScreen is Menu resolves to "rest_menu".
        val actualScreen = when (screen) {
            is FavoriteScreen.Auth -> screen.sourceScreen
            else -> screen
        }
        // There is no else branch, so this when must cover every FavoriteScreen type to compile.
        // An Auth whose sourceScreen is itself Auth yields null.
        return when (actualScreen) {
            FavoriteScreen.Catalog -> "rest_list"
            FavoriteScreen.Menu -> "rest_menu"
            FavoriteScreen.Pickup -> "pickup_map"
            is FavoriteScreen.Auth -> null
        }
    }

    fun sendAuthPopupShown(fromAction: AuthPopupShownFrom, screen: FavoriteScreen) {
        // When the screen maps to null, no event is sent and the caller is not told.
        screenAnalyticsName(screen)?.let { screenName ->
            analytics.send(screenName) {
                node("place_favorite_auth_popup_shown") {
                    parameter("action", fromAction.analyticsName)
                }
            }
        }
    }

    fun sendPlaceFavorite(
        placeInfo: PlaceShortInfo,
        action: FavoriteAction,
        screen: FavoriteScreen,
    ) {
        screenAnalyticsName(screen)?.let { screenName ->
            analytics.send(screenName) {
                node("place_favorite") {
                    parameter("place_slug", placeInfo.placeSlug)
                    parameter("place_name", placeInfo.placeName)
                    parameter("business_type", placeInfo.placeBusiness)
                    parameter("action", action.analyticsName)
                }
            }
        }
    }

    /**
     * Used when no place details are at hand, this variant sends only the action and the slug,
     * without name or business type.
     */
    fun sendPlaceFavorite(
        placeSlug: String,
        action: FavoriteAction,
        screen: FavoriteScreen,
    ) {
        screenAnalyticsName(screen)?.let { screenName ->
            analytics.send(screenName) {
                node("place_favorite") {
                    parameter("action", action.analyticsName)
                    parameter("place_slug", placeSlug)
                }
            }
        }
    }

    fun sendAuthPopupClosed(closeType: AuthPopupClosedType) {
        // A fixed name is used rather than screenAnalyticsName, so close events do not record
        // which screen showed the popup.
        val screenName = "place_favorite_auth_popup"
        analytics.send(screenName) {
            node("place_favorite_auth_popup_closed") {
                parameter("action", closeType.analyticsName)
            }
        }
    }

    enum class AuthPopupShownFrom(val analyticsName: String) {
        Filter("filter"),
        Add("like"),
    }

    enum class FavoriteAction(val analyticsName: String) {
        Add("add"),
        Remove("remove"),
    }

    enum class AuthPopupClosedType(val analyticsName: String) {
        Proceed("proceed"),
        Close("close"),
    }
}
