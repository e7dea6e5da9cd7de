/*
 * Immutable pair of integer coordinates with value equality, hashing and a readable string form.
 */
package unnamed;

public final class ToolbarPoint {

    public final int x;
    public final int y;

    public ToolbarPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolbarPoint)) {
            return false;
        }
        ToolbarPoint that = (ToolbarPoint) other;
        if (this.x != that.x) {
            return false;
        }
        return this.y == that.y;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so this is x × 31 + y; for (2, 3) it gives 65,
        // and equal points always get equal hashes.
        return Integer.hashCode(this.y) + (Integer.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ToolbarPoint(x=");
        builder.append(this.x);
        builder.append(", y=");
        return StringUtils5.appendIntAndString(this.y, ")", builder);
    }
}
