package unnamed;

import javax.inject.Provider;

/**
 * Holds one Dispatcher2 reference, set once at construction.
 */
public final class StateWrapper2 {

    public final Provider source;

    public StateWrapper2(Provider source) {
        this.source = source;
    }
}
