/*
 * Pairs a ResourceProvider with an AnalyticsReporter3, kept in a field named theme, so both can be
 * passed together.
 */
package unnamed;

public final class BoundDependencies {

    public final ResourceProvider resources;
    public final AnalyticsReporter3 theme;

    public BoundDependencies(ResourceProvider resources, AnalyticsReporter3 theme) {
        this.resources = resources;
        this.theme = theme;
    }
}
