/*
 * Transactions feed route that passes "transactions_feed" to BaseTextItem and is shared through
 * the TRANSACTIONS_FEED instance.
 */
package unnamed;

public final class TransactionsFeedRoute extends BaseTextItem {
    public static final TransactionsFeedRoute TRANSACTIONS_FEED = new TransactionsFeedRoute("transactions_feed");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsFeedRoute)) {
            return false;
        }
        // Every instance equals every other, whatever string it was built with, which keeps the
        // constant hashCode consistent.
        return true;
    }

    public final int hashCode() {
        return -630033872;
    }

    public final String toString() {
        return "TransactionsFeed";
    }

    public TransactionsFeedRoute(String str) {
        super(str);
    }
}
