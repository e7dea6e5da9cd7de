/*
 * Immutable analytics record for a widget's horizontal scroll. It holds seven screen and widget
 * strings, four integer positions or counts, and a common context string. It only stores the
 * values it is given. It supplies field-by-field equality, a 31-multiplier hash and a string form,
 * so two records built from the same values compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetHorizontalScrollAnalytics {

    public final String screen;
    public final String viewType;
    public final String viewSlug;
    public final String widgetId;
    public final String widgetTitle;
    public final String widgetTemplate;
    public final String widgetContext;
    public final int verticalPosition;
    public final int elementCount;
    public final int oldRightFullyVisibleIndex;
    public final int newRightFullyVisibleIndex;
    public final String commonContext;

    /**
     * No validation happens here: nulls and negative ints are stored as given, and hashCode later
     * needs screen to be non-null.
     */
    public WidgetHorizontalScrollAnalytics(String screen, String viewType, String viewSlug,
                                    String widgetId, String widgetTitle, String widgetTemplate,
                                    String widgetContext, int verticalPosition, int elementCount,
                                    int oldRightFullyVisibleIndex, int newRightFullyVisibleIndex, String commonContext) {
        this.screen = screen;
        this.viewType = viewType;
        this.viewSlug = viewSlug;
        this.widgetId = widgetId;
        this.widgetTitle = widgetTitle;
        this.widgetTemplate = widgetTemplate;
        this.widgetContext = widgetContext;
        this.verticalPosition = verticalPosition;
        this.elementCount = elementCount;
        this.oldRightFullyVisibleIndex = oldRightFullyVisibleIndex;
        this.newRightFullyVisibleIndex = newRightFullyVisibleIndex;
        this.commonContext = commonContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetHorizontalScrollAnalytics)) {
            return false;
        }
        WidgetHorizontalScrollAnalytics that = (WidgetHorizontalScrollAnalytics) obj;
        // Checks run in declaration order and return at the first mismatch; strings use null-safe
        // Intrinsics.areEqual and ints use plain comparison.
        if (!Intrinsics.areEqual(this.screen, that.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewType, that.viewType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewSlug, that.viewSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetId, that.widgetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetTitle, that.widgetTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetTemplate, that.widgetTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetContext, that.widgetContext)) {
            return false;
        }
        if (this.verticalPosition != that.verticalPosition) {
            return false;
        }
        if (this.elementCount != that.elementCount) {
            return false;
        }
        if (this.oldRightFullyVisibleIndex != that.oldRightFullyVisibleIndex) {
            return false;
        }
        if (this.newRightFullyVisibleIndex != that.newRightFullyVisibleIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonContext, that.commonContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // screen is dereferenced directly, so a null screen makes hashCode throw, while viewType,
        // viewSlug, widgetContext and commonContext count as 0 when null. For example, screen "a"
        // (hash 97) with a null viewType gives 97*31 = 3007, then (3007 + 0)*31 = 93217 before
        // viewSlug is added.
        int result = this.screen.hashCode() * 31;
        String viewType = this.viewType;
        int result2 = (result + (viewType == null ? 0 : viewType.hashCode())) * 31;
        String viewSlug = this.viewSlug;
        // widgetId, widgetTitle and widgetTemplate are folded through ObjectUtils.hashString with
        // multiplier 31, with the innermost call taking widgetId.
        int textHash = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString((result2 + (viewSlug == null ? 0 : viewSlug.hashCode())) * 31, 31, this.widgetId), 31, this.widgetTitle), 31, this.widgetTemplate);
        String widgetContext = this.widgetContext;
        int result3 = (textHash + (widgetContext == null ? 0 : widgetContext.hashCode())) * 31;
        // The four ints are chained through StringUtils5.hashInt in declaration order, each step
        // seeded with the previous step's result.
        int positionHash = StringUtils5.hashInt(this.verticalPosition, result3, 31);
        int countHash = StringUtils5.hashInt(this.elementCount, positionHash, 31);
        int oldIndexHash = StringUtils5.hashInt(this.oldRightFullyVisibleIndex, countHash, 31);
        int newIndexHash = StringUtils5.hashInt(this.newRightFullyVisibleIndex, oldIndexHash, 31);
        String commonContext = this.commonContext;
        // The last field is added without a further multiply by 31, as in the usual 31-based fold.
        return newIndexHash + (commonContext != null ? commonContext.hashCode() : 0);
    }

    public final String toString() {
        // The printed label reads WidgetHorizontalScrollAnalyticsData rather than the class name,
        // and fields appear in declaration order.
        StringBuilder builder = new StringBuilder("WidgetHorizontalScrollAnalyticsData(screen=").append(this.screen)
                .append(", viewType=").append(this.viewType).append(", viewSlug=").append(this.viewSlug)
                .append(", widgetId=").append(this.widgetId).append(", widgetTitle=").append(this.widgetTitle)
                .append(", widgetTemplate=").append(this.widgetTemplate).append(", widgetContext=").append(this.widgetContext)
                .append(", verticalPosition=").append(this.verticalPosition).append(", elementCount=").append(this.elementCount)
                .append(", oldRightFullyVisibleIndex=").append(this.oldRightFullyVisibleIndex)
                .append(", newRightFullyVisibleIndex=").append(this.newRightFullyVisibleIndex)
                .append(", commonContext=");
        return StringUtils5.appendAndFinish(builder, this.commonContext, ")");
    }
}
