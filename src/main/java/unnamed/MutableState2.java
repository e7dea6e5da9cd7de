/*
 * A mutable holder of five dependency references — core dependencies, two factories and two Dagger
 * providers — exposed as public fields, with no logic.
 */
package unnamed;

import dagger.internal.Provider;

public final class MutableState2 implements Marker65 {
    public CoreDependencies coreDependencies;
    public InstanceFactory instanceFactory;
    public ServiceFactory13 serviceFactory;
    public Provider primaryProvider;
    public Provider secondaryProvider;
}
