/*
 * Immutable value that describes one carousel filter for analytics: whether it is selected, its
 * slug and title, its position and the carousel's size. equals, hashCode and toString all use the
 * same five fields, so two instances built from equal arguments compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselFilterAnalyticsInfo {
    public final boolean isFilterSelected;
    public final String slug;
    public final String title;
    public final int position;
    public final int carouselSize;

    /**
     * The parameter order differs from the field order: position and carouselSize come first, and
     * isFilterSelected comes last.
     */
    public CarouselFilterAnalyticsInfo(int position, int carouselSize, String slug, String title, boolean isFilterSelected) {
        this.isFilterSelected = isFilterSelected;
        this.slug = slug;
        this.title = title;
        this.position = position;
        this.carouselSize = carouselSize;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselFilterAnalyticsInfo)) {
            return false;
        }
        CarouselFilterAnalyticsInfo carouselFilterAnalyticsInfo = (CarouselFilterAnalyticsInfo) obj;
        // The two strings are compared with a null-tolerant equality check, and the primitives are
        // compared by value. Any single mismatch makes the result false.
        if (this.isFilterSelected != carouselFilterAnalyticsInfo.isFilterSelected || !Intrinsics.areEqual(this.slug, carouselFilterAnalyticsInfo.slug) || !Intrinsics.areEqual(this.title, carouselFilterAnalyticsInfo.title) || this.position != carouselFilterAnalyticsInfo.position || this.carouselSize != carouselFilterAnalyticsInfo.carouselSize) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the boolean's hash times 31 and folds in slug, title and position with
        // multiplier 31. carouselSize is added last, so all the fields compared in equals take
        // part.
        return Integer.hashCode(this.carouselSize) + StringUtils5.hashInt(this.position, ObjectUtils.hashString(ObjectUtils.hashString(Boolean.hashCode(this.isFilterSelected) * 31, 31, this.slug), 31, this.title), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CarouselFilterAnalyticsInfo(isFilterSelected=");
        sb.append(this.isFilterSelected);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", carouselSize=");
        return StringUtils5.appendIntAndString(this.carouselSize, ")", sb);
    }
}
