package unnamed;

public abstract class OptionalValueHolder {
    /**
     * Returns null unless this is a LeftValue, so a LeftValue holding null reads the same as no
     * value.
     */
    public final Object getLeftValue() {
        LeftValue leftValue = this instanceof LeftValue ? (LeftValue) this : null;
        if (leftValue != null) {
            return leftValue.value;
        }
        return null;
    }

    /**
     * Same rule as above, for RightValue.
     */
    public final Object getRightValue() {
        RightValue rightValue = this instanceof RightValue ? (RightValue) this : null;
        if (rightValue != null) {
            return rightValue.value;
        }
        return null;
    }
}
