package unnamed;

import unnamed.Either;

public abstract class OptionalValueHolder {
    /**
     * Returns null unless this is a Either.Left, so a Either.Left holding null reads the same as no
     * value.
     */
    public final Object getLeftValue() {
        Either.Left leftValue = this instanceof Either.Left ? (Either.Left) this : null;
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
