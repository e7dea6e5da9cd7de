/*
 * Immutable holder that passes a DeliveryTextFormatter, a ConfigProvider and an EatsIconRegistry
 * together, exposed as primary, secondary and tertiary in constructor order.
 */
package unnamed;

public final class ModelBundle {
    public final DeliveryTextFormatter primary;
    public final ConfigProvider secondary;
    public final EatsIconRegistry tertiary;

    public ModelBundle(DeliveryTextFormatter deliveryTextFormatter, ConfigProvider configProvider, EatsIconRegistry eatsIconRegistry) {
        this.primary = deliveryTextFormatter;
        this.secondary = configProvider;
        this.tertiary = eatsIconRegistry;
    }
}
