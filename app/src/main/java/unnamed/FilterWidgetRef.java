/*
 * Identifies a filter widget by its id, an optional bottom-sheet slug and a list of filter ids. It
 * is a value object whose equality, hash and text form all use the three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterWidgetRef {
    public final String widgetId;
    public final String bottomSheetSlug;
    public final List filtersIds;

    public FilterWidgetRef(String widgetId, String bottomSheetSlug, List filtersIds) {
        this.widgetId = widgetId;
        this.bottomSheetSlug = bottomSheetSlug;
        this.filtersIds = filtersIds;
    }

    /**
     * Accepts subclasses through instanceof. Fields are compared with null-aware equality, so a
     * null slug only matches another null slug.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FilterWidgetRef)) {
            return false;
        }

        FilterWidgetRef filterWidgetRef = (FilterWidgetRef) obj;

        String str = filterWidgetRef.widgetId;

        if (!Intrinsics.areEqual(this.widgetId, str)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bottomSheetSlug, filterWidgetRef.bottomSheetSlug)) {
            return false;
        }

        return Intrinsics.areEqual(this.filtersIds, filterWidgetRef.filtersIds);
    }

    /**
     * widgetId and filtersIds are dereferenced directly here and must be non-null, while a null
     * slug contributes 0. The result is 31 * (31 * h(widgetId) + h(slug)) + h(filtersIds).
     */
    public final int hashCode() {
        int iHashCode = this.widgetId.hashCode() * 31;
        String str = this.bottomSheetSlug;
        return this.filtersIds.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        String str = this.widgetId;
        String str2 = this.bottomSheetSlug;
        List list = this.filtersIds;
        StringBuilder builder = new StringBuilder("FilterWidgetRef(id=").append(str).append(", bottomSheetSlug=")
                .append(str2).append(", filtersIds=");
        // The helper adds the list and the closing parenthesis to the builder to finish the text.
        return StringBuilderHelpers.appendAndClose(")", list, builder);
    }
}
