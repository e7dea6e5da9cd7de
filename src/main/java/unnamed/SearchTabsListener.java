/*
 * Wraps one tab-click callback as a value: equals, hashCode and toString all defer to that
 * callback, so two listeners are equal exactly when their callbacks are equal.
 */
package unnamed;

public final class SearchTabsListener {
    public final DispatchLambda7 onTabClick;

    public SearchTabsListener(DispatchLambda7 onTabClick) {
        this.onTabClick = onTabClick;
    }

    @Override
    public final int hashCode() {
        return this.onTabClick.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SearchTabsListener) && this.onTabClick.equals(((SearchTabsListener) other).onTabClick);
    }

    @Override
    public final String toString() {
        return "SearchTabsListener(onTabClick=" + this.onTabClick + ')';
    }
}
