/*
 * Turns one layout-constructor component and its offline places payload into one domain list
 * component. mapPlaces builds click analytics for each place from the component's id, type and
 * title, then routes the place by placeType to one of three private extension functions on the
 * injected mappers. Each branch checks the fields it requires, logs and returns null when one is
 * missing, and otherwise builds detail, info, payment and media models from the place. Places that
 * are kept stay in input order inside a single OfflinePlacesListDomainComponent, which is the only
 * element of the returned sequence.
 */
package ru.mimezo.client.feature.offline.place.domain

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType
import ru.yandex.screen_info.ScreenName

import unnamed.ColorStyleHelper
import unnamed.ComponentStyle2 as ComponentStyle
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.LayoutConstructorComponent
import unnamed.Logger
import unnamed.MediaImage
import unnamed.OfflineBrandPlaceDomainComponent
import unnamed.OfflineBrandPlaceMapper
import unnamed.OfflinePlace
import unnamed.OfflinePlaceDetails
import unnamed.OfflinePlaceDomainComponent
import unnamed.OfflinePlaceInfo
import unnamed.OfflinePlaceMapper
import unnamed.OfflinePlacesListDomainComponent
import unnamed.OfflinePlacesListPayload
import unnamed.OfflineUltimaPlaceComponent
import unnamed.OfflineUltimaPlaceMapper
import unnamed.PhotoCarousel
import unnamed.PhotoImageData
import unnamed.PlaceDomainMedia
import unnamed.toPaymentModel

/**
 * Each injected mapper serves as the receiver of one private mapping function below, one for each
 * supported place type; those bodies call nothing on the receiver.
 */
