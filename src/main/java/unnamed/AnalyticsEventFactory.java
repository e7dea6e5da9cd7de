package unnamed;

import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl;

public final class AnalyticsEventFactory {
    public final ClientEnvironment dependencies;
    public final AnalyticsReporter reporter;
    public final EnvironmentState environmentState;

    public AnalyticsEventFactory(final ClientEnvironment dependencies, final AnalyticsReporter reporter, final AnalyticsEnvironment environment) {
        this.dependencies = dependencies;
        this.reporter = reporter;
        // getState() is called once here, not for each event.
        this.environmentState = environment.getState();
    }

    public final AnalyticsEventBuilderImpl createEvent(final String name) {
        ClientEnvironment dependencies = this.dependencies;
        // Every call creates a new builder. All collaborators, including the reporter, come from
        // dependencies.
        return new AnalyticsEventBuilderImpl(dependencies.reporter, name, dependencies.config, dependencies.environment, dependencies.paramsProvider, dependencies.userProvider, dependencies.firebaseDelegate, dependencies.addressInfoRepository, dependencies.screenTracker, dependencies.adjustDelegate, dependencies.sessionEventsHolder);
    }
}
