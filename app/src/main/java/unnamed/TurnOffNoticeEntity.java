/*
 * Immutable text bundle for a notice: a title, a description and primary and secondary button
 * labels. Equality checks the four fields in declaration order and stops at the first mismatch.
 * hashCode folds them with multiplier 31, and toString lists them all in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TurnOffNoticeEntity {

    public final String buttonTextPrimary;

    public final String buttonTextSecondary;

    public final String description;

    public final String title;

    /**
     * No argument is null-checked, yet hashCode dereferences all four fields, so callers are
     * expected to pass non-null strings.
     */
    public TurnOffNoticeEntity(String title, String description, String buttonTextPrimary, String buttonTextSecondary) {
        this.title = title;
        this.description = description;
        this.buttonTextPrimary = buttonTextPrimary;
        this.buttonTextSecondary = buttonTextSecondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnOffNoticeEntity)) {
            return false;
        }
        TurnOffNoticeEntity turnOffNoticeEntity = (TurnOffNoticeEntity) obj;
        if (!Intrinsics.areEqual(this.title, turnOffNoticeEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, turnOffNoticeEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTextPrimary, turnOffNoticeEntity.buttonTextPrimary)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonTextSecondary, turnOffNoticeEntity.buttonTextSecondary);
    }

    @Override
    public final int hashCode() {
        // The chain starts from title.hashCode() * 31 and folds in description and then
        // buttonTextPrimary through ObjectUtils.hashString with multiplier 31.
        // buttonTextSecondary's hash is added last, with no further multiply.
        return this.buttonTextSecondary.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.description), 31, this.buttonTextPrimary);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TurnOffNoticeEntity(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonTextPrimary=");
        sb.append(this.buttonTextPrimary);
        sb.append(", buttonTextSecondary=");
        // The last field and the closing ")" go to StringUtils5.appendAndClose, whose result is
        // the returned string.
        return StringUtils5.appendAndClose(sb, this.buttonTextSecondary, ")");
    }
}
