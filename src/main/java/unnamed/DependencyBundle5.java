/*
 * Groups a set of configured entity types, a preferences repository and a scheduler into one
 * immutable bundle, handed over as a DependencyBundle.
 */
package unnamed;

import java.util.Set;

public final class DependencyBundle5 implements DependencyBundle {
    public final Set configuredEntityTypes;
    public final PreferencesRepository repository;
    public final InnerScheduler scheduler;

    public DependencyBundle5(Set configuredEntityTypes, PreferencesRepository repository, InnerScheduler scheduler) {
        this.configuredEntityTypes = configuredEntityTypes;
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
