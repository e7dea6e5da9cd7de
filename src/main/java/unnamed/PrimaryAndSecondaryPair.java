/*
 * Immutable pair bundling a ComponentHolder4 with a ConfigProvider so both travel together as one
 * value.
 */
package unnamed;

public final class PrimaryAndSecondaryPair {
    public final ComponentHolder4 primary;
    public final ConfigProvider secondary;

    public PrimaryAndSecondaryPair(ComponentHolder4 primary, ConfigProvider secondary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
    }
}
