/*
 * Immutable integer x and y screen position with value equality, printed as
 * PositionOnScreen(x=..., y=...).
 */
package unnamed;

public final class ScreenPosition2 {
    public final int x;
    public final int y;

    /**
     * i is stored as x and i2 as y.
     */
    public ScreenPosition2(int i, int i2) {
        this.x = i;
        this.y = i2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScreenPosition2)) {
            return false;
        }
        ScreenPosition2 other = (ScreenPosition2) object;
        if (this.x != other.x) {
            return false;
        }
        return this.y == other.y;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 * x + y, since Integer.hashCode returns the value itself; for example, (2,
        // 3) gives 65.
        return (Integer.hashCode(this.x) * 31) + Integer.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PositionOnScreen(x=").append(this.x).append(", y=").append(this.y).append(")").toString();
    }
}
