/*
 * Wraps a single LifecycleEventLog reference, assigned once at construction.
 */
package unnamed;

public final class SettingsHolder3 {
    public final LifecycleEventLog settings;

    public SettingsHolder3(LifecycleEventLog settings) {
        this.settings = settings;
    }
}
