/*
 * Value type wrapping ThemeParams, equal when the params are equal, and printed with a fixed
 * extension id.
 */
package unnamed;

public final class SelectMethodExtension {
    public final ThemeParams params;

    public SelectMethodExtension(ThemeParams themeParams) {
        this.params = themeParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof SelectMethodExtension && this.params.equals(((SelectMethodExtension) other).params);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash still agrees with equals, since equal instances hash alike, but every
        // instance lands in the same hash bucket.
        return -473109560;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Extension(id=").append("select_method_gallery_pressed_color_extension").append(", params=").append(this.params).append(")");
        return builder.toString();
    }
}
