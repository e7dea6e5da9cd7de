/*
 * Immutable model of an offline place component holding identity, place info and details, photos,
 * features, open status, distance, route ETA, chips, analytics data and style. It exposes id as
 * title and componentStyle as createDataSource. equals and toString cover all thirteen fields in
 * the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineUltimaPlaceComponent extends ActionPanel {
    public final String id;
    public final String parentComponentId;
    public final OfflinePlaceInfo placeInfo;
    public final OfflinePlaceDetails placeDetails;
    public final PhotoCarousel photoCarousel;
    public final OptionItem photoBackground;
    public final OfflinePlaceFeatures features;
    /**
     * Nullable, as are distance, routeEta and chips; hashCode maps each null among these to 0.
     */
    public final Boolean isOpenNow;
    public final String distance;
    public final String routeEta;
    public final List chips;
    public final LayoutClickInfoAnalyticsData analyticsData;
    public final ComponentStyle2 componentStyle;

    /**
     * Stores every argument as given without checks or copies. The sixth to eleventh parameters
     * fill photoBackground, features, isOpenNow, distance, routeEta and chips in that order.
     */
    public OfflineUltimaPlaceComponent(String id, String parentComponentId, OfflinePlaceInfo placeInfo, OfflinePlaceDetails placeDetails, PhotoCarousel photoCarousel, OptionItem optionItem, OfflinePlaceFeatures offlinePlaceFeatures, Boolean bool, String str, String str2, List list, LayoutClickInfoAnalyticsData analyticsData, ComponentStyle2 componentStyle2) {
        this.id = id;
        this.parentComponentId = parentComponentId;
        this.placeInfo = placeInfo;
        this.placeDetails = placeDetails;
        this.photoCarousel = photoCarousel;
        this.photoBackground = optionItem;
        this.features = offlinePlaceFeatures;
        this.isOpenNow = bool;
        this.distance = str;
        this.routeEta = str2;
        this.chips = list;
        this.analyticsData = analyticsData;
        this.componentStyle = componentStyle2;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final String title() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfflineUltimaPlaceComponent) {
                OfflineUltimaPlaceComponent offlineUltimaPlaceComponent = (OfflineUltimaPlaceComponent) obj;
                // Fields compare through Intrinsics.areEqual, so two nulls are equal and null
                // never equals a value.
                if (Intrinsics.areEqual(this.id, offlineUltimaPlaceComponent.id) && Intrinsics.areEqual(this.parentComponentId, offlineUltimaPlaceComponent.parentComponentId) && Intrinsics.areEqual(this.placeInfo, offlineUltimaPlaceComponent.placeInfo) && Intrinsics.areEqual(this.placeDetails, offlineUltimaPlaceComponent.placeDetails) && Intrinsics.areEqual(this.photoCarousel, offlineUltimaPlaceComponent.photoCarousel) && Intrinsics.areEqual(this.photoBackground, offlineUltimaPlaceComponent.photoBackground) && Intrinsics.areEqual(this.features, offlineUltimaPlaceComponent.features) && Intrinsics.areEqual(this.isOpenNow, offlineUltimaPlaceComponent.isOpenNow) && Intrinsics.areEqual(this.distance, offlineUltimaPlaceComponent.distance) && Intrinsics.areEqual(this.routeEta, offlineUltimaPlaceComponent.routeEta) && Intrinsics.areEqual(this.chips, offlineUltimaPlaceComponent.chips) && Intrinsics.areEqual(this.analyticsData, offlineUltimaPlaceComponent.analyticsData) && Intrinsics.areEqual(this.componentStyle, offlineUltimaPlaceComponent.componentStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains fields by multiplying by 31. id, placeInfo, placeDetails, photoCarousel,
        // photoBackground, features and componentStyle are dereferenced and must be non-null.
        int idHash = HashUtils.combine(this.id.hashCode() * 31, 31, this.parentComponentId);
        int placeInfoHash = (this.placeInfo.hashCode() + idHash) * 31;
        int placeDetailsHash = (this.placeDetails.hashCode() + placeInfoHash) * 31;
        // Only photoCarousel.photos and photoBackground.value enter the hash, while equals
        // compares whole objects. Equal carousels and backgrounds must therefore have equal photos
        // and values for hashing to agree with equals.
        int photoHash = HashUtils.combine(CommonUtils2.hashListScaled(this.photoCarousel.photos, placeDetailsHash, 31), 31, this.photoBackground.value);
        int hashCode = (this.features.hashCode() + photoHash) * 31;
        Boolean bool = this.isOpenNow;
        int i = 0;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.distance;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.routeEta;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.chips;
        if (list != null) {
            i = list.hashCode();
        }
        return this.componentStyle.hashCode() + StringHelpers.hashObject(this.analyticsData, (hashCode4 + i) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "OfflineUltimaPlaceDomainComponent", not the class name, and
        // fields follow the constructor order.
        StringBuilder sb = new StringBuilder("OfflineUltimaPlaceDomainComponent(id=");
        sb.append(this.id);
        sb.append(", parentComponentId=");
        sb.append(this.parentComponentId);
        sb.append(", placeInfo=");
        sb.append(this.placeInfo);
        sb.append(", placeDetails=");
        sb.append(this.placeDetails);
        sb.append(", photoCarousel=");
        sb.append(this.photoCarousel);
        sb.append(", photoBackground=");
        sb.append(this.photoBackground);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", isOpenNow=");
        sb.append(this.isOpenNow);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", routeEta=");
        sb.append(this.routeEta);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(", analyticsData=");
        sb.append(this.analyticsData);
        sb.append(", componentStyle=");
        return StringHelpers.appendObject(sb, this.componentStyle, ")");
    }
}
