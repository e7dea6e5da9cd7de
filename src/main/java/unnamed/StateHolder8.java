package unnamed;

public final class StateHolder8 {
    public final LoggingSupervisor source;
    /**
     * This starts false and is the only mutable field. source is fixed at construction.
     */
    public boolean flag;

    public StateHolder8(LoggingSupervisor source) {
        this.source = source;
    }
}
