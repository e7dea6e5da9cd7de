/*
 * Serializable model of retail category sections: a list of groups plus a default group title and
 * a default category title color. The serializer builds it through the constructor and passes a
 * bit mask of the fields it read. Construction fails unless all three fields are present. Equality
 * and hashing cover all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RetailCategoriesFlowSections {
    public static final RetailCategoriesCompanion Companion = new RetailCategoriesCompanion();
    /**
     * Holds one serializer slot per field, in field order. Only groups needs one, a list
     * serializer over the group serializer, built lazily on first use. PUBLICATION mode lets
     * racing threads each compute it, but only one value is published.
     */
    public static final Lazy[] groupSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(RetailCategoriesFlowGroupSerializer.INSTANCE)), null, null};
    public final List groups;
    public final String defaultGroupTitle;
    public final String defaultCategoryTitleColor;

    public RetailCategoriesFlowSections(List groups, int seenFields, String defaultGroupTitle, String defaultCategoryTitleColor) {
        // All three low bits must be set. Example: seenFields 5 has bits 0 and 2, so 5 & 7 = 5,
        // not 7, and the missing-field exception reports the field at bit 1.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, RetailCategoriesFlowSectionsSerializer.INSTANCE.getDescriptor());
            // The helper always throws; this throw only satisfies Java's flow analysis.
            throw null;
        }
        this.groups = groups;
        this.defaultGroupTitle = defaultGroupTitle;
        this.defaultCategoryTitleColor = defaultCategoryTitleColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailCategoriesFlowSections)) {
            return false;
        }
        RetailCategoriesFlowSections that = (RetailCategoriesFlowSections) other;
        List otherGroups = that.groups;
        if (!Intrinsics.areEqual(this.groups, otherGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultGroupTitle, that.defaultGroupTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCategoryTitleColor, that.defaultCategoryTitleColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // groups.hashCode is called directly, so groups must be non-null; the nullable title color
        // adds 0 when absent.
        int hash = ObjectUtils.combine(this.groups.hashCode() * 31, 31, this.defaultGroupTitle);
        String titleColor = this.defaultCategoryTitleColor;
        return hash + (titleColor == null ? 0 : titleColor.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils5.appendTail(new StringBuilder("RetailCategoriesFlowSections(groups=").append(this.groups)
                .append(", defaultGroupTitle=").append(this.defaultGroupTitle).append(", defaultCategoryTitleColor="), this.defaultCategoryTitleColor, ")");
    }
}
