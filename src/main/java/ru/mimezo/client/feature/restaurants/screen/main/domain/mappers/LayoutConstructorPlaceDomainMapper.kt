/*
 * Converts layout-constructor place payloads into the domain models the restaurant main screen
 * uses. toPlaceCard builds only card and analytics data for a compact list item.
 * toPlaceDomainModel builds a full PlaceDomainModel by passing the place's actions, features and
 * meta through the private mappers below. Those mappers drop entries they cannot represent:
 * unknown actions and meta are logged, and items lacking a needed light-theme color are reported
 * through rtmReporter and left out. Every themed color here is resolved from the light-theme entry
 * of its list.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.common.data.models.response.ThemedColor
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlace
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceAction
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionBasicPayload
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionMichelinPayload
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionRepeatOrderPayload
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionType
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta
import ru.mimezo.client.feature.layout_constructor.data.ReferencesDataDomainModel
import ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaPlaceListItem
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.mimezo.client.feature.snippet.data.PlaceActionType
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType

import unnamed.AdvertisementFeature
import unnamed.AnalyticsData
import unnamed.BadgeDetailsForm
import unnamed.LayoutConstructorItem
import unnamed.Logger
import unnamed.PlaceAction
import unnamed.PlaceCardData
import unnamed.PlaceDomainModel
import unnamed.PlaceFeatures
import unnamed.PlaceMeta
import unnamed.PlacePhotos
import unnamed.ReviewFeature
import unnamed.ReviewInformationBlock
import unnamed.RtmReporter
import unnamed.reportError

/**
 * Holds no mutable state besides the injected reporter, so results depend only on the arguments of
 * each call.
 */
