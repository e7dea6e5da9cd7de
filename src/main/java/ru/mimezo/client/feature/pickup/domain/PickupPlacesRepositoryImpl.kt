/*
 * Fetches pickup places for a map area from the pickup map service and turns the response into
 * catalog place items, map pins, zoom limits and a bounding box. The public Single entry point
 * delegates to a suspend function. That function builds the request, calls the service and maps a
 * successful Result. Place items are built before pins because each pin's click action looks
 * places up by shortId. Pins map their meta, badge and zoom config through helper functions. An
 * image is kept only when the image factory returns ImageResult.Success.
 */
package ru.mimezo.client.feature.pickup.domain

import kotlin.Result
import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.components.image.data.ImageColorFilter
import ru.mimezo.client.feature.layout_constructor.data.FiltersV2
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorRequestFilterV2
import ru.mimezo.client.feature.pickup.network.MapPinClickActionResponse
import ru.mimezo.client.feature.pickup.network.MapPinResponse
import ru.mimezo.client.feature.pickup.network.MapPinZoomConfigResponse
import ru.mimezo.client.feature.pickup.network.PickupMapPinBadgeResponse
import ru.mimezo.client.feature.pickup.network.PickupMapRequest
import ru.mimezo.client.feature.pickup.network.PickupMapResponse
import ru.mimezo.client.feature.pickup.network.PickupMapRetrofitService
import ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.LayoutConstructorPlaceDomainMapper
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.models.location.Location
import ru.yandex.screentracker.data.ScreenName
import unnamed.DispatcherProvider
import unnamed.DeliveryItem
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.ImageFactory
import unnamed.ImageResult
import unnamed.Logger
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import unnamed.MapPinBadge
import unnamed.MapPinClickAction
import unnamed.MapPinMeta
import unnamed.MapPinZoomConfig
import unnamed.PickupPlaceItem
import unnamed.PickupPlacesData
import unnamed.PickupPlacesRepository
import unnamed.PlaceAnalytics
import unnamed.StringUtils
import unnamed.TextSpan
import unnamed.ThemeColorResolver
import unnamed.singleWithCatching
import unnamed.toMapBoundingBoxRequest

/**
 * Holds no mutable state; each call works only on its arguments and the injected service, mapper,
 * image factory and dispatchers.
 */
