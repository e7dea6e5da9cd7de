/*
 * Turns one pickup-map network call into the catalog places, the second-form place cards and the
 * map pins that a pickup map shows. getPickupPlaces sends the box, position, radius, filters and
 * shipping type to the service, then maps a successful result in four steps. First it matches
 * layouts to place groups, then layouts to second-form items, then builds pins whose targets point
 * back at those two lists, and finally bundles everything with the header and footer values.
 * pinMeta and badgeFor turn pin feature and badge DTOs into domain objects, and parseColor reads
 * raw colour strings for themed icons.
 */
package ru.yandex.eats.pickup.domain

import android.graphics.Color
import unnamed.ThemedColorValues
import java.util.Locale
import ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.LayoutConstructorPlaceDomainMapper
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.pickup.network.PickupMapRetrofitService
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.screen_info.ScreenName
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.ColorSpan
import unnamed.ColorValue
import unnamed.ColoredIconFeatureDto
import unnamed.ColoredTextFeatureDto
import unnamed.EatsIconDomainStyleResolver
import unnamed.EmptyFeatureDto
import unnamed.EmptyPinBadgeDto
import unnamed.EmptyPinPayloadDto
import unnamed.FilterItem
import unnamed.FiltersV2
import unnamed.IconLabelFeatureDto
import unnamed.IconPickupPlaceBadge
import unnamed.IconPinBadgeDto
import unnamed.IconTextFeatureDto
import unnamed.ImageResourceModel
import unnamed.JsonPinPayloadDto
import unnamed.JsonPlaceV2PinTarget
import unnamed.LayoutModelConverter
import unnamed.LocationSettings
import unnamed.LoggerFactory
import unnamed.PickupFilter
import unnamed.PickupMapData
import unnamed.PickupPinSizeConfig
import unnamed.PickupPinTarget
import unnamed.PickupPlaceBadge
import unnamed.PickupPlaceMapPin
import unnamed.PickupPlaceMapPinMeta
import unnamed.PinBadgeDto
import unnamed.PinFeatureDto
import unnamed.PlacePinTarget
import unnamed.PlaceV2AnalyticsInfo
import unnamed.PlaceV2DomainComponent
import unnamed.PlaceV2PinTarget
import unnamed.RelationPinPayloadDto
import unnamed.ResourceModelConverter
import unnamed.SpannedText
import unnamed.TemplateTextFeatureDto
import unnamed.TextPickupPlaceBadge
import unnamed.TextPinBadgeDto
import unnamed.ThemedIconFeatureDto
import unnamed.formatPinText
import unnamed.toGeoBoundingBox

/**
 * Holds no mutable state: each call works only on its arguments and on the injected service and
 * mappers.
 */
