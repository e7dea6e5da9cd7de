/*
 * Mutable StateContainer with three public slots that stay null until callers assign them.
 */
package unnamed;

public final class FeatureState implements StateContainer {
    public SwitchingProvider12 primary;
    public InstanceFactory secondary;
    public SwitchingProvider12 tertiary;

    public FeatureState() {
        super();
    }
}
