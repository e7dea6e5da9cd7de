/*
 * Marker160 value that carries one refreshing flag. Equality and hash depend only on that flag.
 */
package unnamed;

public final class SwipeRefreshStateChange implements Marker160 {
    public final boolean refreshing;

    public SwipeRefreshStateChange(boolean z) {
        this.refreshing = z;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof SwipeRefreshStateChange) {
                return this.refreshing == ((SwipeRefreshStateChange) obj).refreshing;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.refreshing);
    }

    public final String toString() {
        // The printed label is ChangeSwipeRefreshState, not the class name.
        StringBuilder sb = new StringBuilder("ChangeSwipeRefreshState(refreshing=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.refreshing, ")");
    }
}
