/*
 * Turns one layout-constructor place component into a mini-snippet presentation model for a list.
 * buildMiniSnippet is the entry point: it reads the redesign experiment, picks a snippet size from
 * the list item count, asks the resource manager for the matching layout size, and hands off to
 * either the classic or the redesign builder. Both builders fill in the same base fields, build
 * the picture through buildImage, and wire click and view callbacks that forward the component's
 * place to the supplied listeners. The class keeps no mutable state; it only holds the injected
 * image factory, resource manager and experiments.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import ru.mimezo.client.feature.layout_constructor.data.ImageSource
import ru.mimezo.client.feature.minisnippet.presentation.MiniSnippetPresentationModel
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.MiniSnippetSize
import ru.yandex.eda.core.utils.android.chooseImageUrl
import ru.yandex.eda.core.utils.android.instance
import unnamed.BadgeItem
import unnamed.Experiments
import unnamed.ImageFactory
import unnamed.ImageOptions
import unnamed.ImageScaling.ImageScaleType
import unnamed.LayoutConstructorListeners
import unnamed.LayoutConstructorPlaceComponent
import unnamed.MiniSnippetImage
import unnamed.PlaceSummary.DeliveryInfo
import unnamed.PlusBadgeFactory
import unnamed.ResourceManager
import unnamed.SnippetLayoutSize
import unnamed.TimeFormatter

/**
 * Builds snippet models without caching anything, so calling it again with the same component and
 * listeners builds a new model each time.
 */
