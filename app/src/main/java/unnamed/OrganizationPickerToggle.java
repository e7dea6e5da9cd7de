package unnamed;

/**
 * Toggle of the android_organization_picker experiment (ExperimentName.OrganizationPicker).
 */
public final class OrganizationPickerToggle extends TestExperimentToggle {
    public OrganizationPickerToggle(boolean enabled) {
        super(enabled);
    }
}
