package unnamed;

/**
 * Base of the messenger's experiment toggles: holds whether the experiment is on. It is also the
 * toggle of the test_experiment experiment itself.
 */
public class TestExperimentToggle {
    public final boolean enabled;

    public TestExperimentToggle(boolean enabled) {
        this.enabled = enabled;
    }
}
