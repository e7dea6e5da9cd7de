/*
 * AlertAction that carries a single int position. Equality and hash depend on that int alone, so
 * two actions for the same position compare equal and hash alike.
 */
package unnamed;

public final class ScrollToPosition implements AlertAction {
    public final int position;

    public ScrollToPosition(int position) {
        this.position = position;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToPosition)) {
            return false;
        }
        // Two actions with the same int position are equal; no other state is compared.
        return this.position == ((ScrollToPosition) obj).position;
    }

    public int hashCode() {
        return Integer.hashCode(this.position);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ScrollToPosition(position=");
        return StringBuilders.appendIntAndBuild(this.position, ")", builder);
    }
}
