/*
 * Five fixed, shared instances of InventoryBase. The class declares no fields of its own, so each
 * instance is identified only by which constant it is.
 */
package unnamed;

public final class InventoryVariant extends InventoryBase {

    public static final InventoryVariant DEFAULT = new InventoryVariant();

    public static final InventoryVariant SELECTED = new InventoryVariant();

    public static final InventoryVariant DISABLED = new InventoryVariant();

    public static final InventoryVariant LOADING = new InventoryVariant();

    public static final InventoryVariant ERROR = new InventoryVariant();
}
