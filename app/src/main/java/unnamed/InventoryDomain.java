package unnamed;

/**
 * A communications inventory item shown on a screen: a banner image (WhiteInventoryDomain), a
 * communication or an alert; screens tell the kinds apart by their type.
 */
public interface InventoryDomain {
}