class PickupPlacesRepositoryImpl(
    private val pickupMapRetrofitService: PickupMapRetrofitService,
    private val layoutConstructorPlaceDomainMapper: LayoutConstructorPlaceDomainMapper,
    private val imageFactory: ImageFactory,
    private val dispatchers: DispatcherProvider,
) : PickupPlacesRepository {

    /**
     * Exposes the coroutine path as an RxJava Single, passing dispatchers.io to
     * singleWithCatching. A null or an empty filter list is sent the same way, as no filters.
     */
    override fun getPickupPlaces(
        areaBoundingBox: MapBoundingBox,
        coordinate: Coordinate?,
        zoom: Float,
        filters: List<DeliveryItem>?,
    ): io.reactivex.Single<PickupPlacesData> = singleWithCatching(dispatchers.io) {
        // getOrThrow rethrows a failed Result inside the singleWithCatching block, so a service
        // failure is not returned as data.
        getPickupPlacesCoroutine(
            areaBoundingBox,
            coordinate,
            zoom,
            filters,
        ).getOrThrow()
    }


    /**
     * Result.map runs the mapping only on success and passes a failure through unchanged. An
     * exception thrown inside the mapping lambda itself is not caught by map.
     */
    private suspend fun getPickupPlacesCoroutine(
        areaBoundingBox: MapBoundingBox,
        coordinate: Coordinate?,
        zoom: Float,
        filters: List<DeliveryItem>?,
    ): Result<PickupPlacesData> = pickupMapRetrofitService.getPickupMap(
        buildRequest(
            areaBoundingBox = areaBoundingBox,
            coordinate = coordinate,
            zoomLevel = zoom,
            filters = filters,
        )
    ).map { response ->
        val places = buildPlaceList(response)
        // places is built once and passed to buildMapPins, so click actions on the pins refer to
        // the same item objects as itemList.
        PickupPlacesData(
            itemList = places,
            mapPins = buildMapPins(
                response = response,
                catalogPlaces = places
            ),
            maxMapZoom = response.data.mapPinList.payload.validZoomLevels.max,
            minMapZoom = response.data.mapPinList.payload.validZoomLevels.min,
            boundingBox = response.data.mapPinList.payload.boundingBox.let {
                // The min pair becomes the left-bottom corner and the max pair the right-top. For
                // example, lat 55.7..55.8 and lon 37.5..37.7 give leftBottom (55.7, 37.5) and
                // rightTop (55.8, 37.7).
                MapBoundingBox(
                    leftBottom = Coordinate(
                        lat = it.latitudeMin,
                        lon = it.longitudeMin,
                    ),
                    rightTop = Coordinate(
                        lat = it.latitudeMax,
                        lon = it.longitudeMax,
                    ),
                )
            },
        )
    }

    /**
     * Builds the flat catalog list in layout order. Only place lists whose id appears in
     * response.layout are used, and lists absent from the layout are dropped.
     */
    private fun buildPlaceList(
        response: PickupMapResponse,
    ): List<PickupPlaceItem> {
        // A missing pickupPlacesLists counts as empty, so every layout entry then fails the lookup
        // and is logged.
        val pickupPlacesLists = response.data.pickupPlacesLists.orEmpty()
        // find takes the first list with a matching id, so duplicate ids in pickupPlacesLists
        // resolve to the first one. A layout id listed twice includes the same list twice, and
        // unmatched ids are skipped.
        val requiredLists = response.layout.mapNotNull { container ->
            pickupPlacesLists.find { it.id == container.id }
                .also {
                    if (it == null) {
                        Logger.e("Could not find item for layout id #${container.id}")
                    }
                }
        }
        // Each place is tagged with the index of its list among the found lists, not among all
        // layout entries. After flattening, index counts places across all lists. For example,
        // lists of 2 and 3 places give componentIndex 0,0,1,1,1 and index 0..4.
        return requiredLists.mapIndexed { componentIndex, constructorPlaceListComponent ->
            constructorPlaceListComponent.payload.places.map { place ->
                Triple(
                    place,
                    componentIndex,
                    constructorPlaceListComponent
                )
            }
        }
            .flatten()
            .mapIndexed { index, item ->
                val (place, componentIndex, constructorPlaceListComponent) = item
                // The same string fills both title and subtitle, so all places from one list share
                // it, e.g. "parentComponent_1" for the second found list.
                val parentComponent = "parentComponent_$componentIndex"
                // The flattened index is passed twice to PlaceAnalytics, together with the list's
                // templateName and id.
                layoutConstructorPlaceDomainMapper.map(
                    place = place,
                    placeAnalytics = PlaceAnalytics(
                        ScreenName.CATALOG_SCREEN,
                        null,
                        null,
                        index,
                        index,
                        -1,
                        constructorPlaceListComponent.templateName,
                        constructorPlaceListComponent.id,
                        null,
                    ),
                    title = parentComponent,
                    subtitle = parentComponent,
                    analyticsTagName = "placeAnalyticsName",
                    ribbonType = TransitionPlaceType.COMMON,
                    discountBadgeType = null,
                )
            }
    }

    /**
     * A null coordinate sends no client location. A null or empty filter list sends filters as
     * null rather than an empty FiltersV2.
     */
    private fun buildRequest(
        areaBoundingBox: MapBoundingBox,
        coordinate: Coordinate?,
        zoomLevel: Float,
        filters: List<DeliveryItem>?,
    ): PickupMapRequest {
        val mapBoundingBox = areaBoundingBox.toMapBoundingBoxRequest()
        return PickupMapRequest(
            boundingBox = mapBoundingBox,
            clientCoordinates = coordinate?.let { Location(it.lat, it.lon) },
            zoomLevel = zoomLevel,
            filters = filters?.takeIf { it.isNotEmpty() }?.let {
                // Each filter becomes a predefined entry carrying its id and value, with type left
                // null.
                FiltersV2(
                    predefined = it.map { item ->
                        LayoutConstructorRequestFilterV2(
                            id = item.id,
                            value = item.value,
                            type = null,
                        )
                    }
                )
            },
        )
    }

    /**
     * Maps every pin in the payload; a missing items list gives no pins. icon is null when the
     * image factory does not return ImageResult.Success, while iconUri keeps the raw uri either
     * way.
     */
    private fun buildMapPins(
        response: PickupMapResponse,
        catalogPlaces: List<PickupPlaceItem>,
    ): List<MapPin> {
        return response.data.mapPinList.payload.items.orEmpty().map { pinResponse ->
            MapPin(
                shortId = pinResponse.brandSlug,
                latitude = pinResponse.location.latitude,
                longitude = pinResponse.location.longitude,
                icon = imageFactory.create(pinResponse.icon.uri) as? ImageResult.Success,
                iconUri = pinResponse.icon.uri,
                title = pinResponse.title.text,
                meta = mapMeta(pinResponse.meta),
                badge = pinResponse.badge?.let { mapBadge(it) },
                zoomConfig = mapZoomConfig(pinResponse.mapPinZoomConfigResponse),
                zIndex = pinResponse.zIndex,
                clickAction = resolveClickAction(
                    allPlaces = catalogPlaces,
                    pin = pinResponse,
                )
            )
        }
    }

    /**
     * Links a pin's click action to catalog places by matching slugs against
     * PickupPlaceItem.shortId, so the places must already be built.
     */
    private fun resolveClickAction(
        allPlaces: List<PickupPlaceItem>,
        pin: MapPinResponse,
    ): MapPinClickAction? {
        // ShowPlace gives null when no place has the slug, the same result as NoAction.
        // ShowCluster keeps catalog order and can hold an empty list. A slug repeated in
        // placeSlugs does not repeat a place, because the filter walks the places.
        return when (pin.clickAction) {
            is MapPinClickActionResponse.ShowPlaceAction -> allPlaces
                .firstOrNull { it.shortId == pin.clickAction.payload.placeSlug }
                ?.let { MapPinClickAction.ShowPlace(place = it) }

            is MapPinClickActionResponse.ShowClusterAction -> MapPinClickAction.ShowCluster(
                title = pin.clickAction.payload.title,
                subtitle = pin.clickAction.payload.subtitle,
                places = allPlaces.filter { place ->
                    pin.clickAction.payload.placeSlugs.any { it.slug == place.shortId }
                },
            )

            is MapPinClickActionResponse.NoAction -> null
        }
    }

    /**
     * EmptyBadge and an icon badge whose image is not a Success both give null, so the pin gets no
     * badge. A text badge always maps.
     */
    private fun mapBadge(badgeResponse: PickupMapPinBadgeResponse): MapPinBadge? {
        return when (badgeResponse) {
            is PickupMapPinBadgeResponse.EmptyBadge -> null
            is PickupMapPinBadgeResponse.IconBadge -> imageFactory.create(
                url = badgeResponse.icon.uri
            ).let { it as? ImageResult.Success }?.let { MapPinBadge.Icon(it) }

            is PickupMapPinBadgeResponse.TextBadge -> MapPinBadge.Text(text = badgeResponse.text.text)
        }
    }

    private fun mapZoomConfig(pinSizeConfigResponse: MapPinZoomConfigResponse): MapPinZoomConfig {
        return MapPinZoomConfig(
            small = pinSizeConfigResponse.small,
            medium = pinSizeConfigResponse.medium,
            large = pinSizeConfigResponse.large,
        )
    }


    /**
     * Picks a single meta for the pin: the first non-null mapped entry in list order. An empty
     * list, or one where every entry is dropped, gives null.
     */
    private fun mapMeta(metaFromResponse: List<LayoutConstructorPlaceMeta>): MapPinMeta? {
        // mapNotNull maps every entry before firstOrNull runs, so images are created for all meta
        // entries even though only the first survivor is used.
        return metaFromResponse.mapNotNull { meta ->
            when (meta) {
                is LayoutConstructorPlaceMeta.Advertisements -> {
                    // Advertisement meta has no icon. Its whole text gets the light-theme color,
                    // e.g. a 10-character text gets a span from 0 to 10. If the color does not
                    // resolve, the span list is empty.
                    MapPinMeta(
                        icon = null,
                        text = FormattedText(
                            text = meta.payload.text.text,
                            formattedTextSpanList = listOfNotNull(
                                ThemeColorResolver.resolve(
                                    payload = meta.payload.text.color,
                                    theme = AppTheme.LIGHT,
                                )?.let { color ->
                                    TextSpan.Color(
                                        color = color,
                                        start = 0,
                                        end = meta.payload.text.text.length,
                                    )
                                }
                            )
                        ),
                        iconTint = null,
                        iconTintDark = null,
                    )
                }

                is LayoutConstructorPlaceMeta.PriceCategory -> imageFactory.create(
                    url = meta.payload.iconUrl,
                ).let { it as? ImageResult.Success }?.let { icon ->
                    MapPinMeta(
                        icon = icon,
                        text = FormattedText(
                            text = StringUtils.highlight(
                                text = meta.payload.currencySign,
                                string = meta.payload.highlightedSymbols
                            ),
                        ),
                        iconTint = null,
                        iconTintDark = null,
                    )
                }

                is LayoutConstructorPlaceMeta.YandexPlus -> imageFactory.create(
                    url = meta.payload.iconUrl,
                ).let { it as? ImageResult.Success }?.let { icon ->
                    MapPinMeta(
                        icon = icon,
                        text = FormattedText(
                            text = meta.payload.text,
                        ),
                        iconTint = null,
                        iconTintDark = null,
                    )
                }

                is LayoutConstructorPlaceMeta.Info -> imageFactory.create(
                    url = meta.payload.iconUrl,
                ).let { it as? ImageResult.Success }?.let { icon ->
                    MapPinMeta(
                        icon = icon,
                        text = FormattedText(
                            text = meta.payload.title,
                        ),
                        iconTint = null,
                        iconTintDark = null,
                    )
                }

                is LayoutConstructorPlaceMeta.Rating -> {
                    // Rating is dropped when its icon is not a Success. The tint is resolved
                    // separately for the light and dark themes, and each tint is null when its
                    // color does not resolve.
                    imageFactory.create(
                        url = meta.payload.icon.uri,
                    ).let { it as? ImageResult.Success }?.let { icon ->
                        MapPinMeta(
                            icon = icon,
                            text = FormattedText(
                                text = meta.payload.description.text,
                            ),
                            iconTint = ThemeColorResolver.resolve(
                                payload = meta.payload.icon.colors,
                                theme = AppTheme.LIGHT,
                            )?.let { ImageColorFilter.PorterDuff(it) },
                            iconTintDark = ThemeColorResolver.resolve(
                                payload = meta.payload.icon.colors,
                                theme = AppTheme.DARK,
                            )?.let { ImageColorFilter.PorterDuff(it) },
                        )
                    }
                }

                is LayoutConstructorPlaceMeta.Unknown -> {
                    // Unknown meta kinds are dropped, so a later entry can be chosen instead.
                    null
                }
            }
        }.firstOrNull()
    }
}
