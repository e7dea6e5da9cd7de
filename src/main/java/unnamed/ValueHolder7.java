/*
 * Wraps one ActivityLaunchContext in a single final field set at construction.
 */
package unnamed;

public final class ValueHolder7 {
    public final ActivityLaunchContext value;

    public ValueHolder7(ActivityLaunchContext value) {
        this.value = value;
    }
}
