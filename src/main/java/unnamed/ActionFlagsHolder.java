/*
 * Immutable ViewState2 pairing a RestMapOverviewState with refreshing and enabled flags.
 */
package unnamed;

public final class ActionFlagsHolder implements ViewState2 {
    public final boolean isEnabled;
    public final boolean isRefreshing;
    public final RestMapOverviewState state;

    /**
     * Arguments run state, isRefreshing, isEnabled, which differs from the field declaration
     * order.
     */
    public ActionFlagsHolder(RestMapOverviewState state, boolean isRefreshing, boolean isEnabled) {
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.isEnabled = isEnabled;
    }
}
