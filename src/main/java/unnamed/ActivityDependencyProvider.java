/*
 * Declares one call that returns a RouterHolder of activity-based platform dependencies.
 */
package unnamed;

public interface ActivityDependencyProvider {
    RouterHolder providerActivityBasedPlatformServicesDependencies();
}
