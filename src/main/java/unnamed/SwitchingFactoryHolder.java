/*
 * Holds one SwitchingFactory in a public mutable field, which is null until something assigns
 * delegate.
 */
package unnamed;

public final class SwitchingFactoryHolder implements DelegateContainer {
    public SwitchingFactory delegate;
}
