/*
 * Pairs a RestMapOverviewState with a StateConverter and holds both in final fields as a
 * ViewState2.
 */
package unnamed;

public final class RestMapOverviewViewState implements ViewState2 {

    public final StateConverter converter;
    public final RestMapOverviewState source;

    public RestMapOverviewViewState(RestMapOverviewState restMapOverviewState, StateConverter stateConverter) {
        this.source = restMapOverviewState;
        this.converter = stateConverter;
    }
}
