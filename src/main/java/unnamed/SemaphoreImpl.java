/*
 * Passes the permit count unchanged to its superclass constructor and adds no behaviour.
 */
package unnamed;

public final class SemaphoreImpl extends kotlinx.coroutines.sync.b implements q4a0 {
    public SemaphoreImpl(int permits) {
        super(permits);
    }
}
