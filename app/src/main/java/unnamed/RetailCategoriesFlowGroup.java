/*
 * Serializable group of retail categories with a title and an optional title color. The
 * constructor is called with a bit mask that has one bit per property, and any missing bit raises
 * the library's missing-field exception. childSerializers lazily supplies a list-of-strings
 * serializer for the categories element and null for the two string elements.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailCategoriesFlowGroup {
    public static final RetailCategoriesFlowGroupCompanion Companion = new RetailCategoriesFlowGroupCompanion();
    /**
     * The lazy entry is built at most once per use in PUBLICATION mode. Entries 1 and 2 are null
     * because only the list element needs a lazily created serializer.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null};

    public final String categoryTitleColor;
    public final List categories;
    public final String title;

    public RetailCategoriesFlowGroup(List categories, int seenMask, String title, String categoryTitleColor) {
        // all three properties are required
        if (7 != (seenMask & 7)) {
            // For example, seenMask 5 (bits 0 and 2) gives 5 & 7 = 5, which is not 7, so the
            // exception reports element 1 as missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, RetailCategoriesFlowGroupSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This line is never reached and exists only
            // to end the branch for the compiler.
            throw null;
        }
        this.categories = categories;
        this.title = title;
        this.categoryTitleColor = categoryTitleColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailCategoriesFlowGroup)) {
            return false;
        }
        RetailCategoriesFlowGroup retailCategoriesFlowGroup = (RetailCategoriesFlowGroup) obj;
        // Every field is compared with the null-tolerant areEqual, in declaration order, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.categories, retailCategoriesFlowGroup.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, retailCategoriesFlowGroup.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryTitleColor, retailCategoriesFlowGroup.categoryTitleColor);
    }

    @Override
    public final int hashCode() {
        // categories must be non-null here. Its hash times 31 is combined with title by
        // ObjectUtils.hashString, and the color's hash, or 0 when the color is null, is added
        // last.
        int hashString = ObjectUtils.hashString(this.categories.hashCode() * 31, 31, this.title);
        String str = this.categoryTitleColor;
        return hashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailCategoriesFlowGroup(categories=");
        sb.append(this.categories);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", categoryTitleColor=");
        // Produces "RetailCategoriesFlowGroup(categories=..., title=..., categoryTitleColor=...)"
        // and appends the closing ")" through the helper.
        return StringUtils5.appendWithSuffix(sb, this.categoryTitleColor, ")");
    }
}
