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

    /**
     * Reads the experiment's parameters once the experiment is known to be on. The toggles here
     * carry only the enabled flag, so there is nothing to read; a toggle with parameters overrides
     * this.
     */
    public void parse() {
    }
}