class LcMiniSnippetPresentationMapperUtil(
        private val imageFactory: ImageFactory,
        private val snippetResourceManager: ResourceManager,
        private val experiments: Experiments
) {

        companion object {
                /**
                 * These are list item counts, not story sizes: buildMiniSnippet compares
                 * listItemsCount against them to choose LARGE or MEDIUM, and any other count falls
                 * through to SMALL.
                 */
                private const val STORIES_COUNT_FOR_LARGE = 1
                private const val STORIES_COUNT_FOR_MEDIUM = 2
                /**
                 * The slug given to the badge that carries the formatted delivery time, so it can
                 * be told apart from the icon badges, whose slugs come from the server.
                 */
                private const val DELIVERY_BADGE_SLUG = "delivery"
        }

        fun buildImage(
                component: LayoutConstructorPlaceComponent,
                snippetLayoutSize: SnippetLayoutSize,
                listItemsCount: Int
        ): MiniSnippetImage {
                // Resolves one colour from the light and dark variants. The result can be null,
                // and only the logo branch below refuses to render without it.
                val backgroundColor = snippetResourceManager.resolveColor(
                        component.features.backgroundColor?.light,
                        component.features.backgroundColor?.dark
                )
                // A null meta makes imageSource null too, so a component without meta takes the
                // same branch as one without an explicit source.
                return when (component.meta?.imageSource) {
                        ImageSource.PHOTO -> {
                                // Only the first photo is used. An empty photo list or a null URL
                                // gives null here, which turns into MiniSnippetImage.Empty.
                                val imageOptionsParams = component.media.photos.firstOrNull()?.url?.let { image ->
                                        val size = snippetResourceManager.getImageSize()
                                        // Asks for a URL sized to the slot: the height is the base
                                        // image size and the width scales it by the layout's
                                        // widthRatio, truncated by toInt. For example, a size of
                                        // 100 with a ratio of 1.5 asks for 150 by 100. The corner
                                        // radius is left null when the component disables rounded
                                        // corners.
                                        instance.chooseImageUrl(
                                                image = image,
                                                width = (size * snippetLayoutSize.widthRatio).toInt(),
                                                height = size
                                        ).url.let { imageUrl ->
                                                ImageOptions.Params(
                                                        imageUrl = imageUrl,
                                                        imageScaleType = ImageScaleType.CENTER_CROP,
                                                        cornersRadiusDp = snippetResourceManager.getCornerRadius().takeIf { !component.isCornerRadiusDisabled }
                                                )
                                        }
                                }
                                // Unlike the logo branch, a photo is shown even if backgroundColor
                                // resolved to null.
                                imageOptionsParams?.let { MiniSnippetImage.Image(it, backgroundColor) }
                                        ?: MiniSnippetImage.Empty
                        }
                        // Without an explicit image source the logo is shown
                        ImageSource.LOGO, null -> {
                                // The URL is looked up through the resource manager from the place
                                // logo and the item count. A null or blank result counts as no
                                // URL.
                                val url = snippetResourceManager.getDeliveryText(
                                        component.place.logo,
                                        listItemsCount)
                                        .takeIf { !it.isNullOrBlank() }
                                // Both a URL and a resolved background colour are needed for a
                                // logo image. If either is missing, the snippet gets an empty
                                // image.
                                if (url != null && backgroundColor != null) {
                                        MiniSnippetImage.Url(url, backgroundColor)
                                } else {
                                        MiniSnippetImage.Empty
                                }
                        }
                }
        }

        /**
         * Classic model builder. It differs from the redesign builder by producing corner badges
         * from the delivery info and by hiding the title for the LARGE size.
         */
        fun getMiniSnippetModel(
                component: LayoutConstructorPlaceComponent,
                listeners: LayoutConstructorListeners,
                backgroundColorDark: String?,
                backgroundColorLight: String?,
                listItemsCount: Int,
                delivery: DeliveryInfo?,
                plusState: PlusState?,
                snippetLayoutSize: SnippetLayoutSize,
                snippetSize: MiniSnippetSize,
                isTitleVisible: Boolean
        ): MiniSnippetPresentationModel.MiniSnippetComponentModel {
                // Base fields are copied straight from the component. The background colour comes
                // from the caller's light and dark strings, not from the component's own colour,
                // which buildImage uses.
                return MiniSnippetPresentationModel.MiniSnippetComponentModel(
                        id = component.id,
                        slug = component.slug,
                        placeContract = component.place.transitionPlaceType,
                        title = component.title,
                        parentComponentId = component.parentComponentId,
                        backgroundColor = snippetResourceManager.resolveColor(backgroundColorLight,
                                backgroundColorDark),
                        corner = sequence<BadgeItem> {
                                // With no delivery info the sequence stops at once, so the corner
                                // list is empty.
                                delivery ?: return@sequence
                                // Icon badges come first, one per slug, each with its image URL
                                // from the image factory. A null slug list adds none, but the time
                                // badge is still added after them.
                                delivery.iconSlugs?.let { yieldAll(it.map {
                                        BadgeItem(
                                                it,
                                                imageFactory.urlFor(it),
                                                null,
                                                null
                                        )
                                }) }
                                // The delivery time badge is always last in the corner list
                                // whenever delivery info exists.
                                yield(
                                        BadgeItem(
                                                DELIVERY_BADGE_SLUG,
                                                null,
                                                TimeFormatter.format(delivery.time),
                                                null
                                        )
                                )
                        }.toList(),
                        yandexPlus = component.features.plus?.let {
                                // The plus badge exists only when the component carries plus
                                // features. Otherwise the field is null.
                                PlusBadgeFactory.create(
                                        configText = it.text,
                                        configTextColors = it.textColors,
                                        plusState = plusState)
                        },
                        size = snippetLayoutSize,
                        shouldShowTitle = snippetSize != MiniSnippetSize.LARGE && isTitleVisible,
                        image = buildImage(component, snippetLayoutSize, listItemsCount),
                        badges = component.features.tags,
                ).apply {
                        // The callbacks are assigned after construction through apply. Both close
                        // over the component, so clicks and views report the component's place,
                        // not the model.
                        onClick = { transitionNames, position ->
                                listeners.clickListener.onPlaceClick(
                                        component.place,
                                        transitionNames,
                                        position
                                )
                        }
                        // View events are passed through unchanged, together with the place.
                        onItemViewed = { event ->
                                listeners.onPlaceViewed.invoke(component.place, event)
                        }
                }
        }

        /**
         * Redesign builder. It has no corner badges; instead the raw delivery time goes into
         * deliveryDetails. The title follows isTitleVisible alone, and the image is built with a
         * fixed count of 3 rather than the caller's item count.
         */
        fun getRedesignMiniSnippetModel(
                component: LayoutConstructorPlaceComponent,
                listeners: LayoutConstructorListeners,
                backgroundColorDark: String?,
                backgroundColorLight: String?,
                delivery: DeliveryInfo?,
                plusState: PlusState?,
                snippetLayoutSize: SnippetLayoutSize,
                isTitleVisible: Boolean
        ): MiniSnippetPresentationModel.MiniSnippetRedesignComponentModel {
                return MiniSnippetPresentationModel.MiniSnippetRedesignComponentModel(
                        id = component.id,
                        slug = component.slug,
                        placeContract = component.place.transitionPlaceType,
                        title = component.title,
                        parentComponentId = component.parentComponentId,
                        backgroundColor = snippetResourceManager.resolveColor(backgroundColorLight,
                                backgroundColorDark),
                        yandexPlus = component.features.plus?.let {
                                PlusBadgeFactory.create(
                                        configText = it.text,
                                        configTextColors = it.textColors,
                                        plusState = plusState)
                        },
                        size = snippetLayoutSize,
                        shouldShowTitle = isTitleVisible,
                        image = buildImage(component, snippetLayoutSize, 3),
                        badges = component.features.tags,
                        deliveryDetails = delivery?.time,
                        place = component.features.place != null,
                ).apply {
                        // Same callback wiring as the classic builder, so click and view handling
                        // stays alike in both layouts.
                        onClick = { transitionNames, position ->
                                listeners.clickListener.onPlaceClick(
                                        component.place,
                                        transitionNames,
                                        position
                                )
                        }
                        onItemViewed = { event ->
                                listeners.onPlaceViewed.invoke(component.place, event)
                        }
                }
        }

        /**
         * isTitleVisible defaults to true. The classic builder can still hide the title for LARGE
         * snippets.
         */
        fun buildMiniSnippet(
                component: LayoutConstructorPlaceComponent,
                listeners: LayoutConstructorListeners,
                backgroundColorDark: String?,
                backgroundColorLight: String?,
                listItemsCount: Int,
                plusState: PlusState,
                isTitleVisible: Boolean = true
        ): MiniSnippetPresentationModel {
                // The experiment is read once and used for both the size choice and the builder
                // choice, so the two always agree within a call.
                val isRedesignEnabled = experiments.isRedesignEnabled()
                val delivery = component.features.delivery
                // The redesign always uses SMALL. Otherwise a count of 1 gives LARGE, 2 gives
                // MEDIUM, and 0, negative counts or 3 and above give SMALL.
                val snippetSize = if (isRedesignEnabled) {
                        MiniSnippetSize.SMALL
                } else {
                        when (listItemsCount) {
                                STORIES_COUNT_FOR_LARGE -> {
                                        MiniSnippetSize.LARGE
                                }
                                STORIES_COUNT_FOR_MEDIUM -> {
                                        MiniSnippetSize.MEDIUM
                                }
                                else -> {
                                        MiniSnippetSize.SMALL
                                }
                        }
                }
                // The layout size chosen here is what buildImage later uses for its widthRatio
                // when sizing photo URLs.
                val snippetLayoutSize = snippetResourceManager.getLayoutSize(snippetSize)

                // Only the classic builder receives listItemsCount and snippetSize. The redesign
                // path uses neither of them.
                return if (isRedesignEnabled) {
                        getRedesignMiniSnippetModel(
                                component,
                                listeners,
                                backgroundColorDark,
                                backgroundColorLight,
                                delivery,
                                plusState,
                                snippetLayoutSize,
                                isTitleVisible,
                        )
                } else {
                        getMiniSnippetModel(
                                component,
                                listeners,
                                backgroundColorDark,
                                backgroundColorLight,
                                listItemsCount,
                                delivery,
                                plusState,
                                snippetLayoutSize,
                                snippetSize,
                                isTitleVisible,
                        )
                }
        }
}
