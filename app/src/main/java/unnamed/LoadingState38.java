/*
 * Loading state that carries an item quantity, exposed through CartQuantity, with value equality
 * on that quantity alone.
 */
package unnamed;

public final class LoadingState38 implements CartQuantity {

    public final int quantity;

    public LoadingState38(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public final int getQuantity() {
        return quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState38)) {
            return false;
        }
        return quantity == ((LoadingState38) other).quantity;
    }

    @Override
    public final int hashCode() {
        // Uses the quantity's Integer hash, which is consistent with equals comparing only
        // quantity.
        return Integer.hashCode(quantity);
    }

    @Override
    public final String toString() {
        // The builder starts with the prefix Loading(quantity=. StringConcat.appendAndBuild is
        // given the number and the closing bracket.
        StringBuilder builder = new StringBuilder("Loading(quantity=");
        return StringConcat.appendAndBuild(quantity, ")", builder);
    }
}
