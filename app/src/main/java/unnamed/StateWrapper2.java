/*
 * Holds a lazily resolved dependency, fixed at construction, for later retrieval.
 */
package unnamed;

import dagger.Lazy;

public final class StateWrapper2 {

    public final Lazy source;

    public StateWrapper2(Lazy source) {
        this.source = source;
    }
}
