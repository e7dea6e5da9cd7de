/*
 * Immutable response model for an offline place with seventeen fields, built by generated
 * deserialization code through a constructor that also takes a bit mask of the fields that were
 * decoded. The constructor rejects any mask missing one of the seventeen low bits, so every field
 * must be present in the input even though many may hold null. equals and toString walk the fields
 * in constructor order, and hashCode folds them together with the multiply-by-31 scheme. Only the
 * last slot of childSerializers holds a lazily built serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceResponse {
    public static final LinkWidgetSerializerProvider Companion = new LinkWidgetSerializerProvider();
    /**
     * The last slot is a PUBLICATION-mode lazy serializer made by CollectionSerializerLazy(5); the
     * other slots hold null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CollectionSerializerLazy(5))};
    public final String analyticsPayload;
    public final String brandDescription;
    public final String brandSlug;
    public final Deeplink7 deeplink;
    public final String description;
    public final String distance;
    public final OfflinePlaceDataResponse data;
    public final String landmark;
    public final LayoutConstructorPlaceMedia media;
    public final String name;
    public final String offlineId;
    public final OfflinePlaceType placeType;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public final Boolean isOpenNow;
    public final String restaurantCountText;
    public final String routeEta;
    public final String slug;
    public final String workingTime;

    /**
     * seenFields is the presence mask from deserialization; the other arguments are assigned only
     * after it passes the check.
     */
    public OfflinePlaceResponse(int seenFields, String offlineId, OfflinePlaceDataResponse data, LayoutConstructorPlaceMedia media, String name, String slug, String brandSlug, String description, String workingTime, Boolean isOpenNow, String landmark, String routeEta, String distance, String analyticsPayload, String restaurantCountText, String brandDescription, Deeplink7 deeplink, OfflinePlaceType placeType) {
        // 131071 is 2^17 - 1, one bit per field, so the check passes only when all seventeen bits
        // are set. Example: 131071 passes, while 131070 or 65535 fails because a bit is clear;
        // bits above the seventeenth are masked off and ignored.
        if (131071 != (seenFields & 131071)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 131071, LinkWidgetSerializerObject.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only tells the compiler the
            // branch ends.
            throw null;
        }
        this.offlineId = offlineId;
        this.data = data;
        this.media = media;
        this.name = name;
        this.slug = slug;
        this.brandSlug = brandSlug;
        this.description = description;
        this.workingTime = workingTime;
        this.isOpenNow = isOpenNow;
        this.landmark = landmark;
        this.routeEta = routeEta;
        this.distance = distance;
        this.analyticsPayload = analyticsPayload;
        this.restaurantCountText = restaurantCountText;
        this.brandDescription = brandDescription;
        this.deeplink = deeplink;
        this.placeType = placeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceResponse)) {
            return false;
        }
        OfflinePlaceResponse that = (OfflinePlaceResponse) other;
        // placeType is compared by reference; every other field uses null-safe
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.offlineId, that.offlineId) && Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.media, that.media) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.brandSlug, that.brandSlug) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.workingTime, that.workingTime) && Intrinsics.areEqual(this.isOpenNow, that.isOpenNow) && Intrinsics.areEqual(this.landmark, that.landmark) && Intrinsics.areEqual(this.routeEta, that.routeEta) && Intrinsics.areEqual(this.distance, that.distance) && Intrinsics.areEqual(this.analyticsPayload, that.analyticsPayload) && Intrinsics.areEqual(this.restaurantCountText, that.restaurantCountText) && Intrinsics.areEqual(this.brandDescription, that.brandDescription) && Intrinsics.areEqual(this.deeplink, that.deeplink) && (this.placeType == that.placeType);
    }

    @Override
    public final int hashCode() {
        // Contribution of a null placeType.
        int absent = 0;
        String offlineId = this.offlineId;
        int result1 = (offlineId == null ? 0 : offlineId.hashCode()) * 31;
        // The hash of data.value is added to the running value before StringHelpers.hashList and
        // HashUtils.combine fold in media.photos and name with multiplier 31; data and media are
        // dereferenced directly, so hashing requires both to be non-null.
        int result2 = HashUtils.combine(StringHelpers.hashList((this.data.value.hashCode() + result1) * 31, 31, this.media.photos), 31, this.name);
        String slug = this.slug;
        // Each nullable field adds 0 when null and then multiplies by 31, with int overflow
        // wrapping. Example: a running value of 10 with a null slug gives (10 + 0) * 31 = 310.
        int result3 = (result2 + (slug == null ? 0 : slug.hashCode())) * 31;
        String brandSlug = this.brandSlug;
        int result4 = (result3 + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31;
        String description = this.description;
        int result5 = (result4 + (description == null ? 0 : description.hashCode())) * 31;
        String workingTime = this.workingTime;
        int result6 = (result5 + (workingTime == null ? 0 : workingTime.hashCode())) * 31;
        Boolean isOpenNow = this.isOpenNow;
        int result7 = (result6 + (isOpenNow == null ? 0 : isOpenNow.hashCode())) * 31;
        String landmark = this.landmark;
        int result8 = (result7 + (landmark == null ? 0 : landmark.hashCode())) * 31;
        String routeEta = this.routeEta;
        int result9 = (result8 + (routeEta == null ? 0 : routeEta.hashCode())) * 31;
        String distance = this.distance;
        int result10 = (result9 + (distance == null ? 0 : distance.hashCode())) * 31;
        String analyticsPayload = this.analyticsPayload;
        int result11 = (result10 + (analyticsPayload == null ? 0 : analyticsPayload.hashCode())) * 31;
        String restaurantCountText = this.restaurantCountText;
        int result12 = (result11 + (restaurantCountText == null ? 0 : restaurantCountText.hashCode())) * 31;
        String brandDescription = this.brandDescription;
        int result13 = (result12 + (brandDescription == null ? 0 : brandDescription.hashCode())) * 31;
        Deeplink7 deeplink = this.deeplink;
        // Adds the hash of deeplink.value rather than of the Deeplink7 object.
        int result14 = (result13 + (deeplink == null ? 0 : deeplink.value.hashCode())) * 31;
        OfflinePlaceType placeType = this.placeType;
        // The last field is added without a trailing * 31.
        return result14 + (placeType != null ? placeType.hashCode() : absent);
    }

    @Override
    public final String toString() {
        return "OfflinePlaceResponse(offlineId=" + this.offlineId + ", data=" + this.data + ", media=" + this.media
                + ", name=" + this.name + ", slug=" + this.slug + ", brandSlug=" + this.brandSlug + ", description="
                + this.description + ", workingTime=" + this.workingTime + ", isOpenNow=" + this.isOpenNow
                + ", landmark=" + this.landmark + ", routeEta=" + this.routeEta + ", distance=" + this.distance
                + ", analyticsPayload=" + this.analyticsPayload + ", restaurantCountText=" + this.restaurantCountText
                + ", brandDescription=" + this.brandDescription + ", deeplink=" + this.deeplink + ", placeType="
                + this.placeType + ")";
    }
}
