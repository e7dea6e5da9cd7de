/*
 * Stands for an empty transactions feed section. Every instance equals every other and hashes to
 * one constant. EMPTY is the shared instance, built with 0 passed to the parent.
 */
package unnamed;

public final class EmptyFeedItem extends TransactionsSection {

    public static final EmptyFeedItem EMPTY = new EmptyFeedItem(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EmptyFeedItem) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1361403975;
    }

    @Override
    public final String toString() {
        return "PfmFeedListEmptyViewItem";
    }

    public EmptyFeedItem(int i) {
        super(i);
    }
}
