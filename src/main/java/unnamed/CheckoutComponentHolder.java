/*
 * Wraps a RestMapOverviewState so that it can be passed as a ViewState2.
 */
package unnamed;

public final class CheckoutComponentHolder implements ViewState2 {

    public final RestMapOverviewState state;

    public CheckoutComponentHolder(RestMapOverviewState restMapOverviewState) {
        this.state = restMapOverviewState;
    }
}
