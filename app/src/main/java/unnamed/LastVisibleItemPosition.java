/*
 * Position provider holding one item index. getPosition exposes it through PositionProvider, and
 * equals and hashCode compare only that int, so two instances with the same position are
 * interchangeable.
 */
package unnamed;

public final class LastVisibleItemPosition implements PositionProvider {

    public final int position;

    public LastVisibleItemPosition(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LastVisibleItemPosition)) return false;
        LastVisibleItemPosition that = (LastVisibleItemPosition) other;
        return this.position == that.position;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return StringUtils5.appendIntSuffix(this.position, ")", new StringBuilder("LastVisibleItemPosition(position="));
    }
}
