/*
 * Pairs a coroutine Job with a mutable boolean flag that starts false.
 */
package unnamed;

import kotlinx.coroutines.Job;
public final class StateHolder8 {
    public final Job source;
    public boolean flag;

    public StateHolder8(Job source) {
        this.source = source;
    }
}
