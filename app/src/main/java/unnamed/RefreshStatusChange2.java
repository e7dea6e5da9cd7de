/*
 * Field-less event implementing Marker160 for a refresh status change with refresh off; every
 * instance equals every other and all share one hash.
 */
package unnamed;

public final class RefreshStatusChange2 implements Marker160 {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshStatusChange2)) {
            return false;
        }
        ((RefreshStatusChange2) obj).getClass();
        return true;
    }

    public final int hashCode() {
        // Fixed hash, Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "RefreshStatusChange(isRefresh=false)";
    }
}
