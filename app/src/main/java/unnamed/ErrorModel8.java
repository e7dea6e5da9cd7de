/*
 * Immutable value holding a title, subtitle, picture and error action, which are compared, hashed
 * and printed field by field in declaration order. Hashing reads title and picture directly, so
 * those two must be non-null, while subtitle and errorAction may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorModel8 {
    public final String title;
    public final String subtitle;
    public final EatsImageProperties picture;
    public final TextProvider4 errorAction;

    public ErrorModel8(String title, String subtitle, EatsImageProperties picture, TextProvider4 errorAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.picture = picture;
        this.errorAction = errorAction;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal. Otherwise null or any other type gives false, and the
        // four fields are compared null-safely in order, stopping at the first difference.
        if (this != obj) {
            if (!(obj instanceof ErrorModel8)) {
                return false;
            }
            ErrorModel8 other = (ErrorModel8) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.picture, other.picture)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorAction, other.errorAction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((title*31 + subtitle)*31 + picture)*31 + errorAction, with a null subtitle or
        // errorAction counting as 0. Example: if every field hash is 1, the steps give 32, 993,
        // 30783 and finally 30784.
        int titleHash = this.title.hashCode();
        int errorActionHash = 0;
        int result = (titleHash * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + this.picture.hashCode()) * 31;
        if (this.errorAction != null) {
            errorActionHash = this.errorAction.hashCode();
        }
        return result + errorActionHash;
    }

    @Override
    public final String toString() {
        // Output starts with "ErrorModel(" rather than the class name, and null fields appear as
        // "null".
        StringBuilder builder = new StringBuilder("ErrorModel(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", errorAction=");
        builder.append(this.errorAction);
        builder.append(")");

        return builder.toString();
    }
}
