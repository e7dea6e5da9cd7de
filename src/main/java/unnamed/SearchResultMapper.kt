/*
 * Converts an offline places selection block into search list items. buildItems walks block.places
 * and, by the type ordinal, builds a SimpleSearchItem for ordinal 0 or, through buildUltimaItem,
 * an UltimaSearchItem with a photo carousel for ordinal 2. Places of any other type, and Ultima
 * places lacking a photo or carousel, are dropped. Both paths share the same mapping of text,
 * rating, badges, gallery and business state, with mapTags for the gallery and buildLabel for the
 * annotated label.
 */
package unnamed

import android.text.SpannableString
import kotlin.jvm.internal.Ref
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType

class SearchResultMapper(
    val context: ActivityHost,
    val textFormatter: BulletSpannableBuilder,
    val mapper: RatingLabelFormatter,
    val businessChecker: BusinessChecker,
    val listBuilder: BenefitsItemMapper
) {

    /**
     * Computed on first access, from buildLabel, by the MapperLambda bound to this mapper.
     */
    val accentColor: LazyValue = lazy(MapperLambda(this, 19))

    /**
     * Keeps input order, one built image per photo url; the result list is presized to the input
     * size.
     */
    fun mapTags(places: ArrayList<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(places, 10))
        val iterator = places.iterator()
        while (iterator.hasNext()) {
            val url = (iterator.next() as OfflinePlacePhoto).url
            result.add(mapper.buildImage(url))
        }
        return result
    }

    /**
     * Builds at most one item per place. topPadding goes only to the item built from the final
     * place, so no item gets it when that place is skipped.
     */
    fun buildItems(
        block: OfflinePlaceSelectionsWidgetBlock,
        owner: ListOwner,
        blockIndex: Int,
        topPadding: Int?
    ): ArrayList<AbstractTitledItem> {
        // The same IntRef object goes to every PlaceClickAction and is incremented once per built
        // item, so after the loop it holds the item count. Example: 5 places with 3 built gives 3.
        val ref = Ref.IntRef()
        val places = block.places
        val result = ArrayList<AbstractTitledItem>()
        var index = 0
        for (element in places) {
            val nextIndex = index + 1
            // Guards against index overflow past Int.MAX_VALUE, as indexed iteration does.
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow()
                throw NullPointerException()
            }
            val placeV2 = element as OfflinePlaceSelectionV2Model
            val type: OfflinePlaceType = placeV2.type
            val item: AbstractTitledItem? = when (type.ordinal) {
                0 -> {
                    val isLastItem = index == CollectionHelpers.lastIndex(places)
                    val simple = placeV2.details
                    val info = placeV2.info
                    val benefits = info.benefits
                    val ratingInfo = info.rating
                    val text = textFormatter.buildBulletText(
                        placeV2.isHighlighted,
                        simple.address,
                        CollectionHelpers.listOfValues(arrayOf(simple.attributeText, placeV2.extraText, placeV2.footnoteText))
                    )
                    val rating = if (ratingInfo != null) {
                        val icon = ratingInfo.icon
                        OfflinePlaceRating(
                            mapper.buildRatingIcon(icon.iconUrl, ThemedColorValues.toColorModel(icon.tint)),
                            mapper.buildThemedText(ratingInfo.text)
                        )
                    } else {
                        null
                    }
                    // Null benefits give null chips, while a null mapBenefits result gives an
                    // empty list; only BadgeChip entries are kept.
                    val maybeBadgeChips: List<BadgeChip>? = if (benefits != null) {
                        listBuilder.mapBenefits(mapper.getPaddingSmall(), mapper.getPaddingLarge(), benefits)
                            ?.filterIsInstance<BadgeChip>()
                            ?: emptyList()
                    } else {
                        null
                    }
                    val photos = mapTags(placeV2.gallery.photos)
                    val placeId = simple.placeId
                    val id = placeV2.id
                    // The check always uses RESTAURANT; a null answer leaves businessState null.
                    val request = BusinessCheckRequest(placeId, id, PlaceBusiness.RESTAURANT, info.withBusinessInfo)
                    val extraInfo = ExtraInfo(text, buildLabel(text))
                    val badgeChips = if (maybeBadgeChips != null) ImmutableLists.from(maybeBadgeChips) else null
                    val photoList = ImmutableLists.from(photos)
                    val isBusiness = businessChecker.check(request)
                    val businessState = if (isBusiness != null) BusinessState(isBusiness, false) else null
                    val itemTopPadding = if (topPadding != null && isLastItem) topPadding else null
                    val a = SimpleSearchItem(
                        id,
                        simple.adId,
                        placeId,
                        simple.placeSlug,
                        simple.originalId,
                        extraInfo,
                        rating,
                        badgeChips,
                        photoList,
                        businessState,
                        block.deliveryAttribute,
                        itemTopPadding,
                        block.deliveryStatus
                    )
                    ref.element++
                    a.onClick = PlaceClickAction(ref, block, blockIndex, owner, placeV2, 0)
                    a.onDismiss = PlaceDismissAction(owner, placeV2, 0)
                    a
                }

                2 -> {
                    val isLastItem = index == CollectionHelpers.lastIndex(places)
                    val maybeSearchItem: UltimaSearchItem? = buildUltimaItem(placeV2, block, topPadding, isLastItem)
                    if (maybeSearchItem != null) {
                        ref.element++
                        maybeSearchItem.onClick = PlaceClickAction(ref, block, blockIndex, owner, placeV2, 1)
                        maybeSearchItem.onDismiss = PlaceDismissAction(owner, placeV2, 1)
                        // Only Ultima items get a favorite action.
                        maybeSearchItem.onAddToFavorite = FavoriteAction(owner, 0)
                        maybeSearchItem
                    } else {
                        null
                    }
                }

                else -> null
            }
            if (item != null) {
                result.add(item)
            }
            index = nextIndex
        }
        return result
    }

    /**
     * Returns null when the main photo, its url or the carousel is missing, or when the carousel
     * has no frames. Otherwise it builds the same fields as the simple path, plus a main photo
     * sized to photoWidth and an UltimaCarouselBlock.
     */
    private fun buildUltimaItem(
        place: OfflinePlaceSelectionV2Model,
        block: OfflinePlaceSelectionsWidgetBlock,
        topPadding: Int?,
        isLastItem: Boolean
    ): UltimaSearchItem? {
        val mainPhoto = place.mainPhoto ?: return null
        val url = mainPhoto.url ?: return null
        val simple = place.details
        val info = place.info
        val photoUrl = ImageUrls.withWidth(((mapper.photoWidth as LazyValue<*>).value as Number).toInt(), url)
        val photo = ImageSource(photoUrl, EatsImageScaleType.CROP, null, null, null, null, 8186)
        val carousel = info.carousel ?: return null
        if (carousel.frames.isEmpty()) {
            return null
        }
        val elements: Iterable<*> = carousel.frames
        val frames = ArrayList<UltimaItem>(CollectionUtils.collectionSizeOrDefault(elements, 10))
        var frameIndex = 0
        for (element in elements) {
            val nextFrameIndex = frameIndex + 1
            if (frameIndex < 0) {
                CollectionHelpers.throwIndexOverflow()
                throw NullPointerException()
            }
            val frame = element as CarouselFrame
            // Example: place id 42, frame 1 gives "carouse_42_1", which is unique per frame within
            // a place.
            val stableId = "carouse_" + place.id + "_" + frameIndex
            val width = ((mapper.carouselItemWidth as LazyValue<*>).value as Number).toInt()
            val height = ((mapper.carouselItemWidth as LazyValue<*>).value as Number).toInt()
            val image = mapper.iconRepository.createImage(frame.imageUrl, null, width, height)
            val deeplink = frame.deeplink
            var taxiStoriesLeadId: String? = deeplink?.link
            // A missing deeplink, a missing link, or a blank link all give a null id.
            if (deeplink == null || taxiStoriesLeadId == null || StringChecks.isBlank(taxiStoriesLeadId)) {
                taxiStoriesLeadId = null
            }
            frames.add(UltimaItem(image, stableId, taxiStoriesLeadId))
            frameIndex = nextFrameIndex
        }
        val itemWidth = ((mapper.carouselItemWidth as LazyValue<*>).value as Number).toInt()
        val carouselBlock = UltimaCarouselBlock(frames, itemWidth)
        val ratingInfo = info.rating
        val benefits = info.benefits
        val text = textFormatter.buildBulletText(
            place.isHighlighted,
            simple.address,
            CollectionHelpers.listOfValues(arrayOf(simple.attributeText, place.extraText, place.footnoteText))
        )
        val rating = if (ratingInfo != null) {
            val icon = ratingInfo.icon
            OfflinePlaceRating(
                mapper.buildRatingIcon(icon.iconUrl, ThemedColorValues.toColorModel(icon.tint)),
                mapper.buildThemedText(ratingInfo.text)
            )
        } else {
            null
        }
        val maybeBadgeChips: List<BadgeChip>? = if (benefits != null) {
            listBuilder.mapBenefits(mapper.getPaddingSmall(), mapper.getPaddingLarge(), benefits)
                ?.filterIsInstance<BadgeChip>()
                ?: emptyList()
        } else {
            null
        }
        val photos = mapTags(place.gallery.photos)
        val placeId = simple.placeId
        val id = place.id
        val request = BusinessCheckRequest(placeId, id, PlaceBusiness.RESTAURANT, info.withBusinessInfo)
        val extraInfo = ExtraInfo(text, buildLabel(text))
        val badgeChips = if (maybeBadgeChips != null) ImmutableLists.from(maybeBadgeChips) else null
        val photoList = ImmutableLists.from(photos)
        val isBusiness = businessChecker.check(request)
        val businessState = if (isBusiness != null) BusinessState(isBusiness, false) else null
        val itemTopPadding = if (topPadding != null && isLastItem) topPadding else null
        return UltimaSearchItem(
            id,
            simple.adId,
            placeId,
            simple.placeSlug,
            photo,
            simple.originalId,
            extraInfo,
            rating,
            badgeChips,
            photoList,
            businessState,
            carouselBlock,
            block.deliveryAttribute,
            itemTopPadding,
            block.deliveryStatus
        )
    }

    /**
     * Annotates the text with the accent color, with the URL tag passed as "URL". OR-ing
     * 0xff000000 forces full alpha; for example, accent 0x336699 becomes 0xFF336699.
     */
    fun buildLabel(string: SpannableString) =
        AnnotatedTextBuilder.fromSpannable(
            string,
            TextSpanStyle(
                ColorFactory.fromLong((accentColor.value as Number).toInt().toLong() or 0xff000000L),
                0L, null, null, null, null, null, 0L,
                null, null, null, 0L, null, null, 65534
            ),
            "URL",
            null,
            28
        )
}
