/*
 * Mutable holder of three dagger providers and dispatchers, fields set directly.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyHolder9 implements DependencyProvider37 {
    public Provider firstProvider;
    public Provider secondProvider;
    public Provider thirdProvider;
    public DispatcherProvider dispatchers;
}
