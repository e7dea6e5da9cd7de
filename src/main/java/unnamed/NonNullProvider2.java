/*
 * Returns components from a ScreenComponents2 holder, with the case index given at construction
 * picking the getter. Indexes 0, 2, 4 to 7, 9, 11 to 13, 18, 22, 25, 27 and 28 return the
 * AnalyticsEventFactory from getAnalytics2, and index 1 alone returns the Coordinator. Indexes 3,
 * 8, 10, 14 to 17, 19 to 21, 23, 24, 26 and every other value return the AnalyticsEventLogger from
 * getResourceProvider. The holder is asked again on every get, and each result passes through
 * ComponentChecks.requireNonNullComponent before it is returned.
 */
package unnamed;

import dagger.internal.Provider;

public final class NonNullProvider2 implements Provider {
    /**
     * Only chooses which getter runs; there is no range check, so any int is accepted at
     * construction.
     */
    public final int caseIndex;
    /**
     * Queried on every get with nothing cached here, so the next call sees whatever the holder
     * returns at that moment.
     */
    public final ScreenComponents2 components;

    public NonNullProvider2(ScreenComponents2 components, int caseIndex) {
        this.caseIndex = caseIndex;
        this.components = components;
    }

    @Override
    public final Object get() {
        // Indexes that share a getter make the same call, so for one holder they differ only in
        // which provider instance is used.
        switch (this.caseIndex) {
            case 0: {
                // The value is checked right after the getter, before any consumer receives it.
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 1: {
                // The only branch that calls getCoordinator.
                Coordinator coordinator = this.components.getCoordinator();
                ComponentChecks.requireNonNullComponent(coordinator);
                return coordinator;
            }
            case 2: {
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 3: {
                // First index that returns the logger; 8, 10, 14 to 17, 19 to 21, 23, 24, 26 and
                // default take the same path.
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
            case 4: {
                // Cases 4 to 7 repeat case 0 exactly.
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 5: {
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 6: {
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 7: {
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 8: {
                // Case 8 breaks the run of factory indexes with a logger.
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
            case 9: {
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 10: {
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
            case 11: {
                // Cases 11 to 13 return the factory again.
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 12: {
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 13: {
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 14: {
                // Cases 14 to 17 form a run that all return the logger.
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
            case 15: {
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
            case 16: {
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
            case 17: {
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
            case 18: {
                // Case 18 switches back to the factory getter.
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 19: {
                // Cases 19 to 21 all return the logger.
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
            case 20: {
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
            case 21: {
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
            case 22: {
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 23: {
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
            case 24: {
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
            case 25: {
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 26: {
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
            case 27: {
                // Cases 27 and 28, the last explicit labels, return the factory.
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            case 28: {
                AnalyticsEventFactory factory = this.components.getAnalytics2();
                ComponentChecks.requireNonNullComponent(factory);
                return factory;
            }
            // Any index outside 0 to 28, negative ones included, lands here and returns the
            // logger, so no index value makes get throw on its own.
            default: {
                AnalyticsEventLogger logger = this.components.getResourceProvider();
                ComponentChecks.requireNonNullComponent(logger);
                return logger;
            }
        }
    }
}
