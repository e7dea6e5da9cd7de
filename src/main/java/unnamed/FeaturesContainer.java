/*
 * Serializable bundle of nine feature values built by deserialization through the mask-checking
 * constructor. All nine must be present in the input, though each may hold null, and equals and
 * hashCode treat every field as nullable. Only chips, at index 3, has a custom lazily created
 * serializer; the other fields use defaults. equals compares the nine fields null-safely, hashCode
 * folds them with multiplier 31, and toString prints them under the label Features.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class FeaturesContainer {
    public static final WidgetSerializerAccessor Companion = new WidgetSerializerAccessor();

    /**
     * The array is indexed by element position, and null means that element needs no lazily built
     * serializer. With PUBLICATION, concurrent first accesses may each build a serializer, but
     * only the first published one is kept.
     */
    public static final Lazy[] typeSerializers = {
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory3(9)),
            null,
            null,
            null,
            null,
            null
    };
    public final Favorite favorite;
    public final Rating rating;
    public final YandexPlus yandexPlus;
    public final List chips;
    public final Carousel carousel;
    public final UserCollectionFeature2 userCollectionsFeature;
    public final String brandLink;
    public final Deeplink7 deeplink;
    public final CreatorComment creatorComment;

    public FeaturesContainer(int i, Favorite favorite, Rating rating, YandexPlus yandexPlus, List list, Carousel carousel, UserCollectionFeature2 userCollectionsFeature, String str, Deeplink7 deeplink, CreatorComment creatorComment) {
        // 511 sets the nine low bits, one per field. Any missing field throws a missing-field
        // exception (e.g. mask 510 lacks favorite), and throw null is never reached.
        if ((i & 511) != 511) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 511, OfflinePlaceFeaturesSerializer.Instance.getDescriptor());
            throw null;
        }
        this.favorite = favorite;
        this.rating = rating;
        this.yandexPlus = yandexPlus;
        this.chips = list;
        this.carousel = carousel;
        this.userCollectionsFeature = userCollectionsFeature;
        this.brandLink = str;
        this.deeplink = deeplink;
        this.creatorComment = creatorComment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturesContainer)) {
            return false;
        }
        FeaturesContainer featuresContainer = (FeaturesContainer) obj;
        // The comparison stops at the first differing field, in declaration order.
        if (!ObjectsUtil.areObjectsEqual(this.favorite, featuresContainer.favorite) || !ObjectsUtil.areObjectsEqual(this.rating, featuresContainer.rating) || !ObjectsUtil.areObjectsEqual(this.yandexPlus, featuresContainer.yandexPlus) || !ObjectsUtil.areObjectsEqual(this.chips, featuresContainer.chips) || !ObjectsUtil.areObjectsEqual(this.carousel, featuresContainer.carousel) || !ObjectsUtil.areObjectsEqual(this.userCollectionsFeature, featuresContainer.userCollectionsFeature) || !ObjectsUtil.areObjectsEqual(this.brandLink, featuresContainer.brandLink) || !ObjectsUtil.areObjectsEqual(this.deeplink, featuresContainer.deeplink) || !ObjectsUtil.areObjectsEqual(this.creatorComment, featuresContainer.creatorComment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int empty = 0;
        Favorite favorite = this.favorite;
        // Several fields hash through an inner value rather than the object itself: favorite
        // through its boolean, carousel and deeplink through value, and userCollectionsFeature
        // through isInCollections.
        int hash = (favorite == null ? 0 : Boolean.hashCode(favorite.value)) * 31;
        Rating rating = this.rating;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        YandexPlus yandexPlus = this.yandexPlus;
        hash = (hash + (yandexPlus == null ? 0 : yandexPlus.hashCode())) * 31;
        List list = this.chips;
        hash = (hash + (list == null ? 0 : list.hashCode())) * 31;
        Carousel carousel = this.carousel;
        hash = (hash + (carousel == null ? 0 : carousel.value.hashCode())) * 31;
        UserCollectionFeature2 userCollectionsFeature = this.userCollectionsFeature;
        hash = (hash + (userCollectionsFeature == null ? 0 : java.util.Objects.hashCode(userCollectionsFeature.isInCollections))) * 31;
        String str = this.brandLink;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Deeplink7 deeplink = this.deeplink;
        hash = (hash + (deeplink == null ? 0 : deeplink.value.hashCode())) * 31;
        CreatorComment creatorComment = this.creatorComment;
        return hash + (creatorComment != null ? creatorComment.hashCode() : empty);
    }

    @Override
    public String toString() {
        // The printed label is Features, not the class name.
        return "Features(favorite=" + this.favorite + ", rating=" + this.rating + ", yandexPlus=" + this.yandexPlus + ", chips=" + this.chips + ", carousel=" + this.carousel + ", userCollectionsFeature=" + this.userCollectionsFeature + ", brandLink=" + this.brandLink + ", deeplink=" + this.deeplink + ", creatorComment=" + this.creatorComment + ')';
    }
}
