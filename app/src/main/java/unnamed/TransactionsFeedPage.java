/*
 * Defines a shared route item named transactions_feed_page; every instance equals every other and
 * has a constant hash and a fixed string.
 */
package unnamed;

public final class TransactionsFeedPage extends BaseTextItem {
    public static final TransactionsFeedPage INSTANCE = new TransactionsFeedPage("transactions_feed_page");

    public TransactionsFeedPage(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality depends only on the type, whatever route was passed to the constructor, and the
        // constant hash keeps hashCode consistent with that.
        if (!(object instanceof TransactionsFeedPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1699499809;
    }

    @Override
    public final String toString() {
        return "TransactionsFeedPage";
    }
}
