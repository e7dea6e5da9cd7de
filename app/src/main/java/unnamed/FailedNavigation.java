/*
 * Immutable value that pairs the exception from a failed navigation with an optional URL, with
 * equality, hashing and a readable string form based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedNavigation extends ExpandableBase {
    public final Exception error;
    public final String url;

    public FailedNavigation(Exception exc, String str) {
        this.error = exc;
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedNavigation)) {
            return false;
        }
        FailedNavigation failedNavigation = (FailedNavigation) obj;
        // The errors must be equal by the exception's own equals, and the URLs must match; two
        // null URLs count as equal.
        return this.error.equals(failedNavigation.error) && Intrinsics.areEqual(this.url, failedNavigation.url);
    }

    @Override
    public final int hashCode() {
        // Example: for url null the result is error.hashCode() * 31.
        int i = (this.error.hashCode() + 0) * 31;
        String str = this.url;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils5.appendTail(new StringBuilder("FailedNavigation(error=").append(this.error).append(", url="), this.url, ")");
    }
}
