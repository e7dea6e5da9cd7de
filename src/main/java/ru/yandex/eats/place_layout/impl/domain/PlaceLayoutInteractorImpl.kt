/*
 * Holds a place's screen parameters, and the toast and banner taken from its layout, in three
 * state flows. initializeAndRequestPlaceLayout stores the parameters, asks the repository for the
 * layout and publishes the toast and banner. setSearchQuery then rewrites only the last parameter
 * and keeps the rest.
 */
package ru.yandex.eats.place_layout.impl.domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.place_layout.impl.data.PlaceLayoutRepository
import ru.yandex.screen_info.ScreenName

import unnamed.InventoryDomain
import unnamed.PlaceLayoutConfiguration
import unnamed.PlaceLayoutContent
import unnamed.PlaceLayoutNotificationFormatter
import unnamed.PlaceToast
import unnamed.WhiteInventoryDomain

internal class PlaceLayoutInteractorImpl(
    private val repository: PlaceLayoutRepository,
    private val formatter: PlaceLayoutNotificationFormatter,
) {
    /**
     * Starts with empty slug and name strings, so a reader that runs before initialization sees
     * these placeholder values.
     */
    internal val paramsFlow = MutableStateFlow(
        PlaceLayoutConfiguration("", "", PlaceBusiness.RESTAURANT, ScreenName.UNDEFINED, null)
    )

    internal val contentFlow = MutableStateFlow<PlaceToast?>(null)
    internal val bannerFlow = MutableStateFlow<InventoryDomain?>(null)

    /**
     * A failed request sets both contentFlow and bannerFlow to null, clearing any toast or banner
     * from an earlier call.
     */
    suspend fun initializeAndRequestPlaceLayout(
        placeSlug: String,
        placeName: String,
        business: PlaceBusiness,
        screenName: ScreenName,
        brandSlug: String?
    ) {
        paramsFlow.value = PlaceLayoutConfiguration(
            placeSlug = placeSlug,
            placeName = placeName,
            business = business,
            screenName = screenName,
            brandSlug = brandSlug
        )
        // Read back from the flow just written, so the request uses the stored configuration. A
        // null brandSlug is sent as an empty string.
        val params = paramsFlow.value
        val content = repository.requestPlaceLayout(
            placeSlug = params.placeSlug,
            brandSlug = params.brandSlug ?: ""
        ).map { response ->
            val banner: InventoryDomain? = when {
                // White inventory takes precedence, so when both banners are present the hero
                // banners are ignored. A missing first view URL gives a banner with an empty image
                // URL, not a null banner.
                response.whiteInventory != null -> {
                    val url = response.whiteInventory?.advertisementBanner?.viewUrls?.firstOrNull()
                        ?: ""
                    WhiteInventoryDomain(imageUrl = url)
                }
                response.madvPlaceHeroBanners != null -> {
                    val heroBanners = response.madvPlaceHeroBanners!!
                    // The ratio is converted to Float before the factory builds the domain banner.
                    formatter.heroBannerFactory.create(heroBanners.ratio.toFloat(), heroBanners.banners, null, null)
                }
                else -> null
            }
            PlaceLayoutContent(response.toast, banner)
        }.getOrNull()

        contentFlow.value = content?.toast

        bannerFlow.value = content?.banner
    }

    fun setSearchQuery(query: String) {
        // Copies the first four fields unchanged and puts the query in the fifth constructor
        // position.
        paramsFlow.update {
            PlaceLayoutConfiguration(it.placeSlug, it.placeName, it.business, it.screenName, query)
        }
    }
}
