/*
 * Singleton ValueState for loading. It holds no value, so getValue returns null, and all
 * LoadingMarker objects are equal.
 */
package unnamed;

public final class LoadingMarker implements ValueState {
    public static final LoadingMarker INSTANCE = new LoadingMarker();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every LoadingMarker as
        // equal.
        return 36521171;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
