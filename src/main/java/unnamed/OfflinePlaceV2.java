/*
 * Holds one decoded offline place as thirteen immutable public fields. They are filled only
 * through the mask-checked constructor, which OfflinePlaceSerializer calls after reading a
 * structure. The static childSerializers array supplies the lazily built per-element serializers
 * that the generated serializer picks up by index, so its slots must follow the field order.
 * equals, hashCode and toString all cover every field in declaration order, which gives decoded
 * places value semantics.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType;
import ru.yandex.eats.offline_places.api.data.model.OfflinePlaceTypeSerializer;

/**
 * An offline place (restaurant visited in person) as the server sends it, read and written by
 * OfflinePlaceSerializer ("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2"): ids and names,
 * the place type, media, the place data, the working-time status and the texts of its card.
 * All thirteen elements must be present; all but offline_id, name, media and data may be null.
 */
@Serializable
public final class OfflinePlaceV2 {
    /**
     * Element serializers the generated serializer takes from here: only the type (index 4) has
     * one, the JSON-name enum serializer of OfflinePlaceType.
     */
    public static final Lazy[] childSerializers = {null, null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> OfflinePlaceTypeSerializer.INSTANCE),
            null, null, null, null, null, null, null, null};

    /**
     * hashCode calls hashCode on this field with no null guard, so it must be non-null whenever an
     * instance is hashed.
     */
    public final String offlineId;
    /**
     * Like offlineId, hashed without a null guard, so it must be non-null for hashCode to work.
     */
    public final String name;
    public final String slug;
    public final String brandSlug;
    /**
     * Compared with == in equals, which is enough for enum constants.
     */
    public final OfflinePlaceType type;
    public final OfflinePlaceV2Media media;
    public final OfflinePlaceV2DataResponse data;
    public final String currentWorkingTimeStatus;
    /**
     * Boxed, so a null flag stays distinct from false and hashes to 0.
     */
    public final Boolean isOpenNow;
    public final String landmark;
    public final String routeEta;
    public final String distance;
    public final String description;

    /** The deserializing constructor: bits 0-12 of seen mark the elements read. */
    public OfflinePlaceV2(int seen, String offlineId, String name, String slug, String brandSlug, OfflinePlaceType type, OfflinePlaceV2Media media, OfflinePlaceV2DataResponse data, String currentWorkingTimeStatus, Boolean isOpenNow, String landmark, String routeEta, String distance, String description) {
        // 8191 is 2^13 - 1, bits 0 through 12; for example seen = 8190 lacks bit 0 (offlineId), so
        // 8190 & 8191 differs from 8191 and the place is rejected.
        if (8191 != (seen & 8191)) {
            // Reports which of the thirteen required elements are missing by comparing seen
            // against the full mask under the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, OfflinePlaceSerializer.INSTANCE.getDescriptor());
            // Not reached when the call above throws as intended; it ends the branch so that no
            // field is assigned after a failed check.
            throw null;
        }
        this.offlineId = offlineId;
        this.name = name;
        this.slug = slug;
        this.brandSlug = brandSlug;
        this.type = type;
        this.media = media;
        this.data = data;
        this.currentWorkingTimeStatus = currentWorkingTimeStatus;
        this.isOpenNow = isOpenNow;
        this.landmark = landmark;
        this.routeEta = routeEta;
        this.distance = distance;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null as well as any other type, since instanceof is false for null.
        if (!(obj instanceof OfflinePlaceV2)) {
            return false;
        }
        OfflinePlaceV2 other = (OfflinePlaceV2) obj;
        return Intrinsics.areEqual(this.offlineId, other.offlineId) && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.slug, other.slug) && Intrinsics.areEqual(this.brandSlug, other.brandSlug)
                && this.type == other.type && Intrinsics.areEqual(this.media, other.media)
                && Intrinsics.areEqual(this.data, other.data)
                && Intrinsics.areEqual(this.currentWorkingTimeStatus, other.currentWorkingTimeStatus)
                && Intrinsics.areEqual(this.isOpenNow, other.isOpenNow) && Intrinsics.areEqual(this.landmark, other.landmark)
                && Intrinsics.areEqual(this.routeEta, other.routeEta) && Intrinsics.areEqual(this.distance, other.distance)
                && Intrinsics.areEqual(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        // Starts from offlineId with no null guard, then folds in each later field with the
        // multiply-by-31 step, where a null field adds 0.
        int result = this.offlineId.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + (this.slug == null ? 0 : this.slug.hashCode());
        result = (result * 31) + (this.brandSlug == null ? 0 : this.brandSlug.hashCode());
        result = (result * 31) + (this.type == null ? 0 : this.type.hashCode());
        result = (result * 31) + (this.media == null ? 0 : this.media.hashCode());
        result = (result * 31) + (this.data == null ? 0 : this.data.hashCode());
        result = (result * 31) + (this.currentWorkingTimeStatus == null ? 0 : this.currentWorkingTimeStatus.hashCode());
        result = (result * 31) + (this.isOpenNow == null ? 0 : this.isOpenNow.hashCode());
        result = (result * 31) + (this.landmark == null ? 0 : this.landmark.hashCode());
        result = (result * 31) + (this.routeEta == null ? 0 : this.routeEta.hashCode());
        result = (result * 31) + (this.distance == null ? 0 : this.distance.hashCode());
        return (result * 31) + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, with nulls shown as the text null.
        return "OfflinePlaceV2(offlineId=" + this.offlineId + ", name=" + this.name + ", slug=" + this.slug
                + ", brandSlug=" + this.brandSlug + ", type=" + this.type + ", media=" + this.media + ", data=" + this.data
                + ", currentWorkingTimeStatus=" + this.currentWorkingTimeStatus + ", isOpenNow=" + this.isOpenNow
                + ", landmark=" + this.landmark + ", routeEta=" + this.routeEta + ", distance=" + this.distance
                + ", description=" + this.description + ")";
    }
}
