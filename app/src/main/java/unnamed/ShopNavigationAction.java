package unnamed;

/**
 * A navigation action of the retail shop screen (such as OnCartButtonClick) that the shop router
 * turns into router commands; the router tells them apart by type.
 */
public interface ShopNavigationAction {
}
