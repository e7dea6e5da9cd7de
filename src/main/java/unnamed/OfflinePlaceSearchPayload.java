/*
 * Holds one offline-place search result read through kotlinx.serialization: ids, name, media,
 * data, working-time status, open flag, landmark, route ETA, distance, description, deeplink and
 * analytics text. The constructor takes a seen mask besides the 13 values and fails unless every
 * property is marked present. equals compares all 13 properties field by field, hashCode combines
 * them with multiplier 31, and toString prints them under the label
 * FullTextSearchResponsePayloadOfflinePlace.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class OfflinePlaceSearchPayload {
    public static final OfflinePlaceSearchPayloadCompanion Companion = new OfflinePlaceSearchPayloadCompanion();

    public final String offlineId;
    public final String slug;
    public final String name;
    public final OfflinePlaceMedia media;
    public final OfflinePlaceData data;
    public final String currentWorkingTimeStatus;
    public final boolean isOpenNow;
    public final String landmark;
    public final String routeEta;
    public final String distance;
    public final String description;
    public final Deeplink7 deeplink;
    public final String analytics;

    /**
     * seen carries one bit per property, bits 0 to 12; 0x1FFF, or 8191, has all 13 set.
     */
    public OfflinePlaceSearchPayload(int seen,
                                     String offlineId,
                                     String slug,
                                     String name,
                                     OfflinePlaceMedia media,
                                     OfflinePlaceData data,
                                     String currentWorkingTimeStatus,
                                     boolean isOpenNow,
                                     String landmark,
                                     String routeEta,
                                     String distance,
                                     String description,
                                     Deeplink7 deeplink,
                                     String analytics) {
        // Every property is required: e.g. seen 0x0FFF lacks bit 12, so seen & 0x1FFF is 0x0FFF,
        // not 0x1FFF, and the missing-field exception is raised with the mask and the serializer
        // descriptor.
        if ((seen & 0x1FFF) != 0x1FFF) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, OfflinePlaceSearchPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw is never reached; it only
            // ends the branch for the compiler, leaving the fields unassigned on this path.
            throw null;
        }
        this.offlineId = offlineId;
        this.slug = slug;
        this.name = name;
        this.media = media;
        this.data = data;
        this.currentWorkingTimeStatus = currentWorkingTimeStatus;
        this.isOpenNow = isOpenNow;
        this.landmark = landmark;
        this.routeEta = routeEta;
        this.distance = distance;
        this.description = description;
        this.deeplink = deeplink;
        this.analytics = analytics;
    }

    /**
     * Compares all 13 properties in declaration order and returns false at the first mismatch;
     * isOpenNow is compared directly, the rest through ObjectsUtil.areObjectsEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfflinePlaceSearchPayload p)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.offlineId, p.offlineId)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.slug, p.slug)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.name, p.name)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.media, p.media)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.data, p.data)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.currentWorkingTimeStatus, p.currentWorkingTimeStatus)) return false;
        if (this.isOpenNow != p.isOpenNow) return false;
        if (!ObjectsUtil.areObjectsEqual(this.landmark, p.landmark)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.routeEta, p.routeEta)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.distance, p.distance)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.description, p.description)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.deeplink, p.deeplink)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.analytics, p.analytics)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // offlineId, media, media.value, data and data.value are dereferenced without null checks,
        // so hashing needs them non-null; slug, currentWorkingTimeStatus, landmark, routeEta,
        // distance, description, deeplink and analytics count as 0 when null.
        int hash = this.offlineId.hashCode() * 31;
        // The nested HashUtils.combine calls receive the running hash and multiplier 31, first
        // with name and then with media.value, keeping the field order of equals.
        hash = HashUtils.combine(HashUtils.combine((hash + (this.slug == null ? 0 : this.slug.hashCode())) * 31, 31, this.name), 31, this.media.value);
        // data contributes the hash of its value field, not its own hashCode, and media does the
        // same above.
        hash = (this.data.value.hashCode() + hash) * 31;
        hash = HashUtils.combine((hash + (this.currentWorkingTimeStatus == null ? 0 : this.currentWorkingTimeStatus.hashCode())) * 31, 31, this.isOpenNow);
        hash = (hash + (this.landmark == null ? 0 : this.landmark.hashCode())) * 31;
        hash = (hash + (this.routeEta == null ? 0 : this.routeEta.hashCode())) * 31;
        hash = (hash + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
        hash = (hash + (this.description == null ? 0 : this.description.hashCode())) * 31;
        // A present deeplink contributes the hash of deeplink.value, so that value must be
        // non-null.
        hash = (hash + (this.deeplink == null ? 0 : this.deeplink.value.hashCode())) * 31;
        // analytics is added with no multiplication after it, ending the chain.
        return hash + (this.analytics != null ? this.analytics.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name; finishToString receives analytics and the
        // closing parenthesis separately.
        return StringUtils5.finishToString(new StringBuilder()
            .append("FullTextSearchResponsePayloadOfflinePlace(offlineId=").append(this.offlineId)
            .append(", slug=").append(this.slug)
            .append(", name=").append(this.name)
            .append(", media=").append(this.media)
            .append(", data=").append(this.data)
            .append(", currentWorkingTimeStatus=").append(this.currentWorkingTimeStatus)
            .append(", isOpenNow=").append(this.isOpenNow)
            .append(", landmark=").append(this.landmark)
            .append(", routeEta=").append(this.routeEta)
            .append(", distance=").append(this.distance)
            .append(", description=").append(this.description)
            .append(", deeplink=").append(this.deeplink)
            .append(", analytics="), this.analytics, ")");
    }
}
