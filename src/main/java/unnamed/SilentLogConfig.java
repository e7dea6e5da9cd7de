/*
 * Log configurator that supplies the default configuration and drops every log event it receives.
 */
package unnamed;

public final class SilentLogConfig implements LogConfigurator {
    @Override
    public final FlexLogConfiguration createLogConfiguration() {
        return FlexLogConfiguration.DEFAULT;
    }

    @Override
    public final void log(LogEvent event) {

    }
}
