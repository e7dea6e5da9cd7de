/*
 * A TestExperimentToggle that only forwards its boolean flag to the superclass constructor.
 */
package unnamed;

public final class ToggleState2 extends TestExperimentToggle {
    public ToggleState2(boolean z) {
        super(z);
    }
}
