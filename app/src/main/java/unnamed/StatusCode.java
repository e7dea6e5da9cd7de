/*
 * Pairs a label with an optional detail string and gives both value equality, while printing as
 * the label alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusCode {
    /**
     * Shared fallback value whose detail is null.
     */
    public static final StatusCode UNKNOWN = new StatusCode("UNKNOWN", null);
    public final String detail;
    public final String label;

    public StatusCode(String str, String str2) {
        this.label = str;
        this.detail = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusCode)) {
            return false;
        }
        StatusCode statusCode = (StatusCode) obj;
        String str = statusCode.label;
        return Intrinsics.areEqual(this.label, str) && Intrinsics.areEqual(this.detail, statusCode.detail);
    }

    @Override
    public final int hashCode() {
        // The label is assumed non-null, since its hashCode is called directly, while a null
        // detail adds 0; e.g. label hash 10 and detail null give 310.
        int hashCode = this.label.hashCode() * 31;
        String str = this.detail;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Only the label is printed, so two codes that differ only in detail print alike.
        return this.label;
    }
}
