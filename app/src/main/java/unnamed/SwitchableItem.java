/*
 * A named on/off flag whose name is its key. It notifies through the base class only when the
 * value actually changes.
 */
package unnamed;

public final class SwitchableItem extends NamedValueBase {

    public final String key;

    /**
     * Volatile, so reads outside the lock still see the latest write.
     */
    public volatile boolean enabled;

    public SwitchableItem(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final String getName() {
        return this.key;
    }

    public final void setEnabled(boolean enabled) {
        // The lock makes compare-then-set atomic, so two racing calls with the same new value
        // notify only once.
        synchronized (this) {
            if (this.enabled != enabled) {
                this.enabled = enabled;
                notifyChanged(this);
            }
        }
    }
}
