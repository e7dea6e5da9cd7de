package unnamed;

/**
 * The address shown in the catalog header (HeaderState2.addressState, HeaderKt.Header): either a
 * city with its coordinates (CityAddress) or a delivery address line (DeliveryAddress). Readers
 * tell the kinds apart by type, as HeaderView does for the plus plaque click.
 */
public interface AddressHolder {
}
