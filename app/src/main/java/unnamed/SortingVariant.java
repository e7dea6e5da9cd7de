/*
 * Value type for one sorting option: a slug, plain and applied titles, and selected and default
 * flags, with equality over all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SortingVariant {
    
    public final String slug;
    public final String title;
    public final String titleApplied;
    public final boolean isSelected;
    public final boolean isDefault;

    public SortingVariant(String slug, String title, String titleApplied, boolean isSelected, boolean isDefault) {
        this.slug = slug;
        this.title = title;
        this.titleApplied = titleApplied;
        this.isSelected = isSelected;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortingVariant)) {
            return false;
        }
        SortingVariant obj1 = (SortingVariant) obj;
        // Strings are compared null-safely and flags by ==, in declaration order, and the check
        // stops at the first mismatch.
        if (!Intrinsics.areEqual(this.slug, obj1.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, obj1.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleApplied, obj1.titleApplied)) {
            return false;
        }
        if (this.isSelected != obj1.isSelected) {
            return false;
        }
        if (this.isDefault != obj1.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slug is dereferenced, so it must be non-null; the other fields fold in through helpers
        // with multiplier 31, and isDefault is added last through Boolean.hashCode, which
        // contributes 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isDefault) + ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashString(this.slug.hashCode() * 31, 31, this.title), 31, this.titleApplied), 31, this.isSelected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SortingVariant(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleApplied=");
        sb.append(this.titleApplied);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isDefault=");
        // isDefault and the closing parenthesis are handed to a helper together.
        return StringBuilderUtils.appendBooleanAndString(sb, this.isDefault, ")");
    }
}
