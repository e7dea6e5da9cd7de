/*
 * An immutable holder for the header and filters div data plus the toolbar data. Its equals,
 * hashCode and toString cover all three fields, and each field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsFeedFiltersEntity {

    public final YbDivDataState headerDivData;
    public final YbDivDataState filtersDivData;
    public final ToolbarData2 toolbarData;

    public TransactionsFeedFiltersEntity(YbDivDataState ybDivDataState, YbDivDataState ybDivDataState2, ToolbarData2 toolbarData2) {
        this.headerDivData = ybDivDataState;
        this.filtersDivData = ybDivDataState2;
        this.toolbarData = toolbarData2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof TransactionsFeedFiltersEntity)) {
            return false;
        }
        
        TransactionsFeedFiltersEntity other = (TransactionsFeedFiltersEntity)obj;
        // Intrinsics.areEqual treats two nulls as equal and never dereferences a null field.
        if (!Intrinsics.areEqual(headerDivData, other.headerDivData)) {
            return false;
        }
        if (!Intrinsics.areEqual(filtersDivData, other.filtersDivData)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolbarData, other.toolbarData)) {
            return false;
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (h1 * 31 + h2) * 31 + h3, with 0 for a null field. For example, hashes 1,
        // 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (headerDivData == null ? 0 : headerDivData.hashCode()) * 31;
        int hashCode2 = (hashCode + (filtersDivData == null ? 0 : filtersDivData.hashCode())) * 31;
        return hashCode2 + (toolbarData != null ? toolbarData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TransactionsFeedFiltersEntity(headerDivData=" + headerDivData + ", filtersDivData=" + filtersDivData + ", toolbarData=" + toolbarData + ")";
    }
}
