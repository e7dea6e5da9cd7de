/*
 * Treats the experiment settings as usable only when they are enabled and both the primary and
 * secondary values are non-blank.
 */
package unnamed;

/***
 * Validates the config
 */
public final class ConfigValidator {
    public final ConfigProvider config;

    public ConfigValidator(ConfigProvider configProvider) {
        this.config = configProvider;
    }

    public final boolean isValid() {
        // Casts the provider to ExperimentConfigs4, so any other ConfigProvider type throws
        // ClassCastException.
        ExperimentConfigs4 experimentConfigs4 = (ExperimentConfigs4) this.config;
        return experimentConfigs4.getSettings().enabled && !StringUtils3.isBlank(experimentConfigs4.getSettings().primary) && !StringUtils3.isBlank(experimentConfigs4.getSettings().secondary);
    }
}
