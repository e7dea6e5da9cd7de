/*
 * Groups a service factory, a switching provider and a dependency graph under the names handler,
 * provider and resolver. It only stores them, unchanged.
 */
package unnamed;

public final class ExtensionDependencies {
    public final ServiceFactory13 handler;
    public final SwitchingProvider39 provider;
    public final DependencyGraph2 resolver;

    public ExtensionDependencies(ServiceFactory13 serviceFactory13, SwitchingProvider39 switchingProvider39, DependencyGraph2 dependencyGraph2) {
        this.handler = serviceFactory13;
        this.provider = switchingProvider39;
        this.resolver = dependencyGraph2;
    }
}
