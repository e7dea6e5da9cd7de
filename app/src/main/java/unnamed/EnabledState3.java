/*
 * PreselectEvent that carries a single immutable enabled flag.
 */
package unnamed;

public final class EnabledState3 extends PreselectEvent {
    public final boolean enabled;

    public EnabledState3(boolean enabled) {
        this.enabled = enabled;
    }
}
