package unnamed;

/**
 * Shape of a delivery zone: a circle (CircleDeliveryZoneData) or a polygon
 * (PolygonDeliveryZoneData). DeliveryZoneSerializer picks the shape when reading; map code tells
 * them apart by type.
 */
public interface DeliveryZoneData {
}
