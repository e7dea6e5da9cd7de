/*
 * Immutable record of a cutlery count plus a place's slug, business type and name, with equals,
 * hashCode and toString working on all four fields by value.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class CutleryAnalyticsData {
    public final int cutleryCount;
    public final String slug;
    public final PlaceBusiness businessType;
    public final String placeName;

    /**
     * The parameters put placeName before businessType, unlike the field order. slug and placeName
     * are both Strings, so swapping them compiles without error.
     */
    public CutleryAnalyticsData(int cutleryCount, String slug, String placeName, PlaceBusiness businessType) {
        this.cutleryCount = cutleryCount;
        this.slug = slug;
        this.businessType = businessType;
        this.placeName = placeName;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            if(!(object0 instanceof CutleryAnalyticsData)) {
                return false;
            }
            if(this.cutleryCount != ((CutleryAnalyticsData)object0).cutleryCount) {
                return false;
            }
            if(!Intrinsics.areEqual(this.slug, ((CutleryAnalyticsData)object0).slug)) {
                return false;
            }
            // businessType is compared by identity, while slug and placeName use null-aware
            // equality.
            if(this.businessType != ((CutleryAnalyticsData)object0).businessType) {
                return false;
            }
            if(!Intrinsics.areEqual(this.placeName, ((CutleryAnalyticsData)object0).placeName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The helpers fold cutleryCount, slug and businessType in that order, then add placeName's
        // hash. placeName.hashCode is called directly, so this needs a non-null placeName.
        return HashCombiner.combine(this.businessType, ObjectUtils.hashString(Integer.hashCode(this.cutleryCount) * 0x1F, 0x1F, this.slug), 0x1F) + this.placeName.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("CutleryAnalyticsData(cutleryCount=").append(this.cutleryCount).append(", slug=").append(this.slug)
                .append(", businessType=").append(this.businessType).append(", placeName="), this.placeName, ")");
    }
}
