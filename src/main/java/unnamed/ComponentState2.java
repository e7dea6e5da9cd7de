/*
 * Mutable holder of three provider and configuration references, with no behavior.
 */
package unnamed;

public final class ComponentState2 implements MarkerInterface36 {
    public ProviderFactory13 primary;
    public ConfigValue3 secondary;
    public MultiTypeProvider tertiary;
}
