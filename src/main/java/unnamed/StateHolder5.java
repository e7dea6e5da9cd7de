package unnamed;

/**
 * ViewState2 variant that only carries a RestMapOverviewState and adds no behavior of its own.
 */
public final class StateHolder5 implements ViewState2 {
    public final RestMapOverviewState state;

    public StateHolder5(RestMapOverviewState restMapOverviewState) {
        this.state = restMapOverviewState;
    }
}
