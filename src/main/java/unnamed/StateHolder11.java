/*
 * Holds one mutable Dagger Provider in a public field, with no behavior of its own.
 */
package unnamed;

import dagger.internal.Provider;

public final class StateHolder11 implements StateOwner {
    public Provider state;
}
