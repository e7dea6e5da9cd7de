/*
 * Immutable ActionPanel that describes one place item with seven fields: an id, a background
 * colour, a parent id, a payload, details, an advertisement and a style. The ActionPanel hooks
 * just return stored fields: title gives the id, description gives the background colour, and
 * createDataSource gives the component style. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceDomainComponent2 extends ActionPanel {

    public final String id;

    public final String backgroundColor;

    public final String parentComponentId;

    public final UltimaPlaceListItem payloadModel;

    public final PlaceDetails placeDetails;

    public final Advertisement2 advertisement;

    public final ComponentStyle2 componentStyle;

    public PlaceDomainComponent2(String id, String backgroundColor, String parentComponentId, UltimaPlaceListItem payloadModel, PlaceDetails placeDetails, Advertisement2 advertisement, ComponentStyle2 componentStyle) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.parentComponentId = parentComponentId;
        this.payloadModel = payloadModel;
        this.placeDetails = placeDetails;
        this.advertisement = advertisement;
        this.componentStyle = componentStyle;
    }

    @Override
    public final String description() {
        // The colour string is returned unchanged; hashCode treats it as nullable, so callers of
        // description() may receive null.
        return this.backgroundColor;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final String title() {
        // title() reports the component id as it is stored.
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceDomainComponent2)) {
            return false;
        }
        PlaceDomainComponent2 placeDomainComponent2 = (PlaceDomainComponent2) obj;
        // All seven fields take part. Intrinsics.areEqual lets the nullable ones compare equal
        // when both are null.
        return Intrinsics.areEqual(this.id, placeDomainComponent2.id) && Intrinsics.areEqual(this.backgroundColor, placeDomainComponent2.backgroundColor) && Intrinsics.areEqual(this.parentComponentId, placeDomainComponent2.parentComponentId) && Intrinsics.areEqual(this.payloadModel, placeDomainComponent2.payloadModel) && Intrinsics.areEqual(this.placeDetails, placeDomainComponent2.placeDetails) && Intrinsics.areEqual(this.advertisement, placeDomainComponent2.advertisement) && Intrinsics.areEqual(this.componentStyle, placeDomainComponent2.componentStyle);
    }

    @Override
    public final int hashCode() {
        // backgroundColor and advertisement add 0 when null. id, payloadModel, placeDetails and
        // componentStyle are dereferenced and must be non-null, and parentComponentId goes through
        // HashUtils.combine. Fields are folded in declaration order with factor 31.
        int iHashCode = this.id.hashCode() * 31;
        String backgroundColor = this.backgroundColor;
        int iHashCode2 = (this.placeDetails.hashCode() + ((this.payloadModel.hashCode() + HashUtils.combine((iHashCode + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31, 31, this.parentComponentId)) * 31)) * 31;
        Advertisement2 advertisement = this.advertisement;
        return this.componentStyle.hashCode() + ((iHashCode2 + (advertisement != null ? advertisement.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with UltimaPlaceDomainComponent rather than this class's name, so logs
        // show that prefix.
        StringBuilder sb = new StringBuilder("UltimaPlaceDomainComponent(id=");
        sb.append(this.id);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", parentComponentId=");
        sb.append(this.parentComponentId);
        sb.append(", payloadModel=");
        sb.append(this.payloadModel);
        sb.append(", placeDetails=");
        sb.append(this.placeDetails);
        sb.append(", advertisement=");
        sb.append(this.advertisement);
        sb.append(", componentStyle=");
        return CollectionUtils2.appendObject(sb, this.componentStyle, ")");
    }

}
