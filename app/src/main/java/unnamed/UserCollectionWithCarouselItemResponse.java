/*
 * Immutable serialized model of a user collection shown with a places carousel. The
 * generated-style constructor takes a bitmask of decoded fields and rejects any input missing one
 * of the nine fields. equals, hashCode and toString cover all nine fields. $childSerializers
 * lazily supplies the serializers for the enum and list fields, by field position.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserCollectionWithCarouselItemResponse {
    public final String collectionId;
    public final String title;
    public final UserCollectionContextType contextType;
    public final UserCollectionCreator creatorInfo;
    public final FavoriteState favoriteData;
    public final List placesCarousel;
    public final List primaryInfo;
    public final Deeplink7 deeplink;
    public final String analyticsPayload;
    public static final ThemeTokenSerializerAccessor Companion = new ThemeTokenSerializerAccessor();
    /**
     * Positions follow field declaration order: index 2 is contextType, 5 is placesCarousel and 6
     * is primaryInfo, and null elsewhere. PUBLICATION mode may run a factory more than once under
     * concurrent first access, but every caller gets one published value.
     */
    public static final Lazy[] $childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType.Companion.serializer()), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(UserCollectionPlaceItemResponseSerializer.INSTANCE)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SearchPlaceMeta.Companion.serializer())), null, null};

    /**
     * seenFields has one bit per field, in declaration order, from bit 0 for collectionId to bit 8
     * for analyticsPayload.
     */
    public UserCollectionWithCarouselItemResponse(int seenFields, String collectionId, String title, UserCollectionContextType contextType, UserCollectionCreator creatorInfo, FavoriteState favoriteData, List placesCarousel, List primaryInfo, Deeplink7 deeplink, String analyticsPayload) {
        // 511 sets the nine low bits. Example: a seenFields of 255 lacks bit 8, so 255 & 511 = 255
        // ≠ 511 and a missing-field exception naming analyticsPayload is thrown.
        if (511 != (seenFields & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 511, UserCollectionWithCarouselItemSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is not expected to return; this guarantees no field gets
            // assigned if it did.
            throw null;
        }
        this.collectionId = collectionId;
        this.title = title;
        this.contextType = contextType;
        this.creatorInfo = creatorInfo;
        this.favoriteData = favoriteData;
        this.placesCarousel = placesCarousel;
        this.primaryInfo = primaryInfo;
        this.deeplink = deeplink;
        this.analyticsPayload = analyticsPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionWithCarouselItemResponse)) {
            return false;
        }
        UserCollectionWithCarouselItemResponse userCollectionWithCarouselItemResponse = (UserCollectionWithCarouselItemResponse) obj;
        // contextType is compared by reference. The other fields use Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.collectionId, userCollectionWithCarouselItemResponse.collectionId) || !Intrinsics.areEqual(this.title, userCollectionWithCarouselItemResponse.title) || this.contextType != userCollectionWithCarouselItemResponse.contextType || !Intrinsics.areEqual(this.creatorInfo, userCollectionWithCarouselItemResponse.creatorInfo) || !Intrinsics.areEqual(this.favoriteData, userCollectionWithCarouselItemResponse.favoriteData) || !Intrinsics.areEqual(this.placesCarousel, userCollectionWithCarouselItemResponse.placesCarousel) || !Intrinsics.areEqual(this.primaryInfo, userCollectionWithCarouselItemResponse.primaryInfo) || !Intrinsics.areEqual(this.deeplink, userCollectionWithCarouselItemResponse.deeplink) || !Intrinsics.areEqual(this.analyticsPayload, userCollectionWithCarouselItemResponse.analyticsPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31. collectionId
        // and creatorInfo are dereferenced without null checks, so a null in either throws
        // NullPointerException here.
        int titleHash = ObjectUtils.hashString(this.collectionId.hashCode() * 31, 31, this.title);
        UserCollectionContextType userCollectionContextType = this.contextType;
        int contextTypeHash = (titleHash + (userCollectionContextType == null ? 0 : userCollectionContextType.hashCode())) * 31;
        UserCollectionCreator userCollectionCreator = this.creatorInfo;
        int creatorInfoHash = (contextTypeHash + userCollectionCreator.hashCode()) * 31;
        FavoriteState favoriteState = this.favoriteData;
        // Only isInFavorite feeds the hash for favoriteData, and only value does for deeplink,
        // with 0 standing in for a null object.
        int favoriteDataHash = (creatorInfoHash + (favoriteState == null ? 0 : Boolean.hashCode(favoriteState.isInFavorite))) * 31;
        List places = this.placesCarousel;
        int placesCarouselHash = (favoriteDataHash + (places == null ? 0 : places.hashCode())) * 31;
        List primary = this.primaryInfo;
        int primaryInfoHash = (placesCarouselHash + (primary == null ? 0 : primary.hashCode())) * 31;
        Deeplink7 link = this.deeplink;
        int deeplinkHash = (primaryInfoHash + (link == null ? 0 : link.value.hashCode())) * 31;
        String payload = this.analyticsPayload;
        return deeplinkHash + (payload != null ? payload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output lists every field in declaration order, for example
        // "UserCollectionWithCarouselItemResponse(collectionId=..., title=..., ...)".
        return StringUtils5.finish(new StringBuilder("UserCollectionWithCarouselItemResponse(collectionId=").append(this.collectionId)
                .append(", title=").append(this.title).append(", contextType=").append(this.contextType).append(", creatorInfo=").append(this.creatorInfo)
                .append(", favoriteData=").append(this.favoriteData).append(", placesCarousel=").append(this.placesCarousel).append(", primaryInfo=")
                .append(this.primaryInfo).append(", deeplink=").append(this.deeplink).append(", analyticsPayload="), this.analyticsPayload, ")");
    }
}
