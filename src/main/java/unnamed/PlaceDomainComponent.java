/*
 * Immutable place component that feeds ActionPanel through three overrides: title returns id,
 * description returns backgroundColor, and createDataSource returns componentStyle. equals
 * compares all fifteen fields, and hashCode folds them in the same field order.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceDomainComponent extends ActionPanel {
    public final String backgroundColor;
    public final List chips;
    public final ComponentStyle2 componentStyle;
    public final String deeplink;
    public final PlaceBusiness business;
    public final boolean opened;
    public final List axisLabelsPlacement;
    public final List contentAlignment;
    public final String axisLabel;
    public final PlaceDetails itemId;
    public final PlaceDomainMedia isCategory;
    public final String id;
    public final PlaceDomainMeta isActionPanelComponent;
    public final String parentComponentId;
    public final String slug;

    /**
     * Arguments are stored in the order id, parentComponentId, slug, axisLabel, business, opened,
     * itemId, isCategory, isActionPanelComponent, contentAlignment, axisLabelsPlacement, deeplink,
     * backgroundColor, chips, componentStyle; several strings and lists share types, so swapped
     * arguments still compile.
     */
    public PlaceDomainComponent(String str, String str2, String str3, String str4, PlaceBusiness placeBusiness, boolean z, PlaceDetails placeDetails, PlaceDomainMedia placeDomainMedia, PlaceDomainMeta placeDomainMeta, List list, List list2, String str5, String str6, List list3, ComponentStyle2 componentStyle2) {
        this.id = str;
        this.parentComponentId = str2;
        this.slug = str3;
        this.axisLabel = str4;
        this.business = placeBusiness;
        this.opened = z;
        this.itemId = placeDetails;
        this.isCategory = placeDomainMedia;
        this.isActionPanelComponent = placeDomainMeta;
        this.contentAlignment = list;
        this.axisLabelsPlacement = list2;
        this.deeplink = str5;
        this.backgroundColor = str6;
        this.chips = list3;
        this.componentStyle = componentStyle2;
    }

    @Override
    public final String description() {
        return this.backgroundColor;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final String title() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceDomainComponent)) {
            return false;
        }
        PlaceDomainComponent placeDomainComponent = (PlaceDomainComponent) obj;
        // business is compared by reference with !=, opened is compared as a primitive, and every
        // other object field goes through null-safe areEqual.
        if (!Intrinsics.areEqual(this.id, placeDomainComponent.id) || !Intrinsics.areEqual(this.parentComponentId, placeDomainComponent.parentComponentId) || !Intrinsics.areEqual(this.slug, placeDomainComponent.slug) || !Intrinsics.areEqual(this.axisLabel, placeDomainComponent.axisLabel) || this.business != placeDomainComponent.business || this.opened != placeDomainComponent.opened || !Intrinsics.areEqual(this.itemId, placeDomainComponent.itemId) || !Intrinsics.areEqual(this.isCategory, placeDomainComponent.isCategory) || !Intrinsics.areEqual(this.isActionPanelComponent, placeDomainComponent.isActionPanelComponent) || !Intrinsics.areEqual(this.contentAlignment, placeDomainComponent.contentAlignment) || !Intrinsics.areEqual(this.axisLabelsPlacement, placeDomainComponent.axisLabelsPlacement) || !Intrinsics.areEqual(this.deeplink, placeDomainComponent.deeplink) || !Intrinsics.areEqual(this.backgroundColor, placeDomainComponent.backgroundColor) || !Intrinsics.areEqual(this.chips, placeDomainComponent.chips) || !Intrinsics.areEqual(this.componentStyle, placeDomainComponent.componentStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is dereferenced and seeds the hash; parentComponentId, slug and axisLabel are folded
        // after it, each with 31.
        int hashStrings = HashCombiners.hashString(HashCombiners.hashString(HashCombiners.hashString(this.id.hashCode() * 31, 31, this.parentComponentId), 31, this.slug), 31, this.axisLabel);
        // business and opened are folded next, in the same order that equals checks them.
        int hashOpened = HashCombiners.hashBoolean(HashCombiner.combine(this.business, hashStrings, 31), 31, this.opened);
        // Only isCategory.photos goes into the hash. This stays consistent with equals as long as
        // equal media have equal content.
        int hashMedia = HashCombiners.hashEntry((this.itemId.hashCode() + hashOpened) * 31, 31, this.isCategory.photos);
        // itemId and isActionPanelComponent are dereferenced directly, so both must be non-null
        // for hashing.
        int hashLists = ObjectUtils.combine(ObjectUtils.combine((this.isActionPanelComponent.hashCode() + hashMedia) * 31, 31, this.contentAlignment), 31, this.axisLabelsPlacement);
        String deeplink = this.deeplink;
        // deeplink and backgroundColor are the nullable strings here; each contributes 0 when
        // null, and the running sum is multiplied by 31 before the next field.
        int hashDeeplink = (hashLists + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hashChips = ObjectUtils.combine((hashDeeplink + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31, 31, this.chips);
        // componentStyle is added last with no further multiplication, and it must be non-null.
        return this.componentStyle.hashCode() + hashChips;
    }

    public final String toString() {
        // toString labels several fields by other names: axisLabel prints as name, itemId as
        // placeDetails, isCategory as media, isActionPanelComponent as features, contentAlignment
        // as meta, and axisLabelsPlacement as actions.
        return StringBuilderUtils.appendValueAndSuffix(new StringBuilder("PlaceDomainComponent(id=").append(this.id).append(", parentComponentId=").append(this.parentComponentId)
                .append(", slug=").append(this.slug).append(", name=").append(this.axisLabel).append(", business=").append(this.business)
                .append(", opened=").append(this.opened).append(", placeDetails=").append(this.itemId).append(", media=").append(this.isCategory)
                .append(", features=").append(this.isActionPanelComponent).append(", meta=").append(this.contentAlignment).append(", actions=").append(this.axisLabelsPlacement)
                .append(", deeplink=").append(this.deeplink).append(", backgroundColor=").append(this.backgroundColor).append(", chips=").append(this.chips)
                .append(", componentStyle="), this.componentStyle, ")");
    }
}
