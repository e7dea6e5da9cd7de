/*
 * Maps a ProductCardModel into a ProductCardItem. It joins three bullet strings into one spannable
 * text and turns an optional rating into a badge. It formats the main image URL and one image per
 * carousel entry, using sizes from the rating label formatter. It keeps only BenefitItem entries
 * from the mapped benefits and reads the favorite flag for the card's place. Extras are attached
 * to the result only when they are ProductExtras.
 */
package unnamed;

import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;

public final class ProductCardMapper {
    public final RatingLabelFormatter catalogMapper;
    public final BenefitsItemMapper benefitsMapper;
    public final BulletSpannableBuilder textFormatter;

    public ProductCardMapper(RatingLabelFormatter ratingLabelFormatter, BenefitsItemMapper benefitsItemMapper, BulletSpannableBuilder bulletSpannableBuilder) {
        this.catalogMapper = ratingLabelFormatter;
        this.benefitsMapper = benefitsItemMapper;
        this.textFormatter = bulletSpannableBuilder;
    }

    public final ProductCardItem map(ProductCardModel model, ItemExtras extras, FavoriteStatusProvider favorites) {
        // The first bullet comes from details and the second and third from the model itself. The
        // three go into the array in that fixed order before textFormatter joins them with the
        // details' separator.
        String[] bullets = new String[3];
        ProductDetails details = model.details;
        String secondBullet = model.secondBullet;
        String thirdBullet = model.thirdBullet;
        bullets[0] = details.firstBullet;
        bullets[1] = secondBullet;
        bullets[2] = thirdBullet;
        List bulletList = CollectionsHelper.fromArray(bullets);
        SpannableString text = this.textFormatter.build(model.bulletText, details.bulletSeparator, bulletList);
        RatingInfo rating = model.ratingBlock.rating;
        RatingLabelFormatter formatter = this.catalogMapper;
        RatingBadge badge;
        // With no rating, the badge stays null instead of being built with empty parts.
        if (rating != null) {
            formatter.getClass();
            RatingValue ratingValue = rating.value;
            // The icon is chosen from the rating value together with the count converted by
            // ThemedColorValues.toColorModel. The rating label becomes the badge text.
            ImageSource ratingIcon = formatter.ratingIcon(ratingValue.value, ThemedColorValues.toColorModel(ratingValue.count));
            RatingText ratingText = formatter.ratingText(rating.label);
            badge = new RatingBadge(ratingIcon, ratingText);
        } else {
            badge = null;
        }
        ProductExtras productExtras;
        // Extras of any other type are not attached to the card.
        if (extras instanceof ProductExtras) {
            productExtras = (ProductExtras) extras;
        } else {
            productExtras = null;
        }
        ImageTemplate image = model.image;
        // imageSize is a lazily computed value. Its int form and the image's template produce the
        // final URL.
        String imageUrl = ImageUrls.format(((Number) ((LazyValue) formatter.imageSize).getValue()).intValue(), image.template);
        EatsImageScaleType scaleType = EatsImageScaleType.CROP;
        ImageModel imageModel = new ImageModel(imageUrl, scaleType, null, null, null, null, 8186);
        Iterable carouselItems = model.carousel.items;
        // Sizes the list from the collection's size, or from 10 when the iterable is not a sized
        // collection.
        int capacity = IterableHelper.collectionSizeOrDefault(carouselItems, 10);
        ArrayList slides = new ArrayList<>(capacity);
        Iterator iterator = carouselItems.iterator();
        int index = 0;
        Object slideSize;
        while (true) {
            boolean hasNext = iterator.hasNext();
            slideSize = formatter.carouselImageSize;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index can only become negative if the int counter overflows, and that case is
            // rejected by throwing.
            if (index < 0) {
                CollectionsHelper.throwIndexOverflow();
                throw null;
            }
            CarouselItem item = (CarouselItem) next;
            // Slide ids follow the pattern carouse_<model id>_<position>. For example, model "42"
            // gives carouse_42_0 and carouse_42_1 for its first two slides.
            String slideId = "carouse_" + model.id + "_" + index;
            String url = item.imageUrl;
            // Width and height both come from the same carousel size, so each slide image is
            // requested with equal sides.
            int width = ((Number) ((LazyValue) slideSize).getValue()).intValue();
            int height = ((Number) ((LazyValue) slideSize).getValue()).intValue();
            ImageSource slideImage = formatter.imageLoader.load(url, null, width, height);
            CarouselCaption caption = item.caption;
            String captionText;
            // A missing caption, a null caption text and a blank text all become null.
            if (caption == null || (captionText = caption.text) == null || TextHelper.isBlank(captionText)) {
                captionText = null;
            }
            slides.add(new CarouselSlide(slideImage, slideId, captionText));
            index = nextIndex;
        }
        int carouselSize = ((Number) ((LazyValue) slideSize).getValue()).intValue();
        CarouselModel carousel = new CarouselModel(slides, carouselSize);
        List benefits = model.benefits;
        List benefitItems;
        // There are three outcomes. No benefits in the model gives null, a null mapping result
        // gives an empty list, and otherwise only BenefitItem entries are kept.
        if (benefits != null) {
            int contentWidth = formatter.contentWidth();
            int contentHeight = formatter.contentHeight();
            ArrayList mapped = this.benefitsMapper.map(contentWidth, contentHeight, benefits);
            if (mapped != null) {
                ArrayList filtered = new ArrayList<>();
                benefitItems = filtered;
                for (Object o : mapped) {
                    if (o instanceof BenefitItem) {
                        filtered.add(o);
                    }
                }
            } else {
                benefitItems = EmptyList.INSTANCE;
            }
        } else {
            benefitItems = null;
        }
        PlaceInfo place = model.place;
        // A null answer leaves favoriteState null; otherwise the flag is wrapped with false as the
        // second argument.
        Boolean favorite = favorites.isFavorite(place.slug());
        FavoriteButtonState favoriteState;
        if (favorite != null) {
            boolean booleanValue = favorite;
            favoriteState = new FavoriteButtonState(booleanValue, false);
        } else {
            favoriteState = null;
        }
        String id = model.id;
        String analyticsId = model.analyticsId;
        String title = details.title;
        String subtitle = details.subtitle;
        String badgeText = details.badgeText;
        String detailsCaption = details.caption;
        TransitionPlaceType placeType = place.transitionPlaceType;
        ProductCardItem cardItem = new ProductCardItem(id, title, place, subtitle, badgeText, imageModel, detailsCaption, text, placeType, badge, benefitItems, analyticsId, carousel, favoriteState);
        // Extras are set after construction because the item constructor does not take them.
        if (productExtras != null) {
            cardItem.extras = productExtras;
        }
        return cardItem;
    }
}