internal class LayoutConstructorPlaceDomainMapper(
    private val rtmReporter: RtmReporter
) {
    /**
     * Returns null when the place has no photos; toPlaceDomainModel uses this for the card's first
     * photo.
     */
    fun firstPhotoUri(place: LayoutConstructorPlace): String? = place.media.photos.firstOrNull()?.uri

    /**
     * Builds card data for an item of an ultima place list, where index is the item's horizontal
     * slot within the component. The analytics position adds index to the component's vertical
     * position, so a component at position 10 gives its third item (index 2) position 12 and
     * horizontal position 2. Surge, advertisement and favorite info are not read from the item:
     * hasSurge is fixed to false and the other two are null.
     */
    fun toPlaceCard(
        componentModel: LayoutConstructorItem,
        placeVerticalPosition: Int,
        viewSettings: LcViewSettings?,
        index: Int,
        place: UltimaPlaceListItem
    ): PlaceCardData {
        // An unavailable place is reported to analytics as a preorder card rather than a main one.
        val status = if (place.availability.available) {
            "main"
        } else {
            "preorder"
        }

        // The same deeplink, or null, is passed as the visit link in analytics.
        val deeplink = place.link?.deeplink

        // firstPhotoUri prefers the current-theme additional image and falls back to the main
        // image, while photoUris lists the main image first and then the additional one, skipping
        // whichever is null.
        return PlaceCardData(
            analyticsData = AnalyticsData(
                position = placeVerticalPosition + index,
                horizontalPosition = index,
                offset = 0,
                componentId = componentModel.componentId,
                stableParentComponentId = componentModel.stableComponentId,
                collectionName = componentModel.model.title,
                placeVisitLink = deeplink,
                screenName = viewSettings
            ),
            placeInfoAnalytics = place.placeInfoAnalyticsData(),
            availabilityStatus = status,
            hasSurge = false,
            placeTransition = TransitionPlaceType.SIMPLE,
            placeActionTypes = listOf(),
            firstPhotoUri = place.media.additionalImage?.getCurrentThemeImage() ?: place.media.image,
            photoUris = listOfNotNull(place.media.image, place.media.additionalImage?.getCurrentThemeImage()),
            hasAdvertisement = null,
            isFavorite = null,
            analyticsPayload = place.analytics
        )
    }

    /**
     * Assembles the full domain model for one place. Analytics data, parent ids and the transition
     * type come from the caller, and referencesData is needed only to resolve dislike reasons.
     * Action types in placeCardData are taken from the filtered action list, so they match the
     * actions field.
     */
    fun toPlaceDomainModel(
        place: LayoutConstructorPlace,
        analyticsData: AnalyticsData,
        parentComponentId: String,
        stableParentComponentId: String,
        placeAnalyticsName: String,
        transitionPlaceType: TransitionPlaceType,
        referencesData: ReferencesDataDomainModel?
    ): PlaceDomainModel {
        // Built once and shared by placeCardData.isFavorite and features.favorite, so both read
        // the same active flag.
        val favoriteFeature = place.data.features.favorite?.let { PlaceFeatures.Favorite(active = it.active) }

        // Unknown actions and repeat-order actions without a light accent color become null here
        // and are dropped; the index label only feeds the log message.
        val actions = place.data.actions.orEmpty().mapIndexedNotNull { index, infoAction ->
            mapAction(infoAction, place.slug, "index $index")
        }.filter {
            // Because && binds tighter than ||, an action passes when its type is not VERDICTS, or
            // when it is a BasicAction whose extended content is neither null nor empty. So a
            // review action, which maps to VERDICTS, survives only with extended content.
            it is PlaceAction.BasicAction &&
                it.payload.extended?.content.isNullOrEmpty().not() ||
                it.type != PlaceActionType.VERDICTS
        }

        // hasSurge and hasAdvertisement record only whether those features are present, not what
        // they contain.
        return PlaceDomainModel(
            slug = place.slug,
            parentComponentId = parentComponentId,
            stableParentComponentId = stableParentComponentId,
            placeSlug = place.slug,
            name = place.name,
            business = place.brand.business,
            availability = place.availability.available,
            placeCardData = PlaceCardData(
                analyticsData = analyticsData,
                placeInfoAnalytics = place.placeInfoAnalyticsData(),
                availabilityStatus = placeAnalyticsName,
                hasSurge = place.data.features.surge != null,
                placeTransition = transitionPlaceType,
                placeActionTypes = actions.map { it.type },
                firstPhotoUri = firstPhotoUri(place),
                photoUris = place.media.photos.map { it.uri },
                hasAdvertisement = place.data.features.advertisement != null,
                isFavorite = favoriteFeature?.active,
                analyticsPayload = place.analyticsPayload
            ),
            photos = place.media.photos.map {
                // Each photo keeps only its uri, in the same order as photoUris.
                PlacePhotos.Photo(
                    uri = it.uri
                )
            }.let(::PlacePhotos),
            features = mapFeatures(
                features = place.data.features,
                favoriteFeature = favoriteFeature,
                referencesData = referencesData
            ),
            meta = mapDomainMeta(place),
            actions = actions,
            link = place.link?.deeplink,
            extra = null,
            extraPayload = null
        )
    }

    /**
     * Copies each optional feature into its domain form, leaving a feature null when the payload
     * lacks it.
     */
    private fun mapFeatures(
        features: LayoutConstructorPlaceData.Features,
        favoriteFeature: PlaceFeatures.Favorite?,
        referencesData: ReferencesDataDomainModel?
    ) = PlaceFeatures(
        badge = features.badge?.let {
            // The badge background is the light-theme color, or null when there is none; the
            // details form treats a missing rainbow style as false.
            PlaceFeatures.Badge(
                background = it.color?.lightColorValue(),
                text = it.text,
                textStyles = it.styles,
                iconUrl = it.iconUrl,
                detailsForm = it.detailsForm?.let { form ->
                    BadgeDetailsForm(
                        title = form.title,
                        description = form.description,
                        imageUrl = form.imageUrl,
                        isRainbowBorder = form.background?.styles?.rainbow ?: false,
                        buttonTitle = form.button.title,
                        deeplink = form.button.deeplink
                    )
                }
            )
        },
        delivery = features.delivery?.let {
            PlaceFeatures.Delivery(
                icons = it.icons,
                text = it.text
            )
        },
        review = features.review?.let {
            ReviewFeature(
                title = it.description,
                informationBlocks = it.informationBlocks.map { block ->
                    ReviewInformationBlock(
                        title = block.title,
                        styledText = block.body
                    )
                },
                isAdsReview = it.isAds ?: false
            )
        },
        advertisement = features.advertisement?.let {
            // A null click URL becomes an empty string, and a null or blank view URL gives an
            // empty list instead of a one-entry list.
            AdvertisementFeature(
                clickUrl = it.clickUrl.orEmpty(),
                viewUrls = it.viewUrl?.takeIf(String::isNotBlank)?.let(::listOf).orEmpty()
            )
        },
        surgePromoAction = features.surge?.toDomainPayload()?.let {
            // The surge feature is exposed as a promo action with the fixed id SURGE_PROMO_ID and
            // type SURGE.
            PlaceAction.BasicAction(
                id = SURGE_PROMO_ID,
                type = PlaceActionType.SURGE,
                payload = it
            )
        },
        favorite = favoriteFeature,
        dislikes = when {
            // With no dislike reasons reference, the ?. call yields null, which differs from
            // DISLIKE_REASONS, so this branch returns null. Past it the reference is known to be
            // non-null, which lets the last branch read its id.
            features.dislikeReasonsReference?.type !=
                LayoutConstructorPlaceData.Features.DislikeReasonsType.DISLIKE_REASONS -> null
            referencesData == null -> null
            // The last branch looks up the reference id in the dislike reasons map; an id missing
            // from the map also gives null.
            referencesData.getDislikeReasonsMap() == null -> null
            else -> referencesData.getDislikeReasonsMap()?.get(features.dislikeReasonsReference.id)
        }
    )

    /**
     * Builds the meta list lazily with a sequence and turns it into a list once at the end,
     * keeping the source order of the meta entries.
     */
    private fun mapDomainMeta(place: LayoutConstructorPlace): List<PlaceMeta> {
        val features = place.data.features
        return sequence<PlaceMeta> {
            // For an ad review, a Loading entry is placed before all mapped meta.
            if (features.review?.isAds == true) {
                yield(PlaceMeta.Loading)
            }
            // index is the position in the raw meta list, so after a dropped entry it no longer
            // matches the position in the result.
            yieldAll(place.data.meta.orEmpty().mapIndexedNotNull { index, meta ->
                when (meta) {
                    is LayoutConstructorPlaceMeta.Rating -> PlaceMeta.Rating(
                        id = meta.id,
                        type = meta.type,
                        iconUrl = meta.payload.icon,
                        label = meta.payload.description,
                        ratingLabel = meta.payload.additionalText
                    )

                    is LayoutConstructorPlaceMeta.PriceCategory -> PlaceMeta.PriceCategory(
                        id = meta.id,
                        type = meta.type,
                        iconUrl = meta.payload.iconUrl,
                        currencySign = meta.payload.currencySign,
                        priceCategory = meta.payload.totalSymbols,
                        priceCategoryFilled = meta.payload.highlightedSymbols
                    )

                    is LayoutConstructorPlaceMeta.Info -> PlaceMeta.Info(
                        id = meta.id,
                        type = meta.type,
                        iconUrl = meta.payload.iconUrl,
                        label = meta.payload.title
                    )

                    is LayoutConstructorPlaceMeta.Unknown -> run {
                        // Unsupported meta types are logged with the place slug and omitted.
                        Logger.log("Place ${place.slug} contains meta with unsupported type at index $index")
                        null
                    }

                    is LayoutConstructorPlaceMeta.Advertisements -> {
                        // Both the text and background colors need a light-theme value. If either
                        // is missing, the entry is reported with both values in the message and
                        // skipped.
                        val textColor = meta.payload.text.color.lightColorValue()
                        val background = meta.payload.background.lightColorValue()
                        if (textColor == null || background == null) {
                            rtmReporter.reportError(
                                mapOf(
                                    "error_type" to RtmApiErrorType.EMPTY_LIST.value,
                                    "invalid_dto" to "LayoutConstructorPlaceMeta.Advertisements",
                                    "invalid_value" to "textColor= $textColor, background = $background",
                                    "method_caused_error" to "mapDomainComponent"
                                )
                            )
                            null
                        } else {
                            PlaceMeta.Advertisements(
                                id = meta.id,
                                type = meta.type,
                                label = meta.payload.text.text,
                                textColor = textColor,
                                background = background
                            )
                        }
                    }

                    is LayoutConstructorPlaceMeta.YandexPlus -> PlaceMeta.YandexPlus(
                        id = meta.id,
                        type = meta.type,
                        text = meta.payload.text,
                        iconUrl = meta.payload.iconUrl,
                        isRainbowBorder = meta.payload.styles.border,
                        isRainbowText = meta.payload.styles.rainbow,
                    )
                }
            })
        }.toList()
    }

    /**
     * Maps one raw action to its domain form by subtype; location is used only in the log for an
     * unknown action. REVIEW is renamed to VERDICTS, while the other basic types keep their names.
     */
    private fun mapAction(
        action: LayoutConstructorPlaceAction,
        placeSlug: String,
        location: String
    ): PlaceAction? = when (action) {
        is LayoutConstructorPlaceAction.BasicAction -> PlaceAction.BasicAction(
            id = action.id,
            payload = action.payload.toDomainPayload(),
            type = when (action.type) {
                LayoutConstructorPlaceActionType.SURGE -> PlaceActionType.SURGE
                LayoutConstructorPlaceActionType.PROMO -> PlaceActionType.PROMO
                LayoutConstructorPlaceActionType.INFO -> PlaceActionType.INFO
                LayoutConstructorPlaceActionType.REPEAT_ORDER -> PlaceActionType.REPEAT_ORDER
                LayoutConstructorPlaceActionType.REVIEW -> PlaceActionType.VERDICTS
                LayoutConstructorPlaceActionType.MICHELIN -> PlaceActionType.MICHELIN
                LayoutConstructorPlaceActionType.PLUS_PROMO -> PlaceActionType.PLUS_PROMO
            }
        )

        is LayoutConstructorPlaceAction.RepeatOrderAction -> {
            // A null payload, which means no light accent color, turns the whole action into null.
            action.payload.toDomainPayload()?.let {
                PlaceAction.RepeatOrderAction(
                    id = action.id,
                    payload = it,
                    type = PlaceActionType.REPEAT_ORDER
                )
            }
        }

        is LayoutConstructorPlaceAction.MichelinAction -> PlaceAction.MichelinAction(
            id = action.id,
            payload = action.payload.toDomainPayload(),
            type = PlaceActionType.MICHELIN
        )

        is LayoutConstructorPlaceAction.UnknownAction -> run {
            Logger.log("Place $placeSlug contains unsupported action at $location")
            null
        }
    }

    /**
     * Flattens the Michelin icon into its url and width.
     */
    private fun LayoutConstructorPlaceActionMichelinPayload.toDomainPayload() = PlaceAction.MichelinAction.Payload(
        buttonText = buttonText,
        iconUrl = icon.url,
        iconWidth = icon.width,
        analyticTag = analyticTag,
        url = url,
        text = text
    )

    // Without a light theme accent color the action is reported and skipped
    private fun LayoutConstructorPlaceActionRepeatOrderPayload.toDomainPayload(): PlaceAction.RepeatOrderAction.Payload? {
        // The report puts the whole accentColor list into its invalid_value.
        val color = accentColor.lightColorValue()
        if (color == null) {
            rtmReporter.reportError(
                mapOf(
                    "error_type" to RtmApiErrorType.EMPTY_LIST.value,
                    "invalid_dto" to "LayoutConstructorPlaceAction.RepeatOrderAction",
                    "invalid_value" to "accentColor= $accentColor",
                    "method_caused_error" to "LayoutConstructorPlaceActionRepeatOrderPayload.toDomainPayload"
                )
            )
            return null
        }
        return PlaceAction.RepeatOrderAction.Payload(
            title = title,
            description = description,
            extended = this.extended?.let {
                PlaceAction.Extended(
                    button = PlaceAction.Extended.Button(
                        title = it.button.title,
                        url = it.button.url
                    ),
                    content = it.content,
                    title = it.title
                )
            },
            iconUrl = iconUrl,
            accentColor = color,
            orderId = orderId
        )
    }

    /**
     * Unlike the repeat-order payload, a missing accent list or light color is allowed here and
     * just leaves accentColor null.
     */
    private fun LayoutConstructorPlaceActionBasicPayload.toDomainPayload() = PlaceAction.BasicAction.Payload(
        title = title,
        description = description,
        accentColor = accentColor?.lightColorValue(),
        iconUrl = iconUrl,
        extended = extended?.let {
            PlaceAction.Extended(
                button = PlaceAction.Extended.Button(
                    title = it.button.title,
                    url = it.button.url
                ),
                content = it.content,
                title = it.title
            )
        }
    )

    /**
     * Picks the value of the first entry whose theme is LIGHT and ignores the rest. For entries
     * DARK then LIGHT it returns the second entry's value, and for a list without a LIGHT entry it
     * returns null.
     */
    private fun List<ThemedColor>.lightColorValue() = firstOrNull { it.theme == AppTheme.LIGHT }?.value

    companion object {
        /**
         * Id of the action that mapFeatures creates from the surge feature.
         */
        const val SURGE_PROMO_ID = "surge"
    }
}
