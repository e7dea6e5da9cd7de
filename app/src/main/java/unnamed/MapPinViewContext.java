/*
 * Immutable value holder for map pin context: a filter list, an optional search query, a
 * collection id and an lcCommonContext string. equals, hashCode and toString all use these four
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MapPinViewContext
{

    public final List filters;

    public final String searchQuery;

    public final String collectionId;

    public final String lcCommonContext;

    public MapPinViewContext(List filters, String searchQuery, String collectionId, String lcCommonContext)
    {
        this.filters = filters;
        this.searchQuery = searchQuery;
        this.collectionId = collectionId;
        this.lcCommonContext = lcCommonContext;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPinViewContext)) {
            return false;
        }
        // Fields are compared in declaration order with null-tolerant equality, so two null
        // strings count as equal.
        MapPinViewContext context = (MapPinViewContext) other;
        if (!Intrinsics.areEqual(this.filters, context.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, context.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, context.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lcCommonContext, context.lcCommonContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Computes ((f*31+s)*31+c)*31+l, where a null string counts as 0; with all three strings
        // null the result is filters.hashCode()*29791. filters must be non-null, because its
        // hashCode is called directly.
        int result = this.filters.hashCode() * 31;
        String searchQuery = this.searchQuery;
        result = (result + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        String collectionId = this.collectionId;
        result = (result + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        String lcCommonContext = this.lcCommonContext;
        return result + (lcCommonContext != null ? lcCommonContext.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // The list is printed under the label "filtersId". The last field and the closing
        // parenthesis are handed to StringUtils5.buildString, which finishes the text.
        return StringUtils5.buildString(new StringBuilder("MapPinViewContext(filtersId=").append(this.filters).append(", searchQuery=").append(this.searchQuery)
                .append(", collectionId=").append(this.collectionId).append(", lcCommonContext="), this.lcCommonContext, ")");
    }
}
