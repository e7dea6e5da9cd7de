/*
 * Wraps a pair of values and offers one shared instance, COUNTER_OFFERS, built from two string
 * keys. Equality ignores both values: every CounterOffers equals every other, and all share one
 * constant hash code and the same text.
 */
package unnamed;

public final class CounterOffers {
    public final Object first;
    public final Object second;

    public static final CounterOffers COUNTER_OFFERS = new CounterOffers("counter_offer", "checkout_counter_offers_page");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterOffers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1702957100;
    }

    @Override
    public final String toString() {
        return "CounterOffers";
    }

    public CounterOffers(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
