/*
 * Immutable model of an offline place component, holding its ids, place info, details, media,
 * features, open status, distance, route ETA, discounts, click analytics and style. As an
 * ActionPanel it returns its style from createDataSource and its component id from title. equals
 * compares the twelve fields one by one and stops at the first mismatch. hashCode folds the same
 * fields but takes media through its photos field, and toString prints some fields under other
 * labels.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceDomainComponent extends ActionPanel {
    public final String componentId;
    public final String parentComponentId;
    public final OfflinePlaceInfo placeInfo;
    public final OfflinePlaceDetails placeDetails;
    public final PlaceDomainMedia media;
    public final OfflinePlaceFeatures features;
    public final Boolean isOpenNow;
    public final String distance;
    public final String routeEta;
    public final List discounts;
    public final LayoutClickInfoAnalyticsData analytics;
    public final ComponentStyle2 componentStyle;

    /**
     * Arguments map to fields in declaration order; isOpenNow, distance, routeEta and discounts
     * may be null, and hashCode counts them as 0.
     */
    public OfflinePlaceDomainComponent(String str, String str2, OfflinePlaceInfo offlinePlaceInfo, OfflinePlaceDetails offlinePlaceDetails, PlaceDomainMedia placeDomainMedia, OfflinePlaceFeatures offlinePlaceFeatures, Boolean bool, String str3, String str4, List list, LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData, ComponentStyle2 componentStyle2) {
        this.componentId = str;
        this.parentComponentId = str2;
        this.placeInfo = offlinePlaceInfo;
        this.placeDetails = offlinePlaceDetails;
        this.media = placeDomainMedia;
        this.features = offlinePlaceFeatures;
        this.isOpenNow = bool;
        this.distance = str3;
        this.routeEta = str4;
        this.discounts = list;
        this.analytics = layoutClickInfoAnalyticsData;
        this.componentStyle = componentStyle2;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        // Returns the stored style itself, so every call gives the same instance.
        return this.componentStyle;
    }

    @Override
    public final String title() {
        // Returns the component id, not any text from the place info.
        return this.componentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceDomainComponent)) {
            return false;
        }
        OfflinePlaceDomainComponent offlinePlaceDomainComponent = (OfflinePlaceDomainComponent) obj;
        // Intrinsics.areEqual treats two nulls as equal, e.g. two components with a null distance
        // still match on that field.
        if (!Intrinsics.areEqual(this.componentId, offlinePlaceDomainComponent.componentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentComponentId, offlinePlaceDomainComponent.parentComponentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeInfo, offlinePlaceDomainComponent.placeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeDetails, offlinePlaceDomainComponent.placeDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, offlinePlaceDomainComponent.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, offlinePlaceDomainComponent.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOpenNow, offlinePlaceDomainComponent.isOpenNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, offlinePlaceDomainComponent.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeEta, offlinePlaceDomainComponent.routeEta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discounts, offlinePlaceDomainComponent.discounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analytics, offlinePlaceDomainComponent.analytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentStyle, offlinePlaceDomainComponent.componentStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // componentId, placeInfo, placeDetails, media, features and componentStyle are called
        // directly and must be non-null; parentComponentId goes through a helper.
        int hashString = ObjectUtils.hashString(this.componentId.hashCode() * 31, 31, this.parentComponentId);
        int hashCode = (this.placeInfo.hashCode() + hashString) * 31;
        // Only media.photos enters the hash here, not media as a whole.
        int iHashObject = ObjectUtils.hashObject((this.placeDetails.hashCode() + hashCode) * 31, 31, this.media.photos);
        int hashCode2 = (this.features.hashCode() + iHashObject) * 31;
        Boolean bool = this.isOpenNow;
        // Each nullable field from here on adds 0 when null, and the total is multiplied by 31
        // before the next field.
        int iHashCode = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.distance;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.routeEta;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.discounts;
        // componentStyle is added last, without a further multiply, and ends the chain.
        return this.componentStyle.hashCode() + HtmlBuilder.hashMap(this.analytics, (iHashCode3 + (list != null ? list.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Labels differ from field names: componentId prints as id, discounts as chips and
        // analytics as analyticsData.
        StringBuilder sb = new StringBuilder("OfflinePlaceDomainComponent(id=");
        sb.append(this.componentId);
        sb.append(", parentComponentId=");
        sb.append(this.parentComponentId);
        sb.append(", placeInfo=");
        sb.append(this.placeInfo);
        sb.append(", placeDetails=");
        sb.append(this.placeDetails);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", isOpenNow=");
        sb.append(this.isOpenNow);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", routeEta=");
        sb.append(this.routeEta);
        sb.append(", chips=");
        sb.append(this.discounts);
        sb.append(", analyticsData=");
        sb.append(this.analytics);
        sb.append(", componentStyle=");
        return StringHelpers.appendObject(sb, this.componentStyle, ")");
    }
}
