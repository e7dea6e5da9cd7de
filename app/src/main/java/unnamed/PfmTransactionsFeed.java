/*
 * Singleton text item built on BaseTextItem with a fixed key; any two instances are equal and
 * share a constant hash and string, so comparisons never depend on identity.
 */
package unnamed;

public final class PfmTransactionsFeed extends BaseTextItem {
    public static final PfmTransactionsFeed INSTANCE = new PfmTransactionsFeed("pfm_transactions_feed");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PfmTransactionsFeed;
    }

    @Override
    public final int hashCode() {
        return 354178349;
    }

    @Override
    public final String toString() {
        return "PfmTransactionsFeed";
    }

    public PfmTransactionsFeed(String str) {
        super(str);
    }
}
