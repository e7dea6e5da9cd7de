/*
 * Immutable wrapper around a map whose equality, hash and string form all delegate to that map.
 */
package unnamed;

import java.util.Map;

public final class OverlayLocksState {
    public final Object locks;

    public OverlayLocksState(Map locks) {
        this.locks = locks;
    }

    /**
     * Equal when the other object is the same instance or an OverlayLocksState holding an equal
     * map.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof OverlayLocksState) && this.locks.equals(((OverlayLocksState) other).locks)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.locks.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("OverlayLocksState(locks="),
                this.locks, ")");
    }
}
