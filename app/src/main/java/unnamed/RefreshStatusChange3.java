/*
 * Immutable event implementing Marker160 that reports whether a refresh is in progress. Two
 * instances are equal exactly when their flags match, and the hash and text form follow the same
 * flag.
 */
package unnamed;

public final class RefreshStatusChange3 implements Marker160 {
    public final boolean isRefreshing;

    public RefreshStatusChange3(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips the checks and falls through to true.
        if (this != other) {
            if (!(other instanceof RefreshStatusChange3)) {
                return false;
            }

            RefreshStatusChange3 change = (RefreshStatusChange3)other;
            if (this.isRefreshing != change.isRefreshing) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRefreshing);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RefreshStatusChange(isRefreshing=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.isRefreshing, ")");
    }
}
