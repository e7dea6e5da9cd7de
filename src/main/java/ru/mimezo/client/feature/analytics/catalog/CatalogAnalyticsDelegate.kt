/*
 * Declares the contract for catalog analytics. It has a screen-name property and one
 * Unit-returning method per tracked event: screen and place opens, filters, searches, carousel
 * views, scrolls, address, permission and connectivity changes. It declares signatures only.
 * sendSearchTapped is the one method with default arguments. The nested ViewedSource object holds
 * a formatter for carousel source labels.
 */
package ru.mimezo.client.feature.analytics.catalog

import ru.mimezo.client.feature.bottom_navigation.data.TabResponse
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorModel
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.BduScreen
import unnamed.CommonContextProvider
import unnamed.DivWidgetAnalyticsData
import unnamed.ScreenSource

interface CatalogAnalyticsDelegate {

    /**
     * Read-only in the contract, so an implementation may compute it on each access.
     */
    val currentScreenName: String

    fun trackScreenOpened(screenData: DivWidgetAnalyticsData)

    fun trackUserCoordinate(coordinate: Coordinate)

    fun trackLayoutConstructorShown(
        model: LayoutConstructorModel,
        screenSource: ScreenSource,
        screenData: BduScreen
    )

    /**
     * placeName and placeSlug are passed separately from place, so implementations receive the
     * values the caller chose rather than ones read from place.
     */
    fun trackPlaceOpened(
        placeName: String,
        placeSlug: String,
        place: PlaceBusiness,
        position: Int,
        timestamp: Long,
        searchContext: String?,
        source: Boolean,
        analyticalTags: List<String>,
        listContainers: List<String>
    )

    fun trackDateSelected(date: DateInfo)

    /**
     * The context is nullable here and in trackAddressSelected, so implementations must handle a
     * missing context.
     */
    fun trackAddressChanged(addressContext: CommonContextProvider?)

    fun trackFilterApplied(
        analyticsId: List<String>,
        sorting: String,
        categoryId: String
    )

    fun trackNotificationsToggled(notificationsEnabled: Boolean)

    fun trackCatalogShown()

    fun trackCatalogScroll(scrollDepth: Int, contentHeight: Int)

    /**
     * In Kotlin, overriding methods cannot redeclare defaults, so the null defaults of the last
     * three parameters apply to every implementation.
     */
    fun sendSearchTapped(
        itemPosition: Int?,
        query: String,
        itemName: String,
        itemId: String,
        clickedElementType: ElementType,
        analyticalSearchContext: String,
        isAd: Boolean,
        customEventName: String? = null,
        placeAnalyticsContext: String? = null,
        topOffset: Int? = null
    )

    fun trackCategoryClicked(id: String, position: String)

    fun trackBannerShown(id: String)

    fun trackItemClicked(id: String, type: String)

    fun trackAddressSelected(addressContext: CommonContextProvider?)

    fun trackPermissionsUpdated(geolocation: Boolean, notifications: Boolean)

    fun trackTabSelected(tabSelected: TabResponse, screenData: BduScreen)

    /**
     * carouselVerticalPosition may be null, while the indices and element count are plain Ints
     * with no range enforced here.
     */
    fun trackCarouselItemViewed(
        fromIndex: Int,
        toIndex: Int,
        carouselId: String,
        carouselVerticalPosition: Int?,
        carouselTitle: String,
        carouselElementCount: Int,
        customEventName: String,
        widgetTemplate: String
    )

    fun trackOnlineStatusChanged(isOnline: Boolean)

    fun trackLocationSelected(latitude: Double, longitude: Double, address: String)

    object ViewedSource {
        // This is a lambda value that callers invoke like a function: CAROUSEL_ITEM("promo")
        // yields "carousel_name: promo".
        val CAROUSEL_ITEM = { id: String -> "carousel_name: $id" }
    }

}
