package unnamed;

public interface StateSource2 {
    /**
     * Single accessor for the current timer state.
     */
    EatsTimerProperties getState();
}
