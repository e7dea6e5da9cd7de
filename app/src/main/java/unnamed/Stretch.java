/*
 * Sizing mode giving an item spacing and a maximum visible item count, with value equality over
 * both.
 */
package unnamed;

public final class Stretch implements ItemSizingMode {
    public final float itemSpacing;
    public final int maxVisibleItems;

    public Stretch(float itemSpacing, int maxVisibleItems) {
        this.itemSpacing = itemSpacing;
        this.maxVisibleItems = maxVisibleItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stretch)) {
            return false;
        }
        Stretch o = (Stretch) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, which matches
        // Float.hashCode below.
        if (Float.compare(this.itemSpacing, o.itemSpacing) != 0) {
            return false;
        }
        return this.maxVisibleItems == o.maxVisibleItems;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the spacing's hash plus the count's hash; Integer.hashCode of the
        // count is the count itself.
        return Integer.hashCode(this.maxVisibleItems) + (Float.hashCode(this.itemSpacing) * 31);
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendAndClose(new StringBuilder("Stretch(itemSpacing=").append(this.itemSpacing)
                .append(", maxVisibleItems="), this.maxVisibleItems, ')');
    }
}
