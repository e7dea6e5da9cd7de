package unnamed;

/**
 * Holds one Dispatcher2 reference, set once at construction.
 */
public final class StateWrapper2 {

    public final Dispatcher2 source;

    public StateWrapper2(Dispatcher2 source) {
        this.source = source;
    }
}
