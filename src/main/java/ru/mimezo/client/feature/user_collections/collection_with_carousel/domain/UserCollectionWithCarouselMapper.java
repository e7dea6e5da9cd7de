/*
 * Maps a component whose visual is a UserCollectionWithCarouselPayload into lazily generated
 * domain items for a collection carousel. Each place response in placesCarousel becomes a
 * UserCollectionPlaceDomainItem. A single LayoutClickInfoAnalyticsData is built from the position,
 * view settings, component label and id, and the collection's title and analytics payload. The
 * places list, the analytics data and the response go to a sequence generator that runs on
 * iteration. A wrong payload type, a null collectionItem or an empty carousel logs the component's
 * type and id and returns the empty stream.
 */
package ru.mimezo.client.feature.user_collections.collection_with_carousel.domain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;

import unnamed.BrandInfo;
import unnamed.CollectionUtils2;
import unnamed.ContentModel8;
import unnamed.EmptyStream;
import unnamed.FeatureInfo;
import unnamed.HashCombiner;
import unnamed.LayoutClickInfoAnalyticsData;
import unnamed.LayoutConstructorComponent;
import unnamed.Logger5;
import unnamed.PlaceV2Picture;
import unnamed.UserCollectionPlaceDomainItem;
import unnamed.UserCollectionPlaceItemResponse;
import unnamed.UserCollectionWithCarouselItemResponse;
import unnamed.UserCollectionWithCarouselPayload;
import unnamed.ValueIterable;
import kotlin.sequences.SequencesKt;
import unnamed.IterableSequence;
import kotlin.sequences.Sequence;

public final class UserCollectionWithCarouselMapper {
    public final ValueIterable map(int i, LayoutConstructorComponent layoutConstructorComponent, LcViewSettings lcViewSettings) {
        // Stays null unless placesCarousel is converted below.
        List<UserCollectionPlaceDomainItem> list = null;
        ContentModel8 visual = layoutConstructorComponent.getVisual();
        boolean z = visual instanceof UserCollectionWithCarouselPayload;
        if (!z) {
            visual = null;
        }
        UserCollectionWithCarouselPayload userCollectionWithCarouselPayload = (UserCollectionWithCarouselPayload) visual;
        if (userCollectionWithCarouselPayload != null) {
            UserCollectionWithCarouselItemResponse userCollectionWithCarouselItemResponse = userCollectionWithCarouselPayload.collectionItem;
            // A null collectionItem skips all mapping and ends at the final log.
            if (userCollectionWithCarouselItemResponse != null) {
                Collection collection = userCollectionWithCarouselItemResponse.placesCarousel;
                // A collection without places is treated as missing
                if (collection == null || collection.isEmpty()) {
                    userCollectionWithCarouselItemResponse = null;
                }
                if (userCollectionWithCarouselItemResponse != null) {
                    List list3 = userCollectionWithCarouselItemResponse.placesCarousel;
                    if (list3 != null) {
                        // Sized from the source list, so it holds one domain item per place
                        // response, in the same order.
                        list = new ArrayList<>(CollectionUtils2.sizeOrDefault(list3, 10));
                        for (UserCollectionPlaceItemResponse userCollectionPlaceItemResponse : (List<UserCollectionPlaceItemResponse>) list3) {
                            ThemedText themedText = userCollectionPlaceItemResponse.name;
                            String str = userCollectionPlaceItemResponse.slug;
                            BrandInfo brandInfo = userCollectionPlaceItemResponse.brand;
                            String str2 = userCollectionPlaceItemResponse.offlineId;
                            PlaceV2Picture placeV2Picture = userCollectionPlaceItemResponse.picture;
                            FeatureInfo featureInfo = userCollectionPlaceItemResponse.features;
                            // offlineId goes in before slug, which is not the order the fields are
                            // read in above.
                            list.add(new UserCollectionPlaceDomainItem(themedText, str2, str, brandInfo, placeV2Picture, featureInfo));
                        }
                    }
                    if (list == null) {
                        Logger5.INSTANCE.log(HashCombiner.concat("Layout constructor component ", layoutConstructorComponent.getType(), " with id ", layoutConstructorComponent.getId(), " missing snippet_content."));
                        return EmptyStream.instance;
                    }
                    // Analytics data is built once for the whole collection, with position i,
                    // lcViewSettings, the component's label and id, and the collection's title and
                    // analyticsPayload. Every item the generator produces gets this same object.
                    return new IterableSequence(SequencesKt.asIterable(SequencesKt.sequence(new UserCollectionWithCarouselMapper$map$1(layoutConstructorComponent, userCollectionWithCarouselItemResponse, this, list, new LayoutClickInfoAnalyticsData(null, null, lcViewSettings, i, 0, 0, layoutConstructorComponent.getLabel(), layoutConstructorComponent.getId(), userCollectionWithCarouselItemResponse.title, null, userCollectionWithCarouselItemResponse.analyticsPayload, 2075), null))), 2);
                }
            }
        }
        // Reached for a wrong payload type, a null collectionItem, or a null or empty
        // placesCarousel.
        Logger5.INSTANCE.log(HashCombiner.concat("Layout constructor component ", layoutConstructorComponent.getType(), " with id ", layoutConstructorComponent.getId(), " has wrong payload type or missing required properties."));
        return EmptyStream.instance;
    }
}
