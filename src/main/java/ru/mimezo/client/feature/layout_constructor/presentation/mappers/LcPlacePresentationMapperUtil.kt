/*
 * Turns a place component from a layout feed into the model that a place snippet renders.
 * mapPlaceComponent is the only public entry point. It first checks whether the place is hidden.
 * If not, it builds the action extras, reviews, badge, thumbnail and meta, then creates the model.
 * bindListeners then attaches click, view and impression callbacks to that model. Those callbacks
 * close over the component and send every user action to the matching entry of the supplied
 * PlaceListeners. Colors are resolved the same way throughout: a server string is parsed through
 * snippetResourceManager, and the default color is used when parsing yields null.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.components.image.data.ImageColorFilter
import ru.mimezo.client.feature.dislike.data.DislikeReasonPresentationModel
import ru.mimezo.client.feature.experiments.AdvertisementConfigExperiment
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.snippet.data.PlaceActionType
import ru.mimezo.client.feature.snippet.data.SnippetExtra
import ru.mimezo.client.feature.snippet.dialog.presentation.PlaceActionDetails
import ru.mimezo.client.feature.snippet.dialog.presentation.RepeatOrderActionDetails
import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel
import ru.mimezo.client.feature.snippet.presentation.views.meta.SnippetMetaMapper
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.BadgeAction
import unnamed.ButtonModel
import unnamed.ColorParser
import unnamed.DislikeRepository
import unnamed.ExperimentsProvider
import unnamed.FavoriteState
import unnamed.FavoritesStateProvider
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.ImageFactory
import unnamed.ImageModel
import unnamed.ImageScaling.ImageScaleType
import unnamed.ImpressionTrigger
import unnamed.LabelItem
import unnamed.MichelinActionItem
import unnamed.PlaceAction
import unnamed.PlaceActionItem
import unnamed.PlaceBadge
import unnamed.PlaceComponent
import unnamed.PlaceDetails
import unnamed.PlaceDomainAction
import unnamed.PlaceFeatures
import unnamed.PlaceListeners
import unnamed.PlaceMedia
import unnamed.PlaceReviews
import unnamed.PlaceThumb
import unnamed.PlusIcons
import unnamed.RepeatOrderItem
import unnamed.ResourcesProvider
import unnamed.ReviewFeature
import unnamed.ReviewFeatures
import unnamed.SnippetResourceManager
import unnamed.SpannedTextFactory
import unnamed.TextSpan
import unnamed.TextStyle
import unnamed.VisibilityConfig
import unnamed.Wrapper

/**
 * Holds only injected collaborators and no mutable state of its own, so one instance can map any
 * number of components. resourcesManager is internal rather than private, so other code in the
 * module can read it.
 */
