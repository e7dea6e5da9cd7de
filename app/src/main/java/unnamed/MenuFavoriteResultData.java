/*
 * Holds two final flags as a value with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class MenuFavoriteResultData {
    public final boolean isFavorite;
    public final boolean shouldAnimate;

    public MenuFavoriteResultData(boolean isFavorite, boolean shouldAnimate) {
        this.isFavorite = isFavorite;
        this.shouldAnimate = shouldAnimate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuFavoriteResultData)) {
            return false;
        }
        MenuFavoriteResultData other = (MenuFavoriteResultData) o;
        if (this.isFavorite != other.isFavorite) {
            return false;
        }
        return shouldAnimate == other.shouldAnimate;
    }

    @Override
    public final int hashCode() {
        // Example: isFavorite true and shouldAnimate false give 1231 * 31 = 38161, plus 1237, for
        // 39398.
        int hash = Boolean.hashCode(isFavorite) * 31;
        return Boolean.hashCode(shouldAnimate) + hash;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendBooleanAndClose(new StringBuilder("MenuFavoriteResultData(isFavorite=")
                .append(isFavorite).append(", shouldAnimate="), shouldAnimate, ")");
    }
}
