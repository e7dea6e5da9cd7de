package ru.yandex.eats.favorite_place.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.screen_info.ScreenName

/**
 * The place a signed-out user tried to add to favorites, kept through the auth flow so the
 * collections update can run once they sign in. placeId is the brand slug in every variant;
 * screenName is the screen the request came from.
 */
sealed class FavoritePlaceInfo : Parcelable {

    abstract val placeId: String
    abstract val screenName: ScreenName
    abstract val placeName: String

    /** The brand the favorite belongs to (the placeId the caller gave). */
    val brandSlug: String
        get() = placeId

    /** The screen to return to after auth. */
    val hostScreen: ScreenName
        get() = screenName

    /** The slug the collections request names: the place point, the offline id or the brand. */
    protected abstract val shortInfoSlug: String

    protected abstract val shortInfoBusiness: String?

    fun toPlaceShortInfo(): PlaceShortInfo = PlaceShortInfo(placeName, shortInfoSlug, shortInfoBusiness)

    /** A delivery place: its brand and the point (place slug) opened in the menu. */
    @Parcelize
    data class DeliveryFavoritePlaceInfo(
        override val placeId: String,
        override val screenName: ScreenName,
        val placePointSlug: String,
        override val placeName: String,
        val business: String?,
    ) : FavoritePlaceInfo() {

        val placeSlug: String
            get() = placePointSlug

        override val shortInfoSlug: String
            get() = placePointSlug

        override val shortInfoBusiness: String?
            get() = business
    }

    /** An offline place known by its offline id. */
    @Parcelize
    data class OfflineFavoritePlaceInfo(
        override val placeId: String,
        override val screenName: ScreenName,
        override val placeName: String,
        val placeSlug: String? = null,
        val business: String? = null,
        val offlineId: String,
    ) : FavoritePlaceInfo() {

        override val shortInfoSlug: String
            get() = placeSlug ?: offlineId

        override val shortInfoBusiness: String?
            get() = business
    }

    /** An offline brand without a particular place: the brand alone is favorited. */
    @Parcelize
    data class OfflineBrandFavoritePlaceInfo(
        override val placeId: String,
        override val screenName: ScreenName,
        override val placeName: String,
        val placeSlug: String? = null,
        val business: String? = null,
    ) : FavoritePlaceInfo() {

        override val shortInfoSlug: String
            get() = placeSlug ?: placeId

        override val shortInfoBusiness: String?
            get() = business
    }
}
