package unnamed;

/**
 * SheetState variant that only carries a RestMapOverviewState and adds no behavior of its own.
 */
public final class StateHolder5 implements SheetState {
    public final RestMapOverviewState state;

    public StateHolder5(RestMapOverviewState restMapOverviewState) {
        this.state = restMapOverviewState;
    }
}
