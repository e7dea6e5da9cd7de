/*
 * Immutable value record for an offline place: two analytics payloads, a deeplink, a transition
 * place type, a first image URL and an image list, an analytics context and a nullable collections
 * flag. toPlaceKey reduces it to an OfflinePlaceKey, and equals, hashCode and toString give it
 * value semantics over the stored fields.
 */
package unnamed;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

import java.util.List;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceDetails {
    public final LayoutClickInfoAnalyticsData analyticsData;
    public final OfflinePlaceInfoAnalyticsData place;
    public final String deeplink;
    public final TransitionPlaceType placeType;
    public final String firstImageUrl;
    public final List imageUrls;
    public final String analyticsContext;
    /**
     * Nullable, so it carries three states (true, false, null); equals and hashCode treat null as
     * a distinct value.
     */
    public final Boolean isPlaceInCollections;

    public OfflinePlaceDetails(LayoutClickInfoAnalyticsData analyticsData, OfflinePlaceInfoAnalyticsData place, String deeplink, TransitionPlaceType placeType, String firstImageUrl, List imageUrls, String analyticsContext, Boolean isPlaceInCollections) {
        this.analyticsData = analyticsData;
        this.place = place;
        this.deeplink = deeplink;
        this.placeType = placeType;
        this.firstImageUrl = firstImageUrl;
        this.imageUrls = imageUrls;
        this.analyticsContext = analyticsContext;
        this.isPlaceInCollections = isPlaceInCollections;
    }

    /**
     * Builds the key from the place's brand slug, offline id and business plus
     * isPlaceInCollections; a null place makes this throw NullPointerException.
     */
    public final OfflinePlaceKey toPlaceKey() {
        OfflinePlaceInfoAnalyticsData placeData = this.place;
        return new OfflinePlaceKey(placeData.getBrandSlug(), placeData.getOfflineId(), placeData.getBusiness(), this.isPlaceInCollections);
    }

    /**
     * All eight fields must match. analyticsData and place are compared by calling equals on this
     * side's value, so they must be non-null; the other reference fields go through
     * Intrinsics.areEqual, which accepts nulls on either side, and placeType is compared with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof OfflinePlaceDetails;
        boolean areObjectsEqual = false;
        if (z) {
            OfflinePlaceDetails offlinePlaceDetails = (OfflinePlaceDetails) obj;
            if (this.analyticsData.equals(offlinePlaceDetails.analyticsData) && this.place.equals(offlinePlaceDetails.place) && Intrinsics.areEqual(this.deeplink, offlinePlaceDetails.deeplink) && this.placeType == offlinePlaceDetails.placeType && Intrinsics.areEqual(this.firstImageUrl, offlinePlaceDetails.firstImageUrl) && Intrinsics.areEqual(this.imageUrls, offlinePlaceDetails.imageUrls) && Intrinsics.areEqual(this.analyticsContext, offlinePlaceDetails.analyticsContext) && Intrinsics.areEqual(this.isPlaceInCollections, offlinePlaceDetails.isPlaceInCollections)) {
                areObjectsEqual = true;
            }
        }
        return areObjectsEqual;
    }

    /**
     * A 31-multiplier chain over the same fields that equals compares, so equal objects hash
     * alike; a null string or Boolean adds 0. 961 is 31 squared, so the step after
     * analyticsContext shifts by two factors of 31. analyticsData, place and placeType must be
     * non-null here.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.place.hashCode() + (this.analyticsData.hashCode() * 31)) * 31;
        String str = this.deeplink;
        int hashCode2 = (this.placeType.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.firstImageUrl;
        int hashList = CollectionUtils2.hashList((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 961, this.imageUrls);
        String str3 = this.analyticsContext;
        int hashCode3 = (hashList + (str3 == null ? 0 : str3.hashCode())) * 961;
        Boolean bool = this.isPlaceInCollections;
        return hashCode3 + (bool == null ? 0 : bool.hashCode());
    }

    /**
     * appendBooleanAndString appends the flag and the closing parenthesis and returns the finished
     * string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceDetails(analyticsData=");
        sb.append(this.analyticsData);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", placeType=");
        sb.append(this.placeType);
        sb.append(", firstImageUrl=");
        sb.append(this.firstImageUrl);
        sb.append(", imageUrls=");
        sb.append(this.imageUrls);
        sb.append(", isFavoriteFeature=");
        sb.append((Boolean) null);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", isAd=");
        sb.append((Boolean) null);
        sb.append(", isPlaceInCollections=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isPlaceInCollections, ")");
    }
}
