/*
 * Base for a named measurement: subclasses supply the reading through currentValue. The name is
 * also the whole of toString's output.
 */
package unnamed;

public abstract class NamedMeasurement {
    public final String name;
    public final boolean isActive;
    public ParentOwner owner;
    public long lastTickNanos;

    public NamedMeasurement(String str, boolean isActive) {
        this.name = str;
        this.isActive = isActive;
        // lastTickNanos starts at -1 rather than 0. Unlike name and isActive it is not final, and
        // neither is owner.
        this.lastTickNanos = -1L;
    }

    public abstract long currentValue();

    @Override
    public final String toString() {
        return this.name;
    }
}
