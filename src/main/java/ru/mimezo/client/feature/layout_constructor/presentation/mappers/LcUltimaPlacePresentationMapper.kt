/*
 * Converts an UltimaPlacesComponent from the layout constructor into a flat list of presentation
 * models: an optional header, then a card for each place, with a divider after every place except
 * the last. map checks that the component and the listener have the expected types, builds the
 * header, and hands each place to mapPresentationComponent. That method builds the logo, tag,
 * carousel, info and ultimatum models, then attaches the listener and, for ads, an impression
 * config. The helpers createDivider and createCarousel are called only from
 * mapPresentationComponent, and every step reads from the same injected resource manager, image
 * factory, context and experiment config.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import android.content.Context

import com.facebook.drawee.drawable.ScalingUtils

import ru.mimezo.client.feature.experiments.AdvertisementConfigExperiment
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel
import ru.mimezo.client.feature.ultima.presentation.models.UltimaHeaderComponentModel
import ru.yandex.eda.core.utils.ext.getDimenPx

import unnamed.AdImpressionConfig
import unnamed.AppColors
import unnamed.ColorParser
import unnamed.Dimens
import unnamed.DimensionUtils
import unnamed.Drawables
import unnamed.ImageFactory
import unnamed.ImageModel
import unnamed.LayoutConstructorComponent
import unnamed.LayoutConstructorData
import unnamed.LayoutConstructorListeners
import unnamed.LayoutConstructorPresentationMapper
import unnamed.Logger
import unnamed.PresentationModel
import unnamed.SnippetResourceManager
import unnamed.TimeInterval
import unnamed.UltimaCarouselItemModel
import unnamed.UltimaCarouselModel
import unnamed.UltimaDividerModel
import unnamed.UltimaHeaderButtonModel
import unnamed.UltimaPlace
import unnamed.UltimaPlaceInfoModel
import unnamed.UltimaPlaceModel
import unnamed.UltimaPlaceTagModel
import unnamed.UltimaPlaceUltimatumModel
import unnamed.UltimaPlacesComponent

internal class LcUltimaPlacePresentationMapper (
    private val snippetResourceManager: SnippetResourceManager,
    private val imageFactory: ImageFactory,
    private val context: Context,
    private val advertisementConfig: AdvertisementConfigExperiment
) : LayoutConstructorPresentationMapper {

    /**
     * componentType and listenerType name the component and listener classes this mapper expects;
     * map rejects any other pairing.
     */
    override val componentType = UltimaPlacesComponent::class
    override val listenerType = UltimaPlaceListener::class

    @Suppress("LongMethod")
    override fun map(
        component: LayoutConstructorComponent,
        listeners: LayoutConstructorListeners,
        data: LayoutConstructorData
    ): Sequence<PresentationModel> {
        // Both type checks are done together. A mismatch on either one logs the component id and
        // the expected type name, then returns no models instead of throwing.
        if (component !is UltimaPlacesComponent || listeners !is UltimaPlaceListener) {
            Logger.w(
                "SKIP LayoutConstructor presentation no config for component with id =${component.id}, " +
                    "type=${componentType.simpleName}"
            )
            return emptySequence()
        }

        // All models are built eagerly into a list and only then exposed as a sequence, so every
        // mapping and image creation happens during this call.
        return buildList<PresentationModel> {

            // The header is optional; without one, headerComponent stays null and the list starts
            // directly with the places.
            val headerComponent = component.header?.let { header ->
                val title = header.title
                val backgroundColor = snippetResourceManager.resolveBackgroundColor(
                    header.backgroundColor,
                    header.darkBackgroundColor
                )
                val headerImage = header.content.image?.currentThemeImage
                // If the header has no image for the current theme, or imageFactory.create returns
                // null, the bundled placeholder drawable is used, so orderImage is never null.
                val orderImage = headerImage?.let {
                    imageFactory.create(
                        imageName = it,
                        defaultWidth = context.getDimenPx(Dimens.headerImageWidth),
                        defaultHeight = context.getDimenPx(Dimens.headerImageHeight)
                    )
                } ?: ImageModel.Resource(Drawables.headerImagePlaceholder)

                // The button's themed background colour is used as the icon tint. When ColorParser
                // returns null, the app's header button colour is used instead, and the model's
                // own background is left null.
                val headerButton = header.content.button?.let { data ->
                    val iconSize = Dimens.headerButtonIconSize
                    UltimaHeaderButtonModel(
                        imageUrl = imageFactory.create(
                            imageName = data.icon.currentThemeImage,
                            defaultWidth = context.getDimenPx(iconSize),
                            defaultHeight = context.getDimenPx(iconSize)
                        ),
                        background = null,
                        iconTintColor = ColorParser.parse(
                            data.backgroundColor.currentThemeColor
                        ) ?: context.getColor(AppColors.headerButtonBackground)
                    )
                }

                UltimaHeaderComponentModel(
                    title = title,
                    backgroundColor = backgroundColor,
                    orderImage = orderImage,
                    buttonModel = headerButton,
                    link = header.content.button?.deeplink?.value
                ).apply {
                    // The click hands back the original header object together with the container
                    // id that the view passes in.
                    setClickListener { orderContainerId -> listeners.headerListener.onClick(
                        header, orderContainerId
                    ) }
                }
            }

            // Each place is paired with the one after it, and the last place gets null, so no
            // divider follows it. For example, three places become place, divider, place, divider,
            // place.
            val places = component.places.mapIndexed { index, feature ->
                mapPresentationComponent(
                    place = feature,
                    nextPlace = component.places.getOrNull(index + 1),
                    listeners = listeners
                )
            }.flatten()

            // Order matters: the header, when present, always comes before the place models.
            headerComponent?.let { add(it) }
            addAll(places)
        }.asSequence()
    }

    @Suppress("LongMethod")
    fun mapPresentationComponent(
        place: UltimaPlace,
        nextPlace: UltimaPlace?,
        listeners: UltimaPlaceListener
    ): List<PresentationModel> {
        // The snippet size is looked up once per place; its width also sizes the carousel cells.
        val (logoWidth, logoHeight) = snippetResourceManager.getSnippetImageSize(context = context)

        // The logo may be null when imageFactory.create returns null; otherwise it is copied with
        // centre-crop scaling.
        val logo = imageFactory.create(
            imageName = place.item.media.image,
            defaultWidth = logoWidth,
            defaultHeight = logoHeight
        )?.copy(scaleType = ScalingUtils.ScaleType.CENTER_CROP)

        val backgroundColor = snippetResourceManager.resolveBackgroundColor(
            place.backgroundColor,
            place.darkBackgroundColor
        )

        // The tag is built from the themed name, the delivery feature and the ad badge, whichever
        // of these the place provides.
        val tag = UltimaPlaceTagModel.create(
            context = context,
            themedName = place.item.themedName,
            deliveryFeature = place.item.data.features.deliveryFeature,
            adsInfoBadge = place.item.data.features.adsInfoBadge
        )

        val carousel = createCarousel(
            place = place,
            snippetImageWidth = logoWidth
        )

        val info = place.item.data.features.info?.let { feature ->
            UltimaPlaceInfoModel.create(
                context = context,
                featureInfo = feature,
                imageFactory = imageFactory
            )
        }

        val ultimatum = place.item.data.features.ultimatum?.let { feature ->
            UltimaPlaceUltimatumModel.create(
                context = context,
                feature = feature
            )
        }

        val placeModel = UltimaPlaceModel(
            id = place.id,
            backgroundColor = backgroundColor,
            name = place.name,
            type = place.transitionData.type,
            placeId = place.item.slug,
            placeLink = place.item.link?.deeplink,
            transitionData = place.transitionData,
            logo = logo,
            tag = tag,
            carousel = carousel,
            info = info,
            ultimatum = ultimatum,
            adData = place.adData
        ).apply {

            setListener(listeners)

            // An impression config is attached only to places that carry adData. It fires after
            // the configured number of seconds and visible fraction, and it passes the ad data to
            // the listener.
            place.adData?.let {

                setImpressionConfig(
                    AdImpressionConfig(
                        TimeInterval.fromSeconds(advertisementConfig.triggerImpressionAfterSeconds),
                        advertisementConfig.triggerImpressionWhenAdFractionVisible
                    ) { listeners.onAdImpression(place.adData) }
                )
            }
        }

        // The place model is always returned. The divider drops out through listOfNotNull when
        // createDivider returns null for the last place.
        return listOfNotNull(
            placeModel,
            createDivider(
                currentPlace = place,
                nextPlace = nextPlace,
                backgroundColor = backgroundColor
            )
        )
    }

    private fun createDivider(
        currentPlace: UltimaPlace,
        nextPlace: UltimaPlace?,
        backgroundColor: Int?
    ): UltimaDividerModel? {
        // Returns a divider only when a next place exists. Its id comes from the current place,
        // and it takes that place's background colour so it blends with the card above it.
        return nextPlace?.let {
            val dividerId = "ultima_${currentPlace.id}_divider"
            // A place that has an ultimatum gets the high divider; any other place gets the small
            // one.
            val type = currentPlace.item
                .data.features.ultimatum?.let {
                    CatalogVerticalDividerEpoxyModel.CatalogDividerType.HIGH_DIVIDER
                } ?: CatalogVerticalDividerEpoxyModel.CatalogDividerType.SMALL_DIVIDER
            UltimaDividerModel(
                id = dividerId,
                type = type,
                background = backgroundColor
            )
        }
    }

    @Suppress("MagicNumber")
    private fun createCarousel(
        place: UltimaPlace,
        snippetImageWidth: Int
    ): UltimaCarouselModel? {
        // Returns null when the place has no carousel feature.
        return place.item.data.features.carouselFeature?.let { feature ->
            // Three square elements share the snippet width plus 8dp of spacing
            val carouselElementSize = (
            snippetImageWidth +
                    DimensionUtils.dpToPx(
                        8,
                        context
                    )) / 3

            // Elements whose image cannot be created are dropped, but ids keep each element's
            // original index. If index 1 fails, the ids are carousel_<id>_0 and carousel_<id>_2.
            val carouselImages = feature.elements.mapIndexed { index, value ->
                val image = imageFactory.create(
                    imageName = value.image,
                    defaultWidth = carouselElementSize,
                    defaultHeight = carouselElementSize,
                )?.let { it.copy(scaleType = ScalingUtils.ScaleType.CENTER_CROP) }
                if (image == null) null
                else {
                    UltimaCarouselItemModel(
                        id = "carousel_${place.id}_$index",
                        image = image,
                        link = value.deeplink?.value
                    )
                }
            }.filterNotNull().takeIf { it.isNotEmpty() }
            // When no element image survives, takeIf yields null, so no empty carousel model is
            // ever created.
            carouselImages?.let {
                UltimaCarouselModel(
                    images = it,
                    size = carouselElementSize
                )
            }
        }
    }
}
