/*
 * Holds a SettingsActionHandler, a DependencyProvider17 and a ModuleProviders in final fields so
 * the three travel together as one value.
 */
package unnamed;

public final class ModelTriple {
    public final SettingsActionHandler first;
    public final DependencyProvider17 second;
    public final ModuleProviders third;

    public ModelTriple(SettingsActionHandler setingsFirst, DependencyProvider17 dependencyProvider17, ModuleProviders moduleProviders) {
        this.first = setingsFirst;
        this.second = dependencyProvider17;
        this.third = moduleProviders;
    }
}
