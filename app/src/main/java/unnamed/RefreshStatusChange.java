/*
 * Immutable ScrollFrequency value carrying one refreshing flag, compared, hashed and printed by
 * that flag alone.
 */
package unnamed;

public final class RefreshStatusChange implements ScrollFrequency
{
    public final boolean refreshing;

    public RefreshStatusChange(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any other type, null included, fails instanceof and returns false. Two instances are
            // equal exactly when their flags match.
            if (other instanceof RefreshStatusChange) {
                RefreshStatusChange that = (RefreshStatusChange) other;
                if (this.refreshing == that.refreshing) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags always hash
        // alike.
        return Boolean.hashCode(this.refreshing);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("RefreshStatusChange(refreshing="), this.refreshing, ")");
    }
}
