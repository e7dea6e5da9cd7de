/*
 * Immutable value holder for a feedback item header, made of an avatar URL, an optional themed
 * icon, a name and a subtitle, with equality, hashing and text form over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbackItemHeader {
    public final String avatarUrl;
    public final ThemedIcon additionalIcon;
    public final String name;
    public final String subtitle;

    public ProductFeedbackItemHeader(String avatarUrl, ThemedIcon additionalIcon, String name, String subtitle) {
        this.avatarUrl = avatarUrl;
        this.additionalIcon = additionalIcon;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbackItemHeader)) {
            return false;
        }
        ProductFeedbackItemHeader other = (ProductFeedbackItemHeader) obj;
        // Fields are compared with null-safe equality in declaration order, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl) || !Intrinsics.areEqual(this.additionalIcon, other.additionalIcon) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // avatarUrl and subtitle are dereferenced directly, so hashCode expects both to be
        // non-null; a null additionalIcon contributes 0.
        int hash = this.avatarUrl.hashCode() * 31;
        ThemedIcon themedIcon = this.additionalIcon;
        int combined = HashCodeUtils.combine((hash + (themedIcon == null ? 0 : themedIcon.hashCode())) * 31, 31, this.name);
        // The subtitle's hash is added last, without another multiply by 31.
        return this.subtitle.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductFeedbackItemHeader(avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", additionalIcon=");
        sb.append(this.additionalIcon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        // The helper appends the subtitle and then the closing parenthesis.
        return StringUtils5.appendSuffix(sb, this.subtitle, ")");
    }
}
