/*
 * Immutable value holding seven nullable strings that describe where an analytics event came from
 * and what it carried. Equality, hashing and the text form all cover every one of the seven fields
 * in the same order, so two instances built from equal strings compare equal and hash alike.
 * Because the fields are final and set only in the constructor, an instance keeps its hash for its
 * whole life and is fit for use as a map key.
 */
package unnamed;

import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class PlaceV2AnalyticsInfo {
    public final String screen;
    public final String viewType;
    public final String viewSlug;
    public final String placeSlug;
    public final String widgetTemplate;
    public final String widgetId;
    public final String payload;

    public PlaceV2AnalyticsInfo(String screen, String viewType, String viewSlug, String placeSlug, String widgetTemplate, String widgetId, String payload) {
        this.screen = screen;
        this.viewType = viewType;
        this.viewSlug = viewSlug;
        this.placeSlug = placeSlug;
        this.widgetTemplate = widgetTemplate;
        this.widgetId = widgetId;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaceV2AnalyticsInfo) {
            PlaceV2AnalyticsInfo placeV2AnalyticsInfo = (PlaceV2AnalyticsInfo) obj;
            // Kotlin's areEqual treats two nulls as equal, so instances whose matching fields are
            // both null still compare equal.
            if (areEqual(this.screen, placeV2AnalyticsInfo.screen) && areEqual(this.viewType, placeV2AnalyticsInfo.viewType) && areEqual(this.viewSlug, placeV2AnalyticsInfo.viewSlug) && areEqual(this.placeSlug, placeV2AnalyticsInfo.placeSlug) && areEqual(this.widgetTemplate, placeV2AnalyticsInfo.widgetTemplate) && areEqual(this.widgetId, placeV2AnalyticsInfo.widgetId) && areEqual(this.payload, placeV2AnalyticsInfo.payload)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as h = (h + fieldHash) * 31, with null counting as 0; for example,
        // if screen, viewType and viewSlug are all null, the running hash entering the placeSlug
        // step is 0.
        String value = this.screen;
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        value = this.viewType;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.viewSlug;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        String placeSlug = this.placeSlug;
        // The running hash, the multiplier 31 and each of placeSlug, widgetTemplate and widgetId
        // are handed in turn to ObjectUtils.hashString, nesting the three calls.
        hashCode = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(hashCode, 31, placeSlug), 31, this.widgetTemplate), 31, this.widgetId);
        value = this.payload;
        // payload is added last without a further multiply by 31.
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists fields in declaration order, and null fields print as "null".
        StringBuilder sb = new StringBuilder("PlaceV2AnalyticsInfo(screen=");
        sb.append(this.screen);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(", viewSlug=");
        sb.append(this.viewSlug);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", widgetTemplate=");
        sb.append(this.widgetTemplate);
        sb.append(", widgetId=");
        sb.append(this.widgetId);
        sb.append(", payload=");
        return StringUtils5.appendAndBuild(sb, this.payload, ")");
    }
}
