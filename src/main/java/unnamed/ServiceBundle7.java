/*
 * Immutable holder that groups an analytics reporter, a service dependency and the app database so
 * they travel as one value.
 */
package unnamed;

public final class ServiceBundle7 {
    public final AnalyticsReporter3 primary;
    public final ServiceDependency secondary;
    public final AppDatabase tertiary;

    public ServiceBundle7(AnalyticsReporter3 primary, ServiceDependency secondary, AppDatabase tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
