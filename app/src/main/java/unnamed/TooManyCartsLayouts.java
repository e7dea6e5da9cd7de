package unnamed;

/**
 * Layout resource ids of the too-many-carts sheet that callers read as TooManyCartsLayouts.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TooManyCartsLayouts {
    public static int bottomsheet_too_many_carts = R.layout.bottomsheet_too_many_carts;
    public static int item_data_product_too_many_carts = R.layout.item_data_product_too_many_carts;
    public static int item_data_too_many_carts = R.layout.item_data_too_many_carts;
    public static int item_error_too_many_carts = R.layout.item_error_too_many_carts;
    public static int item_loading_too_many_carts = R.layout.item_loading_too_many_carts;
}
