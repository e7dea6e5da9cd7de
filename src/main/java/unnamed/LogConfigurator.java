package unnamed;

/**
 * Interface pairing a log(LogEvent) sink with a FlexLogConfiguration factory; DEFAULT is
 * SharedProviders.INSTANCE.
 */
public interface LogConfigurator {

    SharedProviders DEFAULT = SharedProviders.INSTANCE;

    void log(LogEvent record);

    FlexLogConfiguration createLogConfiguration();
}
