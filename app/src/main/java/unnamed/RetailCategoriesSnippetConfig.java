/*
 * A serializable config holding an optional row count. It defaults to 2 both when built with no
 * arguments and when serialized input omits the field. Equality, hashing and toString rest on
 * rowCount alone, with null hashing to 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailCategoriesSnippetConfig {

    public static final RetailCategoriesSnippetConfigCompanion Companion = new RetailCategoriesSnippetConfigCompanion();

    public final Integer rowCount;

    public RetailCategoriesSnippetConfig() {
        rowCount = 2;
    }

    public RetailCategoriesSnippetConfig(int seen1, Integer _rowCount) {
        // Bit 0 of seen1 tells whether rowCount was present in the input
        if ((seen1 & 0x1) == 0) {
            rowCount = 2;
        } else {
            // When the field is present, the decoded value is taken as is, including null.
            rowCount = _rowCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RetailCategoriesSnippetConfig)) return false;

        RetailCategoriesSnippetConfig category = (RetailCategoriesSnippetConfig) obj;
        if (!Intrinsics.areEqual(rowCount, category.rowCount)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Integer n = rowCount;
        return n == null ? 0 : n.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailCategoriesSnippetConfig(rowCount=" + rowCount + ")";
    }
}
