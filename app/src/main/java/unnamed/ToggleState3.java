/*
 * Experiment flag that holds a single enabled value and also hands it to its base class.
 */
package unnamed;

public final class ToggleState3 extends ExperimentBase {
    public final boolean enabled;

    public ToggleState3(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }
}
