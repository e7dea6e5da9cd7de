/*
 * Holds a filter item's text and background colours as two ints, with value equality, hashing and
 * toString.
 */
package unnamed;

public final class FilterItemStyle {
    public final int textColor;
    public final int backgroundColor;
    public FilterItemStyle(final int textColor, final int backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterItemStyle)) {
            return false;
        }
        final FilterItemStyle filterItemStyle = (FilterItemStyle)other;
        if (this.textColor != filterItemStyle.textColor) {
            return false;
        }
        if (this.backgroundColor != filterItemStyle.backgroundColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes textColor times 31 plus backgroundColor, since Integer.hashCode returns the
        // value itself. For example, textColor 1 and backgroundColor 2 give 31 + 2 = 33.
        return Integer.hashCode(this.backgroundColor) + Integer.hashCode(this.textColor) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FilterItemStyle(textColor=");
        sb.append(this.textColor);
        sb.append(", backgroundColor=");
        // The background colour and closing parenthesis are handed with the builder to
        // StringUtils5.appendAndBuild, and its result is returned.
        return StringUtils5.appendAndBuild(this.backgroundColor, ")", sb);
    }
}
