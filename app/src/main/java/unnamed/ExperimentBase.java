package unnamed;

/**
 * Base of the experiment toggles: holds whether the experiment is enabled.
 */
public abstract class ExperimentBase {
    public final boolean isEnabled;

    public ExperimentBase(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
