/*
 * Maps product feedback domain data into UI models. mapToUiModel builds a footer card with a
 * styled title, a subtitle and network photo images, mapIcon builds a light and dark pair of
 * network icons, and mapList turns feedback items into an ImmutableList. Only mapList uses the
 * FeedbackMapper2 field; the other two methods are static.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class CardUiMapper {
    public final FeedbackMapper2 mapper;

    public CardUiMapper(FeedbackMapper2 mapper) {
        this.mapper = mapper;
    }

    public static CardUiModel mapToUiModel(ProductFeedbacksFooterDomainModel domainModel) {
        ProductFeedbacksTransitionBlockDomainModel transitionBlock = domainModel.transitionBlock;

        TextProperties2 title = new TextProperties2(
            transitionBlock.title,
            new TextStyleProperties(EatsTextStyleRef.Token.Title4HeavyNormal, 0, null, 14)
        );

        TextProperties2 subtitle = new TextProperties2(
            transitionBlock.subtitle,
            new TextStyleProperties(EatsTextStyleRef.Token.Caption1RegularTight, 0, null, 14)
        );

        EatsLabelProperties label = new EatsLabelProperties(title, subtitle, null, 12);

        Iterable photos = (Iterable) transitionBlock.photos;
        // The capacity comes from CollectionUtils2.collectionSizeOrDefault over the photos, with
        // 10 as its default.
        ArrayList images = new ArrayList(CollectionUtils2.collectionSizeOrDefault(photos, 10));
        Iterator iterator = photos.iterator();
        while (iterator.hasNext()) {
            // Each photo is cast to String and becomes a network image source, kept in input
            // order; a non-String element throws ClassCastException.
            images.add(new EatsImageSourceProperties.Network((String) iterator.next()));
        }

        // The deeplink sits beside the feedback item in CardUiModel, and the images are turned
        // into an ImmutableList first.
        return new CardUiModel(new ShopAnotherItemsFeedbackItemModel(label, ExtensionsKt.toImmutableList(images)), transitionBlock.deeplink);
    }

    public static IconSourceByTheme mapIcon(ThemedIconResponse response) {
        // The light value goes first and the dark value second, both as network icon sources.
        return new IconSourceByTheme(
            new IconSource.Network(response.light),
            new IconSource.Network(response.dark)
        );
    }

    public final ImmutableList mapList(ArrayList items) {
        ArrayList mapped = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ProductFeedbackItem item = (ProductFeedbackItem) iterator.next();
            FeedbackMapper2 mapper = this.mapper;
            // getClass here only makes the loop throw NullPointerException if mapper is null;
            // mapItem itself is called statically.
            mapper.getClass();
            mapped.add(FeedbackMapper2.mapItem(item));
        }
        return ExtensionsKt.toImmutableList(mapped);
    }
}
