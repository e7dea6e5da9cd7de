/*
 * Pairs an error flag with a nullable message as an immutable value, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameWithError {
    public final boolean isErrorEnabled;
    public final String message;

    public NameWithError(boolean isErrorEnabled, String message) {
        this.isErrorEnabled = isErrorEnabled;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameWithError)) {
            return false;
        }
        NameWithError nameWithError = (NameWithError) obj;
        if (this.isErrorEnabled != nameWithError.isErrorEnabled) {
            return false;
        }
        // areEqual treats two null messages as equal.
        return Intrinsics.areEqual(this.message, nameWithError.message);
    }

    public final int hashCode() {
        // A null message contributes 0. For example, true with a null message hashes to 1231*31 =
        // 38161.
        int hash = Boolean.hashCode(this.isErrorEnabled) * 31;
        String message = this.message;
        return hash + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Name(isErrorEnabled=");
        sb.append(this.isErrorEnabled);
        sb.append(", message=");
        // The text form uses the label Name instead of the class name.
        return StringUtils5.appendStringAndString(sb, this.message, ")");
    }
}
