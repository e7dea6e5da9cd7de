/*
 * Holds the immutable data of an offline brand place component: two identifiers, place info,
 * details, media, features, two optional texts, click analytics and a style. Two ActionPanel
 * overrides expose the style and the component id. equals, hashCode and toString follow the
 * value-class pattern over all ten fields. hashCode folds the fields into a running value with the
 * multiplier 31, so the order of the fields changes the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineBrandPlaceDomainComponent extends ActionPanel {
    public final String componentId;
    public final String parentComponentId;
    public final OfflinePlaceInfo placeInfo;
    public final OfflinePlaceDetails placeDetails;
    public final PlaceDomainMedia media;
    public final OfflinePlaceFeatures features;
    public final String restaurantCountText;
    public final String brandDescription;
    public final LayoutClickInfoAnalyticsData analyticsData;
    public final ComponentStyle2 componentStyle;
    public OfflineBrandPlaceDomainComponent(final String componentId, final String parentComponentId, final OfflinePlaceInfo placeInfo, final OfflinePlaceDetails placeDetails, final PlaceDomainMedia media, final OfflinePlaceFeatures features, final String restaurantCountText, final String brandDescription, final LayoutClickInfoAnalyticsData analyticsData, final ComponentStyle2 componentStyle) {
        super();
        this.componentId = componentId;
        this.parentComponentId = parentComponentId;
        this.placeInfo = placeInfo;
        this.placeDetails = placeDetails;
        this.media = media;
        this.features = features;
        this.restaurantCountText = restaurantCountText;
        this.brandDescription = brandDescription;
        this.analyticsData = analyticsData;
        this.componentStyle = componentStyle;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final String title() {
        return this.componentId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineBrandPlaceDomainComponent)) {
            return false;
        }
        final OfflineBrandPlaceDomainComponent e = (OfflineBrandPlaceDomainComponent) other;
        // Fields are compared in declaration order with null-safe Intrinsics.areEqual, and the
        // method returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.componentId, e.componentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentComponentId, e.parentComponentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeInfo, e.placeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeDetails, e.placeDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, e.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, e.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restaurantCountText, e.restaurantCountText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandDescription, e.brandDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsData, e.analyticsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.componentStyle, e.componentStyle);
    }

    @Override
    public final int hashCode() {
        // componentId is dereferenced directly, so it must be non-null, while parentComponentId
        // goes through HashCodes.combineString instead.
        int parentHash = HashCodes.combineString(this.componentId.hashCode() * 31, 31, this.parentComponentId);
        int placeInfoHash = (this.placeInfo.hashCode() + parentHash) * 31;
        // Only media.photos enters the hash, not the whole media object, so media that differ in
        // other ways can still produce the same hash.
        int mediaHash = HashCodes.combineObject((this.placeDetails.hashCode() + placeInfoHash) * 31, 31, this.media.photos);
        int featuresHash = (this.features.hashCode() + mediaHash) * 31;
        String restaurantCountText = this.restaurantCountText;
        // Each optional text adds 0 when null, so with both texts null, descriptionHash is
        // featuresHash * 31 * 31.
        int countHash = (featuresHash + (restaurantCountText == null ? 0 : restaurantCountText.hashCode())) * 31;
        String brandDescription = this.brandDescription;
        int descriptionHash = (countHash + (brandDescription != null ? brandDescription.hashCode() : 0)) * 31;
        // DataClassUtils.combineHash folds in analyticsData, and componentStyle is added last with
        // no further multiply.
        int analyticsHash = DataClassUtils.combineHash(this.analyticsData, descriptionHash, 31);
        return this.componentStyle.hashCode() + analyticsHash;
    }

    @Override
    public final String toString() {
        // componentId is printed under the label id, not under its field name.
        final StringBuilder sb = new StringBuilder("OfflineBrandPlaceDomainComponent(id=");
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
        sb.append(", restaurantCountText=");
        sb.append(this.restaurantCountText);
        sb.append(", brandDescription=");
        sb.append(this.brandDescription);
        sb.append(", analyticsData=");
        sb.append(this.analyticsData);
        sb.append(", componentStyle=");
        // The builder, componentStyle and the closing parenthesis are passed to
        // DataClassUtils.finishToString to end the text.
        return DataClassUtils.finishToString(sb, this.componentStyle, ")");
    }
}
