/*
 * Immutable event carrying the new checked state of a screenshot toggle. Two events are equal
 * exactly when their flags match, and the hash comes from Boolean.hashCode, so true and false hash
 * to different values.
 */
package unnamed;

public final class OnScreenshotToggleChecked implements ScreenshotSettingsEvent {
    public final boolean isChecked;

    public OnScreenshotToggleChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof OnScreenshotToggleChecked)) {
            return false;
        }
        return this.isChecked == ((OnScreenshotToggleChecked) other).isChecked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("OnScreenshotToggleChecked(isChecked="), this.isChecked, ")");
    }
}
