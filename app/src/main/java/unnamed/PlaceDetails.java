/*
 * Immutable value holder for a place item's analytics and display data: analytics payloads, surge
 * and ad flags, images, chips and favorite or collection flags. toFavoriteModel builds a
 * PlaceBusinessFavoriteModel from the place data and two of the flags. equals, hashCode and
 * toString cover all fifteen fields in declaration order.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;

public final class PlaceDetails {
    public final LayoutClickInfoAnalyticsData analyticsData;
    public final PlaceAnalyticsData place;
    public final String placeAnalyticsName;
    public final boolean isSurged;
    public final TransitionPlaceType placeType;
    /**
     * Declared as Object, but the constructor assigns it from a List parameter. enabledChips is
     * handled the same way.
     */
    public final Object actions;
    public final String firstImageUrl;
    public final List imageUrls;
    public final Boolean isAd;
    public final String advertisementContext;
    public final Boolean isFavoriteFeature;
    public final String analyticsContext;
    public final Object enabledChips;
    public final ChipsV2AnalyticsData chipsV2;
    public final Boolean isPlaceInCollections;

    /**
     * Parameters arrive in field declaration order, and each one is stored as given.
     */
    public PlaceDetails(LayoutClickInfoAnalyticsData analyticsPayload2, PlaceAnalyticsData placeAnalyticsData, String str, boolean z, TransitionPlaceType transitionPlaceType, List list, String str2, List list2, Boolean bool, String str3, Boolean bool2, String str4, List list3, ChipsV2AnalyticsData chipsV2AnalyticsData, Boolean bool3) {
        this.analyticsData = analyticsPayload2;
        this.place = placeAnalyticsData;
        this.placeAnalyticsName = str;
        this.isSurged = z;
        this.placeType = transitionPlaceType;
        this.actions = list;
        this.firstImageUrl = str2;
        this.imageUrls = list2;
        this.isAd = bool;
        this.advertisementContext = str3;
        this.isFavoriteFeature = bool2;
        this.analyticsContext = str4;
        this.enabledChips = list3;
        this.chipsV2 = chipsV2AnalyticsData;
        this.isPlaceInCollections = bool3;
    }

    /**
     * Requires place to be non-null. The result's argument order is slug, name, business,
     * isPlaceInCollections, then isFavoriteFeature. That is the reverse of the order in which the
     * two flags are declared here, so keep the order when editing.
     */
    public final PlaceBusinessFavoriteModel toFavoriteModel() {
        PlaceAnalyticsData placeAnalyticsData = this.place;
        Boolean bool = this.isPlaceInCollections;
        Boolean bool2 = this.isFavoriteFeature;
        String str = placeAnalyticsData.slug;
        String str2 = placeAnalyticsData.name;
        PlaceBusiness placeBusiness = placeAnalyticsData.business;
        return new PlaceBusinessFavoriteModel(str, str2, placeBusiness, bool, bool2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaceDetails) {
                PlaceDetails placeDetails = (PlaceDetails) obj;
                // analyticsData, place and imageUrls are compared by calling their own equals
                // directly. Every other field goes through ObjectsUtil.areObjectsEqual, which lets
                // those fields differ from or match null. isSurged and placeType are compared by
                // value and by reference.
                return this.analyticsData.equals(placeDetails.analyticsData) && this.place.equals(placeDetails.place) && ObjectsUtil.areObjectsEqual(this.placeAnalyticsName, placeDetails.placeAnalyticsName) && this.isSurged == placeDetails.isSurged && this.placeType == placeDetails.placeType && ObjectsUtil.areObjectsEqual(this.actions, placeDetails.actions) && ObjectsUtil.areObjectsEqual(this.firstImageUrl, placeDetails.firstImageUrl) && this.imageUrls.equals(placeDetails.imageUrls) && ObjectsUtil.areObjectsEqual(this.isAd, placeDetails.isAd) && ObjectsUtil.areObjectsEqual(this.advertisementContext, placeDetails.advertisementContext) && ObjectsUtil.areObjectsEqual(this.isFavoriteFeature, placeDetails.isFavoriteFeature) && ObjectsUtil.areObjectsEqual(this.analyticsContext, placeDetails.analyticsContext) && ObjectsUtil.areObjectsEqual(this.enabledChips, placeDetails.enabledChips) && ObjectsUtil.areObjectsEqual(this.chipsV2, placeDetails.chipsV2) && ObjectsUtil.areObjectsEqual(this.isPlaceInCollections, placeDetails.isPlaceInCollections);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded over the fields in declaration order, multiplying by 31 between
        // steps. Nullable fields read directly here add 0 when null. actions and enabledChips go
        // through HashUtils.combine, and imageUrls goes through CollectionUtils2.hashList.
        int hashCode = (this.placeType.hashCode() + HashUtils.combine(HashUtils.combine((this.place.hashCode() + (this.analyticsData.hashCode() * 31)) * 31, 31, this.placeAnalyticsName), 31, this.isSurged)) * 31;
        Object obj = this.actions;
        String str0 = this.firstImageUrl;
        int hashCode2 = (HashUtils.combine(hashCode, 31, obj) + (str0 == null ? 0 : str0.hashCode())) * 31;
        List list = this.imageUrls;
        int hashList = CollectionUtils2.hashList(hashCode2, 31, list);
        Boolean bool = this.isAd;
        int hashCode3 = (hashList + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.advertisementContext;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool2 = this.isFavoriteFeature;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.analyticsContext;
        int hashObject = HashUtils.combine((hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.enabledChips);
        ChipsV2AnalyticsData chipsV2AnalyticsData = this.chipsV2;
        Boolean bool3 = this.isPlaceInCollections;
        // The last two fields are folded as one final multiply-and-add. A place with chipsV2 and
        // isPlaceInCollections both null ends at hashObject times 31.
        return ((hashObject + (chipsV2AnalyticsData == null ? 0 : chipsV2AnalyticsData.hashCode())) * 31) + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        LayoutClickInfoAnalyticsData analyticsPayload2 = this.analyticsData;
        PlaceAnalyticsData placeAnalyticsData = this.place;
        String str = this.placeAnalyticsName;
        boolean z = this.isSurged;
        TransitionPlaceType transitionPlaceType = this.placeType;
        Object obj = this.actions;
        String str2 = this.firstImageUrl;
        List list = this.imageUrls;
        Boolean bool = this.isAd;
        String str3 = this.advertisementContext;
        Boolean bool2 = this.isFavoriteFeature;
        String str4 = this.analyticsContext;
        Object obj2 = this.enabledChips;
        ChipsV2AnalyticsData chipsV2AnalyticsData = this.chipsV2;
        Boolean bool3 = this.isPlaceInCollections;
        StringBuilder sb = new StringBuilder("PlaceDetails(analyticsData=");
        sb.append(analyticsPayload2);
        sb.append(", place=");
        sb.append(placeAnalyticsData);
        sb.append(", placeAnalyticsName=");
        sb.append(str);
        sb.append(", isSurged=");
        sb.append(z);
        sb.append(", placeType=");
        sb.append(transitionPlaceType);
        sb.append(", actions=");
        sb.append(obj);
        sb.append(", firstImageUrl=");
        sb.append(str2);
        sb.append(", imageUrls=");
        sb.append(list);
        sb.append(", isAd=");
        sb.append(bool);
        sb.append(", advertisementContext=");
        sb.append(str3);
        sb.append(", isFavoriteFeature=");
        sb.append(bool2);
        sb.append(", analyticsContext=");
        sb.append(str4);
        sb.append(", enabledChips=");
        sb.append(obj2);
        sb.append(", chipsV2=");
        sb.append(chipsV2AnalyticsData);
        sb.append(", isPlaceInCollections=");
        // The last field and the closing parenthesis are appended by the helper, which also
        // returns the finished string.
        return StringBuilderUtils.appendAndBuild(sb, bool3, ")");
    }
}
