/*
 * Toggleable backed by a volatile boolean, so a write from one thread is visible to later reads
 * from other threads.
 */
package unnamed;

public final class VolatileFlag implements Toggleable {
    public volatile boolean flag;

    @Override
    public final boolean isEnabled() {
        return this.flag;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.flag = enabled;
    }
}
