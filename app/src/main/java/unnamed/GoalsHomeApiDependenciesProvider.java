/*
 * Exposes a single accessor that hands out a GoalsApiDependencies instance.
 */
package unnamed;

public interface GoalsHomeApiDependenciesProvider {
    GoalsApiDependencies provideGoalsHomeApiDependencies();
}
