package unnamed;

/**
 * Mutable holder that keeps delivery, courier and route information objects in public fields.
 */
public final class CourierState implements ExtraMarker2 {
    public DeliveryInfoSource deliveryInfo;
    public SwitchingProvider12 courierInfo;
    public ProviderFactory36 routeInfo;
}
