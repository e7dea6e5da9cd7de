/*
 * Subscribable event carrying a single visibility flag, compared and hashed by that flag alone.
 */
package unnamed;

public final class VisibilityChange implements Subscribable {

    public final boolean visible;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisibilityChange other)) {
            return false;
        }
        return visible == other.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(visible);
    }

    @Override
    public final String toString() {
        // The printed text starts with OnVisibilityChange and labels the flag isVisible;
        // StringBuilderUtils then appends the boolean and the closing parenthesis.
        StringBuilder result = new StringBuilder("OnVisibilityChange(isVisible=");
        return StringBuilderUtils.appendBooleanAndString(result, visible, ")");
    }

    public VisibilityChange(boolean visible) {
        this.visible = visible;
    }
}