class LcPlacePresentationMapperUtil(
    internal val resourcesManager: ResourcesProvider,
    private val snippetResourceManager: SnippetResourceManager,
    private val imageFactory: ImageFactory,
    private val advertisementConfig: AdvertisementConfigExperiment,
    private val experiments: ExperimentsProvider,
    private val textUtils: android.text.TextUtils,
    private val favoritesStateProvider: FavoritesStateProvider,
    private val metaMapper: SnippetMetaMapper,
    private val dislikeRepository: DislikeRepository,
) {
    fun mapPlaceComponent(component: PlaceComponent, listeners: PlaceListeners, isCarouselItem: Boolean, backgroundColorDark: String?, backgroundColorLight: String?, plusState: PlusState): PlaceComponentModel {
        // Computed before the hidden check because the empty placeholder needs the same background
        // as a normal snippet.
        val backgroundColor = snippetResourceManager.backgroundColor(backgroundColorLight, backgroundColorDark)
        // Hidden places are replaced with an empty placeholder outside of carousels
        if (dislikeRepository.isHideable(component.id(), component.place().isHideable() == true) && !isCarouselItem) {
            // Returning here skips bindListeners, so a hidden placeholder gets no click, view or
            // impression callbacks.
            return PlaceComponentModel.empty.emptyPlaceComponent(backgroundColor)
        }
        val extras = mapSnippetExtras(component.actions(), listeners, component.place(), isCarouselItem)
        val deliveryMedia = component.features().deliveryMedia()
        val reviews = buildReviewFeatures(component.features().review(), component.business())
        val badge = mapBadge(component.features().badge())
        // The badge is mapped first so it can be placed on the thumbnail. isOpened only controls
        // whether thumbnail placeholders get a color.
        val thumb = mapPlaceThumb(component.media().items(), component.features().deliveryMedia(), badge, isCarouselItem, component.isOpened())
        // Stays null when the features carry no dislike reasons. A non-null list, even an empty
        // one, turns on the close button and the dislike handler further down.
        val dislikes: List<DislikeReasonPresentationModel>? = component.features().dislikeReasons()?.map {
            DislikeReasonPresentationModel(id = it.key, name = it.text)
        }
        // Only the first Badge action among the component's badges labels the favorite button.
        // With none, the label is empty.
        val badgeAction = component.badges().filterIsInstance<PlaceAction.Badge>().firstOrNull()
        // The name defaults to empty when missing. reviewsModel carries a flag that is true only
        // when reviews were built. isFavorite stays null when the provider has no answer for this
        // place.
        val model = PlaceComponentModel(
            id = component.id(),
            slug = component.slug(),
            name = component.place().info().name() ?: "",
            transitionPlaceType = component.place().transitionPlaceType(),
            rating = component.rating(),
            reviewCount = component.reviewCount(),
            thumbModel = thumb,
            reviewsModel = Wrapper(reviews, reviews != null),
            deliveryTimeMin = component.deliveryTime(),
            meta = metaMapper.mapMeta(component.badges(), plusState, deliveryMedia, isCarouselItem),
            actions = extras,
            isFavorite = favoritesStateProvider.isFavorite(component.place())?.let { FavoriteState(it, false) },
            backgroundColor = backgroundColor,
            badgeLabel = component.placeKey(),
            shouldDrawCloseButton = dislikes != null,
            favoriteButtonLabel = badgeAction?.text() ?: "",
        )
        // Runs after construction because the callbacks are assigned as mutable properties of the
        // finished model.
        bindListeners(component, model, listeners, dislikes)
        return model
    }

    /**
     * Wires the model's callbacks to the listeners. Every lambda captures the component, so each
     * event reports this exact place.
     */
    private fun bindListeners(
        component: PlaceComponent,
        model: PlaceComponentModel,
        listeners: PlaceListeners,
        dislikes: List<DislikeReasonPresentationModel>?,
    ) {
        // Read once and shared by both click handlers and the impression config, so all three
        // report the same advertisement object.
        val advertisement = component.features().advertisement()
        // For advertised places the ad click is reported before navigation starts. A plain place
        // only navigates.
        model.onClick = { transitionNames, i ->
            if (advertisement != null) {
                listeners.onAdvertisementClick().invoke(advertisement)
            }
            listeners.navigation().openPlace(component.placeKey(), component.place(), transitionNames, i)
        }
        // Same as onClick, except navigation goes through navigationShared(), which receives the
        // same transition names and index.
        model.onThumbClick = { transitionNames, i ->
            if (advertisement != null) {
                listeners.onAdvertisementClick().invoke(advertisement)
            }
            listeners.navigationShared().openPlace(component.placeKey(), component.place(), transitionNames, i)
        }

        model.onBadgeClick = { badgeOnClickActionDomainModel, i -> listeners.badgeClicks().onBadge(component.place(), badgeOnClickActionDomainModel, i) }
        model.onItemViewed = { event -> listeners.itemViewed().invoke(component.place(), event) }
        // These two listeners are nullable. When the screen supplies none, the click does nothing.
        model.onReviewReadMoreClicked = { listeners.reviewReadMore()?.invoke(component.place()) }
        model.onShowMenuButtonClicked = { listeners.showMenuButton()?.invoke(component.place()) }
        model.onPhotoScrolled = { i -> listeners.photoScrolled().invoke(component.place(), i) }
        model.onMoreClick = {
            listeners.moreClick().invoke(it)
        }

        // Reports a dislike with the place's reasons, using the id as slug. When the component has
        // no dislike reasons, the callback is a no-op.
        model.onFavoriteClick = {
            dislikes?.let {
                listeners.dislikes().onDislike(
                    slug = component.id(),
                    place = component.place(),
                    dislikeReasons = it,
                )
            }
        }

        // Only advertised places get a VisibilityConfig. For other places, anim is not touched, so
        // no impression is ever reported.
        if (advertisement != null) {
            model.anim = VisibilityConfig(
                impressionAfter = ImpressionTrigger.fromSeconds(advertisementConfig.triggerImpressionAfterSeconds),
                impressionWhenAdFractionVisible = advertisementConfig.triggerImpressionWhenAdFractionVisible,
                onImpression = {
                    listeners.onAdvertisementImpression().invoke(advertisement)
                }
            )
        }
    }

    /**
     * Produces one extra per action, in the same order. The branch is chosen by type(), and each
     * branch casts to the subclass it needs. An action whose type does not match its subclass
     * throws ClassCastException.
     */
    private fun mapSnippetExtras(
        actions: List<PlaceDomainAction>,
        listeners: PlaceListeners,
        placeDetails: PlaceDetails,
        isCarouselItem: Boolean,
    ): List<SnippetExtra> {
        return actions.map {
            when (it.type()) {
                PlaceActionType.INFO,
                PlaceActionType.PROMO,
                PlaceActionType.SURGE,
                PlaceActionType.PLUS_PROMO -> {
                    mapSnippetExtraAction(it as PlaceDomainAction.Basic, listeners, placeDetails)
                }
                PlaceActionType.VERDICTS -> {
                    mapSnippetExtraVerdict(it as PlaceDomainAction.Basic, listeners, placeDetails, isCarouselItem)
                }
                PlaceActionType.REPEAT_ORDER -> {
                    mapSnippetExtraRepeatOrder(it as PlaceDomainAction.Repeat, listeners, placeDetails)
                }
                PlaceActionType.MICHELIN -> {
                    mapSnippetExtraMichelin(it as PlaceDomainAction.Michelin, listeners, placeDetails)
                }
            }
        }
    }

    /**
     * Builds a chip for INFO, PROMO, SURGE and PLUS_PROMO actions.
     */
    private fun mapSnippetExtraAction(action: PlaceDomainAction.Basic, listeners: PlaceListeners, placeDetails: PlaceDetails): SnippetExtra.Action {
        val isPlus = action.type() == PlaceActionType.PLUS_PROMO
        // PLUS_PROMO uses a bundled resource icon. Every other type loads its icon from the URL
        // and applies a color filter.
        val icon = if (isPlus) {
            ImageModel.Resource(PlusIcons.PLUS_PROMO)
        } else {
            imageFor(action.data().iconUrl())
        }
        // PLUS_PROMO gets no background and no border. Other types prefer the experiment's promo
        // accent when it parses, then the action's own color, then the default.
        val backgroundColor = if (isPlus) {
            null
        } else {
            ColorParser.parse(experiments.promoAccent()?.color) ?: colorOrDefault(action.data().color())
        }
        val extra = SnippetExtra.Action(
            image = icon,
            backgroundColor = backgroundColor,
            text = action.data().text()?.let { SpannedTextFactory.format(it) },
            shouldDrawBorder = !isPlus,
        )
        // backgroundColor is passed explicitly, so the detail dialog's accent matches the chip.
        // For PLUS_PROMO that accent is null, and it replaces buildPlaceAction's default.
        extra.setOnClick { transitionNames, i ->
            listeners.actionClicks().onClick(
                buildPlaceAction(action, backgroundColor, placeDetails, icon),
                transitionNames,
                i
            )
        }
        return extra
    }

    /**
     * Builds the verdict extra. Its text is taken from verdict(), not text(), and stays null when
     * verdict() is missing.
     */
    private fun mapSnippetExtraVerdict(
        action: PlaceDomainAction.Basic,
        listeners: PlaceListeners,
        placeDetails: PlaceDetails,
        isCarouselItem: Boolean,
    ): SnippetExtra.Verdict {
        val icon = imageFor(action.data().iconUrl())
        val color = colorOrDefault(action.data().color())
        val text = action.data().verdict()?.let { SpannedTextFactory.format(it) }
        val verdict = SnippetExtra.Verdict(
            icon = icon,
            color = color,
            verdict = text,
            isCarouselItem = isCarouselItem,
        )
        // No accentColor is passed, so buildPlaceAction parses the action color itself, giving the
        // same result as colorOrDefault above.
        verdict.setOnClick { transitionNames, i ->
            listeners.verdictClicks().onClick(buildPlaceAction(action, placeDetails = placeDetails, image = icon), transitionNames, i)
        }
        return verdict
    }

    private fun mapSnippetExtraRepeatOrder(
        action: PlaceDomainAction.Repeat,
        listeners: PlaceListeners,
        placeDetails: PlaceDetails,
    ): SnippetExtra.RepeatAction {
        // The icon URL is used as given, with no resolveIconUrl and no color filter. Unlike
        // imageFor, nothing is tinted here.
        val image = imageOrFallback(action.data().iconUrl())
        val color = colorOrDefault(action.data().color())
        val text = SpannedTextFactory.format(action.data().description())
        val repeatAction = SnippetExtra.RepeatAction(image, color, text)
        // The same image is handed to the repeat dialog, so the snippet and the dialog show one
        // icon.
        repeatAction.setOnClick { transitionNames, i ->
            listeners.repeatClicks().onClick(
                buildRepeatAction(action, placeDetails = placeDetails, image = image),
                transitionNames,
                i
            )
        }
        return repeatAction
    }

    private fun mapSnippetExtraMichelin(
        action: PlaceDomainAction.Michelin,
        listeners: PlaceListeners,
        placeDetails: PlaceDetails,
    ): SnippetExtra.Michelin {
        // The title color is always looked up for the light theme, whatever theme is active. When
        // no color is defined, the default text color is used.
        val color = action.data().title().findColorByTheme(AppTheme.LIGHT) ?: resourcesManager.defaultTextColor()
        // One color span covers the whole title. For a 9-character title, the span runs from 0 to
        // 9.
        val text = FormattedText(
            action.data().title().text,
            listOf(TextSpan.Color(color, 0, action.data().title().text.length))
        )
        val michelin = SnippetExtra.Michelin(
            icon = imageOrFallback(action.data().iconUrl()),
            text = text,
            action = action.data().action()
        )
        michelin.setOnClick { transitionNames, i ->
            listeners.michelinClicks().onClick(
                buildMichelinAction(action, placeDetails),
                transitionNames,
                i
            )
        }
        return michelin
    }

    /**
     * Returns null when the features have no badge.
     */
    private fun mapBadge(placeFeaturesBadge: PlaceFeatures.Badge?): PlaceBadge? {
        placeFeaturesBadge ?: return null
        return PlaceBadge(
            text = FormattedText(
                placeFeaturesBadge.text(),
                if (placeFeaturesBadge.style()?.rainbow == true) {
                    // A rainbow style yields two spans over the full text, a rainbow span and a
                    // style span. For text "New", both run from 0 to 3.
                    listOf(
                        TextSpan.Rainbow(
                            TextStyle.Builder(),
                            placeFeaturesBadge.text(),
                            0,
                            placeFeaturesBadge.text().length,
                        ),
                        TextSpan.Style(
                            start = 0,
                            end = placeFeaturesBadge.text().length,
                        )
                    )
                } else {
                    // Without the rainbow flag, a single span paints the full text in the snippet
                    // text color.
                    listOf(TextSpan.Color(
                        color = snippetResourceManager.textColor(),
                        start = 0,
                        end = placeFeaturesBadge.text().length,
                    ))
                }
            ),
            backgroundColor = placeFeaturesBadge.background()?.let { snippetResourceManager.parseColor(it) },
            icon = placeFeaturesBadge.icon(),
            catalogPromoColor = promoAccentColor(),
            action = placeFeaturesBadge.action(),
        )
    }

    /**
     * Returns null when the features carry no review block, which later clears the wrapper's flag.
     * isActualReviews is true exactly when the review block has no items.
     */
    private fun buildReviewFeatures(placeFeaturesReview: ReviewFeatures?, placeBusiness: PlaceBusiness): PlaceReviews? {
        return placeFeaturesReview?.let { review ->
            val reviewFeatures = review.items().map {
                ReviewFeature(icon = it.icon(), title = it.title())
            }
            PlaceReviews(
                hideReviews = textUtils.formatReviews(review.title()),
                businessSubtitle = resourcesManager.businessSubtitle(placeBusiness),
                isActualReviews = review.items().isEmpty(),
                reviewFeatures = reviewFeatures,
            )
        }
    }

    /**
     * Builds the thumbnail from the media list, with delivery labels and the badge attached.
     */
    private fun mapPlaceThumb(
        placeMedia: List<PlaceMedia.Item>,
        deliveryMedia: PlaceFeatures.DeliveryMedia?,
        snippetBadge: PlaceBadge?,
        isCarouselItem: Boolean,
        isPlaceOpened: Boolean,
    ): PlaceThumb {
        // A carousel keeps only the first photo, and a full snippet keeps all of them. With no
        // media, a single-entry list is used, so exactly one image model is always built. For
        // example, three photos give one URL in a carousel and three otherwise.
        val urls = if (placeMedia.isNotEmpty() && isCarouselItem) {
            listOf(placeMedia.first().url())
        } else if (placeMedia.isNotEmpty() && !isCarouselItem) {
            placeMedia.map { it.url() }
        } else {
            listOf("")
        }
        return PlaceThumb(
            urls.map {
                ImageModel.Url(
                    url = resourcesManager.thumbUrl(
                        url = it,
                        isCarousel = isCarouselItem
                    ),
                    scaleType = ImageScaleType.CENTER_CROP,
                    placeHolder = snippetResourceManager.placeholderColor().takeIf {
                        // A placeholder color is set only when the place is not opened. For open
                        // places it stays null.
                        !isPlaceOpened
                    },
                )
            },
            deliveryMedia = sequence<LabelItem> {
                // With no delivery media, the sequence is empty and the snippet shows no delivery
                // labels.
                if (deliveryMedia == null) return@sequence
                val mediaUrls = deliveryMedia.urls()
                if (mediaUrls != null) {
                    // Each delivery URL becomes an image label. imageFactory may return null, and
                    // the label keeps that null image.
                    yieldAll(
                        mediaUrls.map {
                            LabelItem(it, imageFactory.create(it), null, null)
                        }
                    )
                }
                // The text label is always added last, after the image labels. Two URLs therefore
                // produce three labels.
                yield(
                    LabelItem("delivery", null, SpannedTextFactory.format(deliveryMedia.text()), null)
                )
            }.toList(),
            badge = snippetBadge,
        )
    }


    /**
     * Called on the shared empty model. The copy overrides only the delivery time, the meta and
     * the background, and every other field keeps the empty model's value.
     */
    private fun PlaceComponentModel.emptyPlaceComponent(backgroundColor: Int?): PlaceComponentModel {
        return copy(
            deliveryTimeMin = resourcesManager.emptyPlaceText(),
            meta = listOf(
                LabelItem("id", null, FormattedText(resourcesManager.emptyPlaceTitle()), null)
            ),
            backgroundColor = backgroundColor
        )
    }

    /**
     * Default arguments are evaluated only when a caller omits them. They come from the action's
     * own color and icon, so an explicit null accentColor stays null.
     */
    private fun buildPlaceAction(
        action: PlaceDomainAction.Basic,
        accentColor: Int? = snippetResourceManager.parseColor(action.data().color()) ?: snippetResourceManager.defaultColor(),
        placeDetails: PlaceDetails,
        image: ImageModel = imageFor(action.data().iconUrl()),
    ): PlaceActionItem =
        PlaceActionItem(
            place = placeDetails,
            actionType = action.type(),
            action = PlaceActionDetails(
                topText = action.data().buttonContent()?.title() ?: "",
                bottomText = action.data().buttonContent()?.text() ?: "",
                type = action.type(),
                buttons = listOfNotNull(action.data().buttonContent()?.let { buttonContent ->
                    buttonContent.action()?.let { item ->
                        item.url()?.let { url ->
                            ButtonModel(
                                url = url,
                                label = action.data().buttonContent()?.action()?.label(),
                            )
                        }
                    }
                }),
                image = image,
                accentColor = accentColor,
            )
        )
    /**
     * Repeat-order counterpart of buildPlaceAction. Here accentColor is non-null, because the
     * default-color fallback always applies.
     */
    private fun buildRepeatAction(
        action: PlaceDomainAction.Repeat,
        accentColor: Int = snippetResourceManager.parseColor(action.data().color()) ?: snippetResourceManager.defaultColor(),
        placeDetails: PlaceDetails,
        image: ImageModel = imageFor(action.data().iconUrl()),
    ): RepeatOrderItem {
        // Without a button action, both the button URL and the button text become empty strings.
        val buttonAction = action.data().buttonContent()?.action()
        val repeatOrderData = RepeatOrderActionDetails(
            description = action.data().description(),
            disclaimer = action.data().disclaimer(),
            image = image,
            backgroundColor = accentColor,
            buttonUrl = buttonAction?.url() ?: "",
            buttonText = buttonAction?.label() ?: "",
            name = action.data().name(),
        )
        return RepeatOrderItem(
            place = placeDetails,
            actionType = action.type(),
            data = repeatOrderData,
        )
    }

    /**
     * Parses a server color string and falls back to snippetResourceManager's default color when
     * parsing returns null.
     */
    private fun colorOrDefault(ratingColor: String): Int =
        snippetResourceManager
            .parseColor(ratingColor)
            ?: snippetResourceManager.defaultColor()

    private fun buildMichelinAction(
        action: PlaceDomainAction.Michelin,
        placeDetails: PlaceDetails,
    ): MichelinActionItem {
        // The badge action is built from the Michelin data's link, icon and badge title, with null
        // as the fourth argument.
        return MichelinActionItem(
            place = placeDetails,
            actionType = action.type(),
            action = action.data().run {
                BadgeAction(
                    link(),
                    icon(),
                    badgeTitle(),
                    null
                )
            }
        )
    }

    /**
     * Used for repeat-order and Michelin icons. It falls back to a fixed URL model whenever the
     * factory returns null.
     */
    private fun imageOrFallback(iconUrl: String): ImageModel =
        imageFactory.create(iconUrl) ?: ImageModel.Url(url = "http://localhost/")

    /**
     * Resolves the URL through resourcesManager before creating the image, then applies the color
     * filter. The filter is applied to the fallback model as well.
     */
    private fun imageFor(iconUrl: String): ImageModel {
        val colorFilter = ImageColorFilter.PorterDuff(-1)
        val image = imageFactory.create(resourcesManager.resolveIconUrl(iconUrl))
            ?: ImageModel.Url(url = "http://localhost/")
        return image.copy(colorFilter = colorFilter)
    }

    /**
     * Uses the experiment's promo accent when present and parseable. Otherwise it falls back to
     * resourcesManager's default color, not snippetResourceManager's.
     */
    private fun promoAccentColor(): Int = (
        experiments.promoAccent()?.color?.let { snippetResourceManager.parseColor(it) }
            ?: resourcesManager.defaultColor()
        )
}
