/*
 * Immutable holder of one int position, exposed through PositionProvider and compared, hashed and
 * printed by that value alone.
 */
package unnamed;

public final class FirstVisibleItemPosition implements PositionProvider {

    public final int position;

    public FirstVisibleItemPosition(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstVisibleItemPosition)) {
            return false;
        }
        FirstVisibleItemPosition firstVisibleItemPosition = (FirstVisibleItemPosition) other;
        return this.position == firstVisibleItemPosition.position;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so equal positions always hash equally.
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the position and a closing parenthesis through
        // StringUtils5.appendWithSuffix.
        return StringUtils5.appendWithSuffix(this.position, ")", new StringBuilder("FirstVisibleItemPosition(position="));
    }
}
