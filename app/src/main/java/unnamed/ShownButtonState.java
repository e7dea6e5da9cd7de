package unnamed;

/**
 * The cart FAB is shown for cartsCount carts. accent draws it in the accent control colours;
 * customColors makes it use the style's own colours whatever accent says.
 */
public final class ShownButtonState implements CartButtonState4 {
    public final int cartsCount;
    public final boolean accent;
    public final boolean customColors;

    public ShownButtonState(int cartsCount, boolean accent, boolean customColors) {
        this.cartsCount = cartsCount;
        this.accent = accent;
        this.customColors = customColors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShownButtonState)) {
            return false;
        }
        ShownButtonState state = (ShownButtonState) other;
        return this.cartsCount == state.cartsCount && this.accent == state.accent && this.customColors == state.customColors;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.cartsCount) * 31) + Boolean.hashCode(this.accent)) * 31) + Boolean.hashCode(this.customColors);
    }

    @Override
    public final String toString() {
        return "Shown(cartsCount=" + this.cartsCount + ", accent=" + this.accent + ", customColors=" + this.customColors + ")";
    }
}
