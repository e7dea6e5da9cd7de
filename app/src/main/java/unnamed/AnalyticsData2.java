/*
 * Immutable value holding an education id, a total slide count and the current slide position. It
 * supports value equality, hashing and a readable string form, so two instances with the same
 * three values are interchangeable as map keys or in comparisons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsData2 {
    public final int currentSlide;
    public final String educationId;
    public final int slidesCount;

    public AnalyticsData2(String educationId, int slidesCount, int currentSlide) {
        this.educationId = educationId;
        this.slidesCount = slidesCount;
        this.currentSlide = currentSlide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsData2)) {
            return false;
        }
        AnalyticsData2 analyticsData2 = (AnalyticsData2) obj;
        return Intrinsics.areEqual(this.educationId, analyticsData2.educationId) && this.slidesCount == analyticsData2.slidesCount && this.currentSlide == analyticsData2.currentSlide;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in order: educationId's hash times 31 seeds the slidesCount step, then
        // currentSlide's hash is added. educationId must be non-null here, since its hashCode is
        // called directly.
        return Integer.hashCode(this.currentSlide) + StringUtils5.hashInt(this.slidesCount, this.educationId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed labels are AnalyticsData and slidesCnt, not the class or field names, so
        // anything matching this text must use those labels.
        StringBuilder builder = new StringBuilder("AnalyticsData(educationId=");
        builder.append(this.educationId);
        builder.append(", slidesCnt=");
        builder.append(this.slidesCount);
        builder.append(", currentSlide=");
        return StringUtils5.appendIntAndBuild(this.currentSlide, ")", builder);
    }
}
