/*
 * Immutable value pairing a pressed flag with a float scale; equals and hashCode both cover the
 * two fields, so instances can be compared or used as keys.
 */
package unnamed;

public final class ButtonPressState {

    public final boolean isPressed;

    public final float scale;

    public ButtonPressState(float scale, boolean isPressed) {
        this.isPressed = isPressed;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonPressState)) {
            return false;
        }
        ButtonPressState that = (ButtonPressState) other;
        if (this.isPressed != that.isPressed) {
            return false;
        }
        // Float.compare keeps equals consistent with Float.hashCode: two NaN scales count as
        // equal, while 0.0f and -0.0f do not.
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scale) + Boolean.hashCode(this.isPressed) * 31;
    }

    @Override
    public String toString() {
        return "ButtonPressState(isPressed=" + this.isPressed + ", scale=" + this.scale + ")";
    }
}
