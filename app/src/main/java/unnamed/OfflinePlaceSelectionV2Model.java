/*
 * Immutable value model for one offline place entry: id, type, place info, optional background
 * photo, media, features, opening status, distance and route ETA. equals compares every field in
 * turn. hashCode folds the fields with multiplier 31, taking only the photo's url and only the
 * media's photo list. toString renders all fields under the label
 * OfflinePlaceSelectionV2DomainModel.
 */
package unnamed;

import ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceSelectionV2Model {
    public final String offlineId;
    public final OfflinePlaceType type;
    public final OfflinePlaceInfo placeInfo;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final OfflinePlacePhoto backgroundPhoto;
    public final OfflinePlaceV2FeaturesDomainModel features;
    public final OfflinePlaceSelectionV2MediaDomainModel media;
    /**
     * Nullable, as are distance and routeEta below; hashCode maps each null to 0, while every
     * other field is dereferenced there and must be non-null.
     */
    public final Boolean isOpenNow;
    public final String distance;
    public final String routeEta;

    /**
     * The parameter order puts media before features, unlike the field order, so callers pass
     * media fifth and features sixth.
     */
    public OfflinePlaceSelectionV2Model(String offlineId, OfflinePlaceType type, OfflinePlaceInfo placeInfo, OfflinePlacePhoto backgroundPhoto, OfflinePlaceSelectionV2MediaDomainModel media, OfflinePlaceV2FeaturesDomainModel features, Boolean isOpenNow, String distance, String routeEta) {
        super();
        this.offlineId = offlineId;
        this.type = type;
        this.placeInfo = placeInfo;
        this.backgroundPhoto = backgroundPhoto;
        this.media = media;
        this.features = features;
        this.isOpenNow = isOpenNow;
        this.distance = distance;
        this.routeEta = routeEta;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        boolean containsElement = other instanceof OfflinePlaceSelectionV2Model;
        if(!containsElement) {
            return false;
        }

        OfflinePlaceSelectionV2Model otherModel = (OfflinePlaceSelectionV2Model)other;
        if(!Intrinsics.areEqual(this.offlineId, otherModel.offlineId)) {
            return false;
        }

        // Compared by reference, because each enum constant is a single instance.
        if(this.type != otherModel.type) {
            return false;
        }

        if(!Intrinsics.areEqual(this.placeInfo, otherModel.placeInfo)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.backgroundPhoto, otherModel.backgroundPhoto)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.media, otherModel.media)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.features, otherModel.features)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.isOpenNow, otherModel.isOpenNow)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.distance, otherModel.distance)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.routeEta, otherModel.routeEta)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash: each step adds the next field's hash and multiplies by 31.
        int result = this.offlineId.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.placeInfo.hashCode() + result) * 31;
        OfflinePlacePhoto backgroundPhoto = this.backgroundPhoto;
        // Only the photo's url enters the hash, and an absent photo adds 0.
        result = (result + (backgroundPhoto == null ? 0 : backgroundPhoto.url.hashCode())) * 31;
        // The media contributes only through its photos list, which the helper folds into the
        // running result with multiplier 31.
        result = ListHashUtils.addListScaled5(this.media.photos, result, 31);
        // Features must be non-null here.
        result = (this.features.hashCode() + result) * 31;
        Boolean isOpenNow = this.isOpenNow;
        result = (result + (isOpenNow == null ? 0 : isOpenNow.hashCode())) * 31;
        String distance = this.distance;
        result = (result + (distance == null ? 0 : distance.hashCode())) * 31;
        String routeEta = this.routeEta;
        // The last field is added without a further multiplication; with distance and routeEta
        // both null, the last two steps contribute 0 each.
        return result + (routeEta != null ? routeEta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so log lines show
        // OfflinePlaceSelectionV2DomainModel.
        StringBuilder stringBuilder = new StringBuilder("OfflinePlaceSelectionV2DomainModel(offlineId=");
        stringBuilder.append(this.offlineId);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", placeInfo=");
        stringBuilder.append(this.placeInfo);
        stringBuilder.append(", backgroundPhoto=");
        stringBuilder.append(this.backgroundPhoto);
        stringBuilder.append(", media=");
        stringBuilder.append(this.media);
        stringBuilder.append(", features=");
        stringBuilder.append(this.features);
        stringBuilder.append(", isOpenNow=");
        stringBuilder.append(this.isOpenNow);
        stringBuilder.append(", distance=");
        stringBuilder.append(this.distance);
        stringBuilder.append(", routeEta=");
        stringBuilder.append(this.routeEta);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
