/*
 * Reads the tab-bar onboarding config from its ConfigProvider, which must be an
 * ExperimentConfigs4, or getSettings throws ClassCastException.
 */
package unnamed;

public final class ProfileStateHolder {
    public final ConfigProvider owner;

    public ProfileStateHolder(ConfigProvider config) {
        this.owner = config;
    }

    public final CatalogTabBarOnboardingConfig getSettings() {
        ExperimentConfigs4 repository = (ExperimentConfigs4) owner;
        repository.getClass();
        return repository.getTabBarOnboardingConfig();
    }
}
