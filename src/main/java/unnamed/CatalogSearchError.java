/*
 * Search state representing a failure, tagged with a CatalogSearchErrorType. Two errors are equal
 * when their types are equal under Intrinsics.areEqual. hashCode reads the same type, so it throws
 * if the type is null. toString prints the type inside an Error(...) label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchError implements CatalogSearchState {
    public final CatalogSearchErrorType catalogSearchErrorType;

    public CatalogSearchError(CatalogSearchErrorType catalogSearchErrorType) {
        this.catalogSearchErrorType = catalogSearchErrorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSearchError)) {
            return false;
        }
        CatalogSearchError catalogSearchError = (CatalogSearchError) obj;
        return Intrinsics.areEqual(this.catalogSearchErrorType, catalogSearchError.catalogSearchErrorType);
    }

    @Override
    public final int hashCode() {
        return this.catalogSearchErrorType.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(catalogSearchErrorType=" + this.catalogSearchErrorType + ")";
    }
}
