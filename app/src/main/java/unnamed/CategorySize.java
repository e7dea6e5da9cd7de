/*
 * Immutable pair of integer width and height with value equality, so two sizes with the same
 * numbers compare equal and hash alike.
 */
package unnamed;

public final class CategorySize {
    public final int height;
    public final int width;

    public CategorySize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategorySize)) {
            return false;
        }
        CategorySize categorySize = (CategorySize)object;
        if (this.width != categorySize.width) {
            return false;
        }
        if (this.height != categorySize.height) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int widthHash = Integer.hashCode(this.width);
        int heightHash = Integer.hashCode(this.height);
        // Integer.hashCode returns the value itself. Width 2 and height 3 give 2 * 31 + 3 = 65,
        // while swapping them gives 3 * 31 + 2 = 95, so order matters.
        return widthHash * 31 + heightHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CategorySize(width=");
        stringBuilder.append(this.width);
        stringBuilder.append(", height=");
        return StringUtils5.appendIntWithSuffix(this.height, ")", stringBuilder);
    }
}