internal class OfflinePlacesListDomainMapper(
    private val offlinePlaceMapper: OfflinePlaceMapper,
    private val offlineUltimaPlaceMapper: OfflineUltimaPlaceMapper,
    private val offlineBrandPlaceMapper: OfflineBrandPlaceMapper
) {
    /**
     * The sequence builder is lazy, so no mapping or logging happens until the result is iterated.
     * Each new iteration runs the whole mapping again and yields exactly one component.
     */
    fun mapPlaces(
        componentModel: LayoutConstructorComponent,
        placePayload: OfflinePlacesListPayload,
        catalogResourceManager   : ColorStyleHelper,
        widgetVerticalPosition: Int,
        screenName: ScreenName,
        viewSettings: LcViewSettings,
    ): Sequence<OfflinePlacesListDomainComponent> = sequence {
        val componentId = componentModel.id
        val header = componentModel.meta.title
        val subheader = componentModel.meta.description
        val places = placePayload.places

        // mapIndexedNotNull keeps input order and drops nulls, but index counts positions in the
        // original list. For places [A, unknown, C], C gets index 2 in its analytics even though
        // it is second in the result.
        val domainPlaces = places.mapIndexedNotNull { index, offlinePlace ->
            val clickAction = offlinePlace.data.features.deeplink?.value
            // The vertical position is the widget's position plus the place index, so a widget at
            // 4 gives its third place 6. The click action here comes from the features deeplink,
            // while the plain and ultima branches take their detail deeplink from
            // placeDeliveryClickAction.
            val clickInfo =
                LayoutClickInfoAnalyticsData(
                    screenName,
                    clickAction,
                    viewSettings,
                    widgetVerticalPosition + index,
                    index,
                    0,
                    componentModel.type,
                    componentModel.id,
                    componentModel.meta.title,
                    null,
                    offlinePlace.analyticsPayload,
                )

            // Only these three types are mapped. Any other type is logged with its id and name and
            // yields null, so that place is left out of the list.
            when (offlinePlace.placeType) {
                OfflinePlaceType.Place ->
                    offlinePlaceMapper.mapToEntitiesMediaPlace(
                        widgetId = componentModel.id,
                        place = offlinePlace,
                        globalTemplatePayload = clickInfo,
                    )

                OfflinePlaceType.BrandPlace ->
                    offlineBrandPlaceMapper.mapToEntitiesBrandPlace(
                        widgetId = componentModel.id,
                        place = offlinePlace,
                        globalTemplatePayload = clickInfo,
                    )

                OfflinePlaceType.UltimaPlace ->
                    offlineUltimaPlaceMapper.mapToEntitiesUltimaPlace(
                        widgetId = componentModel.id,
                        place = offlinePlace,
                        globalTemplatePayload = clickInfo,
                    )

                else -> {
                    Logger.log(
                        "SKIP LayoutConstructor domain: unknown offline place type id=${offlinePlace.offlineId}, name=${offlinePlace.name}"
                    )
                    null
                }

            }
        }

        // The component is built even when every place was dropped or the payload was empty; in
        // that case places is an empty list.
        val component =
            OfflinePlacesListDomainComponent(
                ComponentStyle(componentStyle = componentModel.meta.componentStyle),
                componentId,
                header,
                subheader,
                spacing = catalogResourceManager.pickText(componentModel),
                places = domainPlaces,
                headerFontVariant = componentModel.meta.fontVariant
            )
        // This is the single yield, so the sequence never holds more than one element.
        yield(component)
    }

    /**
     * A plain place needs only a non-null offlineId. Without one it is logged by name and skipped;
     * with one it becomes a full OfflinePlaceDomainComponent keyed by that id.
     */
    private fun OfflinePlaceMapper.mapToEntitiesMediaPlace(
        widgetId: String,
        place: OfflinePlace,
        globalTemplatePayload: LayoutClickInfoAnalyticsData,
    ): OfflinePlaceDomainComponent? {
        val offlineId = place.offlineId

        return if (offlineId != null) {
            val placeAnalytics = OfflinePlaceInfoAnalyticsData(
                offlineId,
                place.brandSlug,
                place.name,
                PlaceBusiness.RESTAURANT,
                place.slug,
            )
            // The detail deeplink is the place delivery click action, not the features deeplink
            // used for the click analytics.
            val deeplink = place.placeDeliveryClickAction?.value
            // With no photos, mainImage is null and the photo URL list is empty. The place is
            // still mapped, since photos are not required here.
            val mainImage = place.media.photos.firstOrNull()?.text

            val photoCarousel = place.media.photos.map { it.text }

            val inUserCollections = place.data.features.userCollectionsFeature?.isInCollections
            val offlinePlaceDetails = OfflinePlaceDetails(
                payload = globalTemplatePayload,
                analytics = placeAnalytics,
                deeplink = deeplink,
                type = TransitionPlaceType.SIMPLE,
                photoSkuCarouselTitle = mainImage,
                mediaPhotoUrlList = photoCarousel,
                analyticsPayload = place.analyticsPayload,
                inUserCollections = inUserCollections,
            )

            // place.offlineId was already checked for null above, so the info and the component
            // carry the same id.
            val offlinePlaceInfo = OfflinePlaceInfo(
                place.offlineId,
                place.brandSlug,
                place.slug,
                place.name,
                place.description,
                place.workingTime,
                place.landmark
            )

            val placeFeatures = place.data.features
            val paymentModel = placeFeatures.toPaymentModel()

            val media = place.media
            val placeMedia = PlaceDomainMedia(
                media.photos.map {
                    MediaImage(
                        it.text
                    )
                }
            )

            // The per-place style is always built from null, so no style from the payload reaches
            // a single place. Only the list component uses the meta style.
            val componentStyle = ComponentStyle(componentStyle = null)

            OfflinePlaceDomainComponent(
                offlineId,
                widgetId,
                offlinePlaceInfo,
                offlinePlaceDetails,
                placeMedia,
                paymentModel,
                isOpenNow = place.isOpenNow,
                distance = place.distance,
                routeEta = place.routeEta,
                chips = placeFeatures.chips,
                analytics = globalTemplatePayload,
                componentStyle
            )
        } else {
            Logger.log("SKIP LayoutConstructor domain no offlineId for offline place ${place.name}")
            null
        }
    }

    /**
     * A brand place needs both brandSlug and offlineId; a place missing either one is logged by
     * name and skipped. Its details use the features deeplink, the same source as the click
     * analytics.
     */
    private fun OfflineBrandPlaceMapper.mapToEntitiesBrandPlace(
        widgetId: String,
        place: OfflinePlace,
        globalTemplatePayload: LayoutClickInfoAnalyticsData,
    ): OfflineBrandPlaceDomainComponent? {
        val brandSlug = place.brandSlug
        val offlineId = place.offlineId

        return if (brandSlug != null && offlineId != null) {
            val placeAnalytics = OfflinePlaceInfoAnalyticsData(
                offlineId,
                brandSlug,
                place.name,
                PlaceBusiness.RESTAURANT,
                place.slug,
            )
            val deeplink = place.data.features.deeplink?.value

            val mainImage = place.media.photos.firstOrNull()?.text
            val photoCarousel = place.media.photos.map { it.text }

            val inUserCollections = place.data.features.userCollectionsFeature?.isInCollections
            val offlinePlaceDetails = OfflinePlaceDetails(
                payload = globalTemplatePayload,
                analytics = placeAnalytics,
                deeplink = deeplink,
                type = TransitionPlaceType.SIMPLE,
                photoSkuCarouselTitle = mainImage,
                mediaPhotoUrlList = photoCarousel,
                analyticsPayload = place.analyticsPayload,
                inUserCollections = inUserCollections,
            )

            val offlinePlaceInfo = OfflinePlaceInfo(
                place.offlineId,
                place.brandSlug,
                place.slug,
                place.name,
                place.description,
                place.workingTime,
                place.landmark
            )

            val placeFeatures = place.data.features
            val paymentModel = placeFeatures.toPaymentModel()

            val media = place.media
            val placeMedia = PlaceDomainMedia(
                media.photos.map {
                    MediaImage(
                        it.text
                    )
                }
            )

            val componentStyle = ComponentStyle(componentStyle = null)

            // Unlike the other two components, this one is keyed by brandSlug. It carries
            // restaurantCountText and brandDescription in place of open state, distance, route ETA
            // and chips.
            OfflineBrandPlaceDomainComponent(
                brandSlug,
                widgetId,
                offlinePlaceInfo,
                offlinePlaceDetails,
                placeMedia,
                paymentModel,
                restaurantCountText = place.restaurantCountText,
                brandDescription = place.brandDescription,
                analytics = globalTemplatePayload,
                componentStyle
            )
        } else {
            Logger.log(
                "SKIP LayoutConstructor domain no brand_slug or offline_id for offline brand place ${place.name}"
            )
            null
        }
    }

    /**
     * The checks run in order: offlineId, then background, then carousel, and the first failure
     * logs and returns null. For example, a place with an id and two photos but a carousel of zero
     * photos passes the first two checks and is dropped at the third.
     */
    private fun OfflineUltimaPlaceMapper.mapToEntitiesUltimaPlace(
        widgetId: String,
        place: OfflinePlace,
        globalTemplatePayload: LayoutClickInfoAnalyticsData,
    ): OfflineUltimaPlaceComponent? {
        val offlineId: String? = place.offlineId

        return if (offlineId == null) {
            Logger.log("SKIP LayoutConstructor domain no offlineId for offline ultima place ${place.name}")
            null
        } else {
            // The first photo serves as the background
            val background = place.media.photos.firstOrNull()?.let { MediaImage(it.text) }
            // This return exits the whole function from inside the else branch, so nothing after
            // it is built for a place with no photos.
            if (background == null) {
                Logger.log("SKIP LayoutConstructor domain no background for offline ultima place $offlineId")
                return null
            }

            // A missing or empty carousel is skipped alike
            val photoCarousel: PhotoCarousel? =
                place.data.features.carousel?.let { carousel ->
                    PhotoCarousel(
                        carousel.photos.map {
                            // Each carousel entry keeps its own photo URI and its own deeplink,
                            // separate from the place-level deeplink.
                            PhotoImageData(
                                it.photo.uri, it.deeplink
                            )
                        }
                    )
                }?.takeIf { it.items.isNotEmpty() }

            // This null covers both an absent carousel feature and one whose photo list mapped to
            // no items, because takeIf turns an empty carousel into null.
            if (photoCarousel == null) {
                Logger.log("SKIP LayoutConstructor domain no photo carousel for offline ultima place $offlineId")
                return null
            }

            val placeAnalytics = OfflinePlaceInfoAnalyticsData(
                offlineId,
                place.brandSlug,
                place.name,
                PlaceBusiness.RESTAURANT,
                place.slug,
            )
            val deeplink = place.placeDeliveryClickAction?.value

            // Photos cannot be empty at this point, so mainImage is never null here and equals the
            // background's text.
            val mainImage = place.media.photos.firstOrNull()?.text
            val photoUrlList = place.media.photos.map { it.text }

            val inUserCollections = place.data.features.userCollectionsFeature?.isInCollections
            val placeDetails = OfflinePlaceDetails(
                payload = globalTemplatePayload,
                analytics = placeAnalytics,
                deeplink = deeplink,
                type = TransitionPlaceType.SIMPLE,
                photoSkuCarouselTitle = mainImage,
                mediaPhotoUrlList = photoUrlList,
                analyticsPayload = place.analyticsPayload,
                inUserCollections = inUserCollections,
            )

            val placeFeatures = place.data.features
            val paymentModel = placeFeatures.toPaymentModel()

            val details = OfflinePlaceInfo(
                place.offlineId,
                place.brandSlug,
                place.slug,
                place.name,
                place.description,
                place.workingTime,
                place.landmark,
            )

            // The arguments are positional, so their order must match the constructor. Background
            // and carousel are known to be non-null here because the checks above returned early
            // otherwise.
            OfflineUltimaPlaceComponent(
                offlineId,
                widgetId,
                details,
                placeDetails,
                photoCarousel,
                background,
                paymentModel,
                place.isOpenNow,
                place.distance,
                place.routeEta,
                placeFeatures.chips,
                globalTemplatePayload,
                ComponentStyle(componentStyle = null)
            )
        }
    }
}
