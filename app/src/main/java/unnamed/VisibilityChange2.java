/*
 * Carries one visibility flag as a SaveAction value that is compared and hashed by that flag
 * alone.
 */
package unnamed;

public final class VisibilityChange2 implements SaveAction {

    public final boolean isVisible;

    public VisibilityChange2(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibilityChange2)) {
            return false;
        }
        VisibilityChange2 that = (VisibilityChange2) other;
        if (this.isVisible != that.isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps the hash consistent
        // with equals.
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        // The text form is labelled OnVisibilityChange rather than the class name, which matters
        // when searching logs.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("OnVisibilityChange(isVisible="),
                                                 this.isVisible, ")");
    }
}
