/*
 * Immutable data for a compact horizontal widget: a title, an optional subtitle, a content
 * description and a SealedMarker badge state. equals, hashCode and toString cover all four fields
 * in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class YBCompactHorizontalWidgetData {

    public final String title;
    /**
     * May be null; hashCode adds 0 in that case.
     */
    public final String subtitle;

    public final String contentDescription;
    /**
     * hashCode calls badgeState.hashCode() and title.hashCode() directly, so both must be
     * non-null.
     */
    public final SealedMarker badgeState;

    public YBCompactHorizontalWidgetData(
        String title,
        String subtitle,
        String contentDescription,
        SealedMarker badgeState
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.badgeState = badgeState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YBCompactHorizontalWidgetData)) {
            return false;
        }
        YBCompactHorizontalWidgetData that = (YBCompactHorizontalWidgetData) o;
        // Intrinsics.areEqual counts two nulls as equal, so nullable fields compare without a
        // NullPointerException.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, that.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeState, that.badgeState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a multiply-by-31 chain in field order. contentDescription goes through
        // ObjectUtils.hashString with factor 31, and badgeState's hash is added last with no
        // further multiply.
        int result = this.title.hashCode() * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = ObjectUtils.hashString(result, 31, this.contentDescription);
        result = result + this.badgeState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "YBCompactHorizontalWidgetData(title=" + this.title + ", subtitle=" + this.subtitle + ", contentDescription=" + this.contentDescription + ", badgeState=" + this.badgeState + ')';
    }
}
