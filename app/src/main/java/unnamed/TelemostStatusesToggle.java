package unnamed;

/**
 * Toggle of the android_telemost_auto_status experiment (ExperimentName.TelemostStatuses).
 */
public final class TelemostStatusesToggle extends TestExperimentToggle {
    public TelemostStatusesToggle(boolean enabled) {
        super(enabled);
    }
}
