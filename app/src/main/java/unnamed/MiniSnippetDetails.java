/*
 * Immutable holder of the analytics, place type and image data behind a mini snippet. equals,
 * hashCode and toString each cover all six fields in the same order, so equal instances hash
 * alike.
 */
package unnamed;

import java.util.List;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import kotlin.jvm.internal.Intrinsics;

public final class MiniSnippetDetails {
    public final LayoutClickInfoAnalyticsData analyticsData;
    public final PlaceAnalyticsData placeAnalyticsData;
    public final TransitionPlaceType placeType;
    public final String imageUrl;
    public final List logo;
    public final String analyticsContext;

    /**
     * Stores the arguments as given with no null checks, although hashCode later needs the first
     * three to be non-null.
     */
    public MiniSnippetDetails(LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData, PlaceAnalyticsData searchParams, TransitionPlaceType transitionPlaceType, String imageUrl, List logo, String analyticsContext) {
        this.analyticsData = layoutClickInfoAnalyticsData;
        this.placeAnalyticsData = searchParams;
        this.placeType = transitionPlaceType;
        this.imageUrl = imageUrl;
        this.logo = logo;
        this.analyticsContext = analyticsContext;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniSnippetDetails)) {
            return false;
        }
        MiniSnippetDetails otherMiniSnippetDetails = (MiniSnippetDetails) other;
        // Compares every field null-safely except placeType, which is compared by reference with
        // ==.
        return Intrinsics.areEqual(this.analyticsData, otherMiniSnippetDetails.analyticsData) && Intrinsics.areEqual(this.placeAnalyticsData, otherMiniSnippetDetails.placeAnalyticsData) && this.placeType == otherMiniSnippetDetails.placeType && Intrinsics.areEqual(this.imageUrl, otherMiniSnippetDetails.imageUrl) && Intrinsics.areEqual(this.logo, otherMiniSnippetDetails.logo) && Intrinsics.areEqual(this.analyticsContext, otherMiniSnippetDetails.analyticsContext);
    }

    public final int hashCode() {
        // A 31-multiplier fold: each step adds the next field's hash and then multiplies by 31.
        // The first three fields are dereferenced directly, so a null among them throws
        // NullPointerException.
        int result = 31 * this.analyticsData.hashCode();
        int result2 = (result + this.placeAnalyticsData.hashCode()) * 31;
        int result3 = (result2 + this.placeType.hashCode()) * 31;
        // The last three fields may be null, and then they contribute 0.
        int result4 = (result3 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        int result5 = (result4 + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        return result5 + (this.analyticsContext == null ? 0 : this.analyticsContext.hashCode());
    }

    public final String toString() {
        // Output looks like MiniSnippetDetails(analyticsData=..., analyticsContext=null) when the
        // context is null.
        return "MiniSnippetDetails(analyticsData=" + this.analyticsData + ", placeAnalyticsData=" + this.placeAnalyticsData + ", placeType=" + this.placeType + ", imageUrl=" + this.imageUrl + ", logo=" + this.logo + ", analyticsContext=" + this.analyticsContext + ')';
    }
}
