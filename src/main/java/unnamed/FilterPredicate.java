/*
 * Item matcher bound to a filter host that returns false for every item; calling getClass on the
 * owner only throws if it is null.
 */
package unnamed;

public final class FilterPredicate implements ItemMatcher {
    public final FilterHost owner;

    public FilterPredicate(FilterHost filterHost) {
        this.owner = filterHost;
    }

    @Override // unnamed.ItemMatcher
    public final boolean matches(Item5 item) {
        this.owner.getClass();
        return false;
    }
}
