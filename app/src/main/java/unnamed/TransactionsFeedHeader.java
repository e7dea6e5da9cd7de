/*
 * A type-only list item: any two instances are equal regardless of their text, all share one fixed
 * hash code, and each prints the same fixed name.
 */
package unnamed;

public final class TransactionsFeedHeader extends BaseTextItem {
    public static final TransactionsFeedHeader INSTANCE = new TransactionsFeedHeader("transactions_feed_header");

    public TransactionsFeedHeader(String text) {
        super(text);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TransactionsFeedHeader) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -1357259555;
    }

    public final String toString() {
        return "TransactionsFeedHeader";
    }
}
