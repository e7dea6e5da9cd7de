/*
 * Turns a layout constructor component whose visual payload is an IconSerializer with items into a
 * lazy sequence for an offline places carousel. When the payload has another type or no items, the
 * call logs and returns EmptyStream.instance. Otherwise one carousel-level
 * LayoutClickInfoAnalyticsData is built, then copied for each item with that item's position and
 * analytics. Each response item becomes an OfflinePlaceCarouselDomainItem with its own
 * OfflinePlaceDetails. The eagerly mapped list and the shared analytics are handed to the sequence
 * block.
 */
package ru.mimezo.client.feature.offline.places_carousel.domain;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.screen_info.ScreenName;

import unnamed.CollectionUtils2;
import unnamed.ComponentPayload;
import unnamed.EmptyStream;
import unnamed.HashCombiner;
import unnamed.IconSerializer;
import unnamed.LayoutClickInfoAnalyticsData;
import unnamed.LayoutConstructorComponent;
import unnamed.Logger5;
import unnamed.OfflinePlaceCarouselDomainItem;
import unnamed.OfflinePlaceCarouselItemResponse;
import unnamed.OfflinePlaceDetails;
import unnamed.ValueIterable;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class OfflinePlacesCarouselDomainMapper {
    public static ValueIterable mapCarousel(LayoutConstructorComponent component, int componentIndex, LcViewSettings lcViewSettings, ScreenName screenName) {
        ComponentPayload carouselStateModel = component.getVisual();
        IconSerializer carousel = (carouselStateModel instanceof IconSerializer) ? (IconSerializer) carouselStateModel : null;
        // The items list is read only after the type check, so a null payload or a wrong payload
        // type never reaches it.
        if (carousel == null || carousel.items.isEmpty()) {
            Logger5.INSTANCE.log(HashCombiner.buildMessage("Layout constructor component ", component.getType(), " with id ", component.getId(), " has wrong payload type or missing required properties."));
            return EmptyStream.instance;
        }

        // A missing screen name is recorded as ScreenName.UNDEFINED in the analytics.
        ScreenName screen = (screenName != null) ? screenName : ScreenName.UNDEFINED;
        String lcId = component.getId();
        String lcType = component.getLabel();
        String header = carousel.title.getValue();
        LayoutClickInfoAnalyticsData cardAnalyticsData = new LayoutClickInfoAnalyticsData(screen, null, lcViewSettings, componentIndex, 0, 0, lcType, lcId, header, null, carousel.additionalInfo, 2074);

        Iterable items = carousel.items;
        // The list is presized from the items collection before mapping.
        Collection mappedItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
        int nextIndex = 0;
        for (Object item : items) {
            int index = nextIndex++;
            // nextIndex turns negative only after the int counter wraps past Integer.MAX_VALUE
            // items, and then the Kotlin overflow exception is thrown.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            OfflinePlaceCarouselItemResponse offlinePlaceCarouselItemResponse = (OfflinePlaceCarouselItemResponse) item;

            // The copy keeps the carousel-level fields and sets this item's position and
            // analytics. For example, the third item gets index 2.
            LayoutClickInfoAnalyticsData cardAnalyticsData2 = LayoutClickInfoAnalyticsData.copy(cardAnalyticsData, null, null, null, 0, index, 0, offlinePlaceCarouselItemResponse.analytics, 4031);
            TransitionPlaceType transitionType = TransitionPlaceType.SIMPLE;

            // inCollections stays null when the item has no features or no userCollections block,
            // so the value can be unknown rather than false.
            Boolean inCollections = offlinePlaceCarouselItemResponse.features != null && offlinePlaceCarouselItemResponse.features.userCollections != null
                    ? offlinePlaceCarouselItemResponse.features.userCollections.isInCollections
                    : null;
            // Every item is tagged PlaceBusiness.RESTAURANT and SIMPLE transition. The picture
            // image is used both as the main image and as a one-element list. brand, themedName
            // and picture are dereferenced, so they must be present.
            OfflinePlaceDetails offlineAnalytics = new OfflinePlaceDetails(
                    cardAnalyticsData2,
                    new OfflinePlaceInfoAnalyticsData(
                            offlinePlaceCarouselItemResponse.offlineId,
                            offlinePlaceCarouselItemResponse.brand.slug,
                            offlinePlaceCarouselItemResponse.themedName.getValue(),
                            PlaceBusiness.RESTAURANT,
                            offlinePlaceCarouselItemResponse.slug,
                            null, 32, null
                    ),
                    null,
                    transitionType,
                    offlinePlaceCarouselItemResponse.picture.image,
                    Collections.singletonList(offlinePlaceCarouselItemResponse.picture.image),
                    offlinePlaceCarouselItemResponse.analytics,
                    inCollections);
            // Each domain item carries the raw response fields, its analytics and the id of the
            // owning component.
            mappedItems.add(new OfflinePlaceCarouselDomainItem(
                    offlinePlaceCarouselItemResponse.offlineId,
                    offlinePlaceCarouselItemResponse.slug,
                    offlinePlaceCarouselItemResponse.themedName,
                    offlinePlaceCarouselItemResponse.picture,
                    offlinePlaceCarouselItemResponse.leftMeta,
                    offlinePlaceCarouselItemResponse.features,
                    offlinePlaceCarouselItemResponse.chips,
                    offlinePlaceCarouselItemResponse.brand,
                    offlineAnalytics,
                    component.getId()));
        }
        // The items are mapped eagerly above, while the sequence block itself runs only when the
        // result is iterated.
        return SequencesKt.sequence(
                new OfflinePlacesCarouselDomainMapper$mapCarousel$1(component, carousel, (List) mappedItems, cardAnalyticsData, null));
    }
}
