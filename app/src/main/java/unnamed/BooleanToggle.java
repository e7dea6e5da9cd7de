/*
 * Abstract toggle that pairs a fixed enabled flag, set once at construction, with an active state
 * that subclasses define.
 */
package unnamed;

public abstract class BooleanToggle {
    public final boolean enabled;

    public BooleanToggle(boolean z) {
        this.enabled = z;
    }

    public abstract boolean isActive();

    public abstract void setActive(boolean z);

    public boolean getEnabled() {
        return this.enabled;
    }
}
