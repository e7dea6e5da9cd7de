/*
 * Stateless Validatable available as a shared instance. All instances are equal, hash to one
 * constant and print as CardExpirationDate.
 */
package unnamed;

public final class CardExpirationDate implements Validatable {
    public static final CardExpirationDate instance = new CardExpirationDate();

    @Override
    public boolean isValid() {
        // Passes this instance to a static helper and returns its answer unchanged.
        return com.google.protobuf.q.n(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardExpirationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1570526352;
    }

    @Override
    public String toString() {
        return "CardExpirationDate";
    }

    public CardExpirationDate() {
        super();
    }
}
