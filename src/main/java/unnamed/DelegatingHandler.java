/*
 * Forwards each match test to a replaceable FilterPredicate delegate, and reports no match while
 * the delegate is null.
 */
package unnamed;

public final class DelegatingHandler implements ItemMatcher {

    public FilterPredicate delegate;

    @Override
    public final boolean matches(final Item5 item) {
        final FilterPredicate delegate = this.delegate;
        if (delegate != null) {
            return delegate.matches(item);
        }
        return false;
    }
}
