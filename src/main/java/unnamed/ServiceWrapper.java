/*
 * ViewState2 that only carries one RestMapOverviewState, with identity equality.
 */
package unnamed;

public final class ServiceWrapper implements ViewState2 {
    public final RestMapOverviewState state;

    public ServiceWrapper(RestMapOverviewState restMapOverviewState) {
        this.state = restMapOverviewState;
    }
}