internal class PickupPlacesRepository(
    private val service: PickupMapRetrofitService,
    private val placeMapper: LayoutConstructorPlaceDomainMapper,
    private val layoutConverter: LayoutModelConverter,
    private val resourceMapper: ResourceModelConverter,
    private val styleResolver: EatsIconDomainStyleResolver,
) {

    /**
     * A failed fetch passes through Kotlin's Result.map untouched; only a success is converted, so
     * a mapping exception is thrown to the caller rather than wrapped.
     */
    suspend fun getPickupPlaces(
        box: MapBoundingBox,
        coordinate: EatsSdkCoordinate?,
        radius: Float,
        filters: List<PickupFilter>?,
        type: ShippingType?
    ): Result<PickupMapData> {
        // A null or empty filter list sends no filter object at all, and each FilterItem carries
        // only the filter's type and slug. View settings are sent only when a shipping type is
        // given.
        return service.fetchMap(
            LocationSettings(
                boundingBox = box.toGeoBoundingBox(),
                location = coordinate?.let { Location(it.lat, it.lon) },
                radius = radius,
                filters = if (filters.isNullOrEmpty()) null else FiltersV2(filters.map {
                    FilterItem(
                        it.type,
                        it.slug,
                        null,
                        null
                    )
                }),
                viewSettings = type?.let { LcViewSettings(LcViewType.MAP, type.jsonString) }
            )
        ).map { response ->
            val layoutResponse = response.group
            // A missing places list counts as empty, so every layout then fails its lookup and is
            // logged below.
            val layoutResponsePlaces = layoutResponse.places ?: emptyList()
            val layouts = response.carts

            // Layouts without a matching group are dropped before withIndex, so the index counts
            // matched layouts only; with layouts A, B, C where B has no match, A gets index 0 and
            // C gets index 1. Each Triple is a place, that index and the matched group.
            val layoutPlaces = layouts.mapNotNull { layout ->
                val place = layoutResponsePlaces.find { it.id == layout.id }
                if (place == null) {
                    LoggerFactory.e("Could not find item for layout id #${layout.id}")
                }
                place
            }.withIndex().flatMap { indexedValue -> indexedValue.value.payload.places.map { Triple(it, indexedValue.index, indexedValue.value) } }

            // The position i runs across the flattened list of all groups. Groups of 2 and 3
            // places give positions 0 to 4, while the parentComponent suffix keeps the group
            // index.
            val catalogPlaces = layoutPlaces.withIndex().map { (i, p) ->
                placeMapper.mapPlace(
                    p.first,
                    LayoutClickInfoAnalyticsData(
                        ScreenName.CATALOG_SCREEN,
                        null,
                        null,
                        i,
                        i,
                        -1,
                        p.third.slug,
                        p.third.id,
                        null,
                        null,
                        null
                    ),
                    "parentComponent_${p.second}",
                    "placeAnalyticsName",
                    TransitionPlaceType.COMMON
                )
            }

            // The same match-then-flatten step as above, but layouts are matched to items by name
            // instead of id, and each item's nested items are flattened.
            val serializedLinks = layoutResponse.totalColumnsHint ?: emptyList()
            val catalogPlacesV2 = layouts.mapNotNull { layout ->
                val item = serializedLinks.find { it.name == layout.id }
                if (item == null) {
                    LoggerFactory.e("Could not find item for layout id #${layout.id}")
                }
                item
            }.withIndex().flatMap { indexedValue -> indexedValue.value.value.items.map { Triple(it, indexedValue.index, indexedValue.value) } }
                .withIndex().map { (i, it) ->
                    val place = it.first
                    val layoutV2 = it.third
                    // Details and slug for the meta and analytics below are read from this model,
                    // so the card is built before them.
                    val model = layoutConverter.createCardModel(place, false)
                    PlaceV2DomainComponent(
                        model,
                        placeMapper.mapPlaceMeta(
                            layoutV2.name,
                            "",
                            null,
                            i,
                            null,
                            i,
                            model.getDetails(null),
                            place.features,
                            false
                        ),
                        "parentComponent_${it.second}",
                        resourceMapper.toPresentationModelWithLinks(
                            place.featureInfo?.advertisement?.links
                        ),
                        null,
                        PlaceV2AnalyticsInfo(null, null, null, model.coreData.slug, "", "", null)
                    )
                }

            // A missing chain of content elements yields no pins. Every other part of the result
            // is still returned.
            val layoutPins = layoutResponse.titleSize?.content?.elements?.map { layoutPoint ->
                val layoutPin = layoutPoint.icon
                // Features are tried in order, and the first one that yields metadata wins. An
                // icon feature whose image does not resolve returns null, so the next feature gets
                // its turn.
                val pinMeta = layoutPoint.features.firstNotNullOfOrNull {
                    pinMeta(it)
                }
                val pinBadge = badgeFor(layoutPoint.badge)
                PickupPlaceMapPin(
                    layoutPoint.id,
                    layoutPoint.location.latitude,
                    layoutPoint.location.longitude,
                    (styleResolver.getImageForUrl(layoutPin.uri) as? ImageResourceModel),
                    layoutPin.uri,
                    layoutPoint.title.text,
                    pinMeta,
                    pinBadge,
                    PickupPinSizeConfig(
                        layoutPoint.size.small,
                        layoutPoint.size.medium,
                        layoutPoint.size.large
                    ),
                    layoutPoint.zIndex,
                    when (val layoutPayload = layoutPoint.payload) {
                        is RelationPinPayloadDto -> {
                            // Relation pins look up the slug from their payload, trying the
                            // second-form cards before the catalog places; a slug found in neither
                            // leaves the pin without a target.
                            catalogPlacesV2.find { it.coreData.coreData.slug == layoutPayload.place.slug }
                                ?.let { PlaceV2PinTarget(it) }
                                ?: catalogPlaces.find { it.slug == layoutPayload.place.slug }
                                    ?.let { PlacePinTarget(it) }
                        }

                        is JsonPinPayloadDto -> {
                            // Json pins match the pin's own id against place slugs. Wrapping each
                            // lookup in a lambda means the catalog search runs only when the
                            // second-form search misses.
                            val findPlaceV2: () -> JsonPlaceV2PinTarget? = {
                                catalogPlacesV2.find { it.coreData.coreData.slug == layoutPoint.id }
                                    ?.let { JsonPlaceV2PinTarget(it) }
                            }
                            val findPlace: () -> PickupPinTarget? = {
                                catalogPlaces.find { it.slug == layoutPoint.id }
                                    ?.let { PlacePinTarget(it) }
                            }
                            findPlaceV2() ?: findPlace()
                        }

                        is EmptyPinPayloadDto -> null
                    }
                )
            } ?: emptyList()

            // Header min and max are null when any step of the chain is missing. A footer becomes
            // a MapBoundingBox from its two corner points.
            PickupMapData(
                catalogPlaces,
                catalogPlacesV2,
                layoutPins,
                layoutResponse.titleSize?.content?.header?.min,
                layoutResponse.titleSize?.content?.header?.max,
                layoutResponse.titleSize?.content?.footer?.let {
                    MapBoundingBox(
                        from = MapPoint(
                            latitude = it.from.latitude,
                            longitude = it.from.longitude
                        ),
                        to = MapPoint(
                            latitude = it.to.latitude,
                            longitude = it.to.longitude
                        ),
                    )
                },
                layoutResponse.footer
            )
        }
    }

    /**
     * Returns null when the feature gives nothing usable, which lets the caller move on to the
     * next feature.
     */
    private fun pinMeta(feature: PinFeatureDto): PickupPlaceMapPinMeta? {
        return when (feature) {
            is ColoredIconFeatureDto -> {
                // The colour is converted only after the icon resolves, so a missing icon drops
                // both the icon and its colours.
                val icon = styleResolver.getImageForUrl(feature.data.icon.uri) as? ImageResourceModel
                if (icon != null) {
                    val model = ThemedColorValues.toColorModel(feature.data.icon.color)
                    PickupPlaceMapPinMeta(
                        icon,
                        SpannedText(feature.data.label.text),
                        model.lightColor?.let { ColorValue(it) },
                        model.darkColor?.let { ColorValue(it) }
                    )
                } else {
                    null
                }
            }

            is ColoredTextFeatureDto -> {
                val model = ThemedColorValues.toColorModel(feature.data.label.color)
                val text = feature.data.label.text
                // Only the light colour becomes a span, covering the whole label; a 5-character
                // label gets a span from 0 to 5. With no light colour the text has no spans.
                val span = model.lightColor?.let { ColorSpan(it, 0, feature.data.label.text.length) }
                PickupPlaceMapPinMeta(
                    null,
                    SpannedText(text, listOfNotNull(span)),
                    null,
                    null
                )
            }

            is IconTextFeatureDto -> {
                // This case builds its result the same way as the IconLabelFeatureDto case below:
                // a resolved icon plus plain text, with no colours.
                val icon = styleResolver.getImageForUrl(feature.data.uri) as? ImageResourceModel
                if (icon != null) {
                    PickupPlaceMapPinMeta(icon, SpannedText(feature.data.text), null, null)
                } else {
                    null
                }
            }

            is TemplateTextFeatureDto -> {
                // The displayed text is the feature's text run through formatPinText with its
                // format, and an icon that does not resolve drops the feature.
                val icon = styleResolver.getImageForUrl(feature.data.uri) as? ImageResourceModel
                if (icon != null) {
                    PickupPlaceMapPinMeta(
                        icon,
                        SpannedText(formatPinText(feature.data.format, feature.data.text)),
                        null,
                        null
                    )
                } else {
                    null
                }
            }

            is IconLabelFeatureDto -> {
                val icon = styleResolver.getImageForUrl(feature.data.uri) as? ImageResourceModel
                if (icon != null) {
                    PickupPlaceMapPinMeta(icon, SpannedText(feature.data.text), null, null)
                } else {
                    null
                }
            }

            is ThemedIconFeatureDto -> {
                val icon = styleResolver.getImageForUrl(feature.data.icon.uri) as? ImageResourceModel
                if (icon != null) {
                    // Each colour is parsed on its own, so a blank or unreadable light value
                    // becomes null while the dark value, and the icon itself, are still used.
                    val lightColor = feature.data.icon.color?.light
                        ?.let { parseColor(it) }
                        ?.let { ColorValue(it) }
                    val darkColor = feature.data.icon.color?.dark
                        ?.let { parseColor(it) }
                        ?.let { ColorValue(it) }
                    PickupPlaceMapPinMeta(icon, null, lightColor, darkColor)
                } else {
                    null
                }
            }

            is EmptyFeatureDto -> null
        }
    }

    /**
     * A null badge and an empty badge both give no badge; text badges always map, since they need
     * no resource lookup.
     */
    private fun badgeFor(badge: PinBadgeDto?): PickupPlaceBadge? {
        return when (badge) {
            null -> null

            is IconPinBadgeDto -> {
                (styleResolver.getImageForUrl(badge.icon.uri) as? ImageResourceModel)?.let {
                    // Reached only when the URL resolves to an ImageResourceModel; any other
                    // result gives no badge.
                    IconPickupPlaceBadge(it)
                }
            }

            is TextPinBadgeDto -> TextPickupPlaceBadge(badge.label.text)

            is EmptyPinBadgeDto -> null
        }
    }

    // Returns null for blank or unparsable values
    private fun parseColor(value: String): Int? {
        if (value.isBlank()) return null

        // Upper-casing with Locale.US keeps the result the same on every device locale, and the
        // first character can be read safely because blank input has already returned.
        val upperValue = value.uppercase(Locale.US)
        if (upperValue[0] != '#') {
            try {
                // A value without a leading hash is first tried as hex, so "ff0000" becomes
                // "#FF0000". Color.parseColor accepts #RRGGBB and #AARRGGBB.
                return Color.parseColor("#$upperValue")
            } catch (err: IllegalArgumentException) {
                // Continue, it might be one of the web colors
            }
        }
        // A thrown IllegalArgumentException is treated as unparsable.
        return try {
            // Input that already starts with a hash, such as "#ff0000", skips the attempt above
            // and is parsed directly here.
            Color.parseColor(upperValue)
        } catch (err: IllegalArgumentException) {
            null
        }
    }
}
