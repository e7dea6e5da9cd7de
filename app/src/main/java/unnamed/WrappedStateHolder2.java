/*
 * Holds a coroutine Job given at construction as its one final field.
 */
package unnamed;

import kotlinx.coroutines.Job;
public final class WrappedStateHolder2 extends EmptyBase9 {
    public final Job state;

    public WrappedStateHolder2(Job loggingSupervisor) {
        this.state = loggingSupervisor;
    }
}
