/*
 * Serializable bundle of nine place features, including eco packaging, badge, map link, tags and
 * delivery, built through a constructor that checks a presence mask. The static serializers array
 * lines up with the nine fields by index. Only index 3, the tags list, has an entry, created
 * lazily; the other slots are null. equals compares all nine fields. hashCode folds them in the
 * same order, hashing some of them through a single inner property.
 */
package unnamed;

import ru.yandex.eats.cart_api.data.model.YandexPlus;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceFeatures {

    public static final PlaceFeaturesCompanion Companion = new PlaceFeaturesCompanion();
    /**
     * Index 3 matches the position of tags in the constructor. PUBLICATION mode lets several
     * threads build the ArrayListSerializer at the same time while only one result is kept.
     */
    public static final Lazy[] serializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(PlaceTagsSerializer.INSTANCE))), null, null, null, null, null};

    public final BadgeFeature badge;

    public final DeliveryFeature delivery;

    public final EcoPackaging ecoPackaging;

    public final FavoriteFeature favorite;

    public final FreeDeliverySubscriptionFeature freeDeliverySubscription;

    public final MapLinkFeature map;

    public final List tags;

    public final UserCollectionsFeature2 userCollections;

    public final YandexPlus yandexPlus;

    /**
     * The mask must have all nine low bits set, since 511 is 2 to the 9th minus 1, so every key
     * must be present. Values may still be null, as the null checks in hashCode allow. For
     * example, a mask of 503 lacks bit 3, the tags, and raises the missing-field exception.
     */
    public PlaceFeatures(int i, EcoPackaging ecoPackaging, BadgeFeature badgeFeature, MapLinkFeature mapLinkFeature, List list, YandexPlus yandexPlus, FavoriteFeature favoriteFeature, UserCollectionsFeature2 userCollectionsFeature, FreeDeliverySubscriptionFeature freeDeliverySubscriptionFeature, DeliveryFeature deliveryFeature) {
        if (511 != (i & 511)) {
            PluginExceptionsKt.throwMissingFieldException(i, 511, PlaceFeaturesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ecoPackaging = ecoPackaging;
        this.badge = badgeFeature;
        this.map = mapLinkFeature;
        this.tags = list;
        this.yandexPlus = yandexPlus;
        this.favorite = favoriteFeature;
        this.userCollections = userCollectionsFeature;
        this.freeDeliverySubscription = freeDeliverySubscriptionFeature;
        this.delivery = deliveryFeature;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceFeatures)) {
            return false;
        }
        PlaceFeatures placeFeatures = (PlaceFeatures) obj;
        return Intrinsics.areEqual(this.ecoPackaging, placeFeatures.ecoPackaging) && Intrinsics.areEqual(this.badge, placeFeatures.badge) && Intrinsics.areEqual(this.map, placeFeatures.map) && Intrinsics.areEqual(this.tags, placeFeatures.tags) && Intrinsics.areEqual(this.yandexPlus, placeFeatures.yandexPlus) && Intrinsics.areEqual(this.favorite, placeFeatures.favorite) && Intrinsics.areEqual(this.userCollections, placeFeatures.userCollections) && Intrinsics.areEqual(this.freeDeliverySubscription, placeFeatures.freeDeliverySubscription) && Intrinsics.areEqual(this.delivery, placeFeatures.delivery);
    }

    @Override
    public int hashCode() {
        EcoPackaging ecoPackaging = this.ecoPackaging;
        int i = 0;
        // ecoPackaging, map, favorite and delivery are hashed through one property each: enabled,
        // uri, isFavorite and the delivery flag. equals still compares the whole objects.
        int ecoHash = (ecoPackaging == null ? 0 : Boolean.hashCode(ecoPackaging.enabled)) * 31;
        BadgeFeature badgeFeature = this.badge;
        int badgeHash = (ecoHash + (badgeFeature == null ? 0 : badgeFeature.hashCode())) * 31;
        MapLinkFeature mapLinkFeature = this.map;
        int mapHash = (badgeHash + (mapLinkFeature == null ? 0 : mapLinkFeature.uri.hashCode())) * 31;
        List list = this.tags;
        // Each step adds a field's hash, or 0 for null, and multiplies by 31. For example, with
        // only tags non-null the result is tags.hashCode() times 31 to the fifth, with int
        // overflow wrapping.
        int tagsHash = (mapHash + (list == null ? 0 : list.hashCode())) * 31;
        YandexPlus yandexPlus = this.yandexPlus;
        int plusHash = (tagsHash + (yandexPlus == null ? 0 : yandexPlus.hashCode())) * 31;
        FavoriteFeature favoriteFeature = this.favorite;
        int favoriteHash = (plusHash + (favoriteFeature == null ? 0 : Boolean.hashCode(favoriteFeature.isFavorite))) * 31;
        UserCollectionsFeature2 userCollectionsFeature = this.userCollections;
        int collectionsHash = (favoriteHash + (userCollectionsFeature == null ? 0 : userCollectionsFeature.hashCode())) * 31;
        FreeDeliverySubscriptionFeature freeDeliverySubscriptionFeature = this.freeDeliverySubscription;
        int subscriptionHash = (collectionsHash + (freeDeliverySubscriptionFeature == null ? 0 : freeDeliverySubscriptionFeature.hashCode())) * 31;
        DeliveryFeature deliveryFeature = this.delivery;
        if (deliveryFeature != null) {
            i = Boolean.hashCode(deliveryFeature.isYandexTaxi);
        }
        // The last field is added without a final multiplication by 31.
        return subscriptionHash + i;
    }

    @Override
    public String toString() {
        return "PlaceFeatures(ecoPackaging=" + this.ecoPackaging + ", badge=" + this.badge + ", map=" + this.map + ", tags=" + this.tags + ", yandexPlus=" + this.yandexPlus + ", favorite=" + this.favorite + ", userCollections=" + this.userCollections + ", freeDeliverySubscription=" + this.freeDeliverySubscription + ", delivery=" + this.delivery + ")";
    }
}
