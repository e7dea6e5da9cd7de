/*
 * Singleton connection state with type-based equality, a fixed hash code and a fixed name. Any
 * instance of this class equals any other, so INSTANCE and a separately created instance compare
 * equal.
 */
package unnamed;

public final class OnStableConnectionRestored extends ConnectionState {
    public static final OnStableConnectionRestored INSTANCE = new OnStableConnectionRestored();

    @Override
    public boolean equals(
        final Object thatObj) {
        if (this == thatObj) {
            return true;
        }
        if (thatObj instanceof OnStableConnectionRestored) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -149751498;
    }

    @Override
    public String toString() {
        return "OnStableConnectionRestored";
    }
}
