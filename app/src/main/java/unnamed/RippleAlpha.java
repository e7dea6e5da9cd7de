/*
 * Holds four alpha values, one each for the dragged, focused, hovered and pressed interaction
 * states, in final fields with value equality.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    /**
     * Floats are compared with !=, so a NaN field makes two instances unequal even to identical
     * values, and 0.0f equals -0.0f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        if (this.draggedAlpha != rippleAlpha.draggedAlpha) {
            return false;
        }
        if (this.focusedAlpha != rippleAlpha.focusedAlpha) {
            return false;
        }
        if (this.hoveredAlpha != rippleAlpha.hoveredAlpha) {
            return false;
        }
        if (this.pressedAlpha != rippleAlpha.pressedAlpha) {
            return false;
        }
        return true;
    }

    /**
     * Folds the hashes in field order: draggedAlpha's hash times 31 goes into the helper with
     * focusedAlpha, that result goes in with hoveredAlpha, and pressedAlpha's hash is added last.
     */
    public final int hashCode() {
        return Float.hashCode(this.pressedAlpha) + CollectionUtils2.hashFloat(this.hoveredAlpha, CollectionUtils2.hashFloat(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    /**
     * Prints the four values in declaration order; the last value and ')' are passed to a helper.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        return CommonHelpers2.appendFloatAndChar(sb, this.pressedAlpha, ')');
    }
}
