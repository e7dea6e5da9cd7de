/*
 * A text item whose equality depends only on its type, so every instance is equal and all share
 * one constant hash; toString prints Closed whatever string was passed.
 */
package unnamed;

public final class ClosedState extends BaseTextItem {
    public static final ClosedState CLOSED = new ClosedState("closed");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ClosedState;
    }

    @Override
    public final int hashCode() {
        return -1928637967;
    }

    @Override
    public final String toString() {
        return "Closed";
    }

    public ClosedState(String str) {
        super(str);
    }
}
