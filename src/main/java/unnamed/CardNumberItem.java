/*
 * A stateless Validatable singleton: every CardNumberItem equals every other, hashes to one fixed
 * value and prints as "CardNumber".
 */
package unnamed;

public final class CardNumberItem implements Validatable {
    public static final CardNumberItem INSTANCE = new CardNumberItem();

    @Override
    public final boolean isValid() {
        return com.google.protobuf.q.n(this);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CardNumberItem);
    }

    @Override
    public final int hashCode() {
        // A constant keeps hashCode consistent with equals, which treats any two instances as
        // equal.
        return 291171004;
    }

    @Override
    public final String toString() {
        return "CardNumber";
    }
}
