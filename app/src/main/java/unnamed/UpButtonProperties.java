/*
 * Value pair describing up-button behaviour: whether it depends on scroll direction, and the
 * screen height. equals and hashCode cover both fields.
 */
package unnamed;

public final class UpButtonProperties {
    public final boolean isDependsOnScrollDirection;

    public final int screenHeight;

    public UpButtonProperties(boolean isDependsOnScrollDirection, int screenHeight) {
        this.isDependsOnScrollDirection = isDependsOnScrollDirection;
        this.screenHeight = screenHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpButtonProperties)) {
            return false;
        } else {
            UpButtonProperties properties = (UpButtonProperties) other;
            return this.isDependsOnScrollDirection == properties.isDependsOnScrollDirection && this.screenHeight == properties.screenHeight;
        }
    }

    @Override
    public final int hashCode() {
        int scrollHash = Boolean.hashCode(this.isDependsOnScrollDirection);
        // Example: true and 1920 give 1231 * 31 + 1920 = 40081, since Boolean.hashCode(true) is
        // 1231.
        return scrollHash * 31 + Integer.hashCode(this.screenHeight);
    }

    @Override
    public final String toString() {
        return "UpButtonProperties(isDependsOnScrollDirection="
                + this.isDependsOnScrollDirection
                + ", screenHeight="
                + this.screenHeight
                + ")";
    }
}
