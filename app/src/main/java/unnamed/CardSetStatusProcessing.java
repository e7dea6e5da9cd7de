/*
 * Label value whose PROCESSING constant carries a fixed label. Equality ignores the label: any two
 * instances are equal, and every instance returns the same hash code and the same toString text.
 */
package unnamed;

public final class CardSetStatusProcessing extends LabeledItem3 {
    public static final CardSetStatusProcessing PROCESSING = new CardSetStatusProcessing("card-set-status-processing");

    public CardSetStatusProcessing(String label) {
        super(label);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardSetStatusProcessing)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1920333054;
    }

    @Override
    public final String toString() {
        return "CardSetStatusProcessing";
    }
}
