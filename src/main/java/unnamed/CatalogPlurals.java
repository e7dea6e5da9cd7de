package unnamed;

/**
 * Plural resource ids of the catalog that callers read as CatalogPlurals.name. The fields are
 * static and not final, like the other id tables here, so readers go through the field.
 */
public abstract class CatalogPlurals {
    public static int catalog_cart_button_multicarts_title = R.plurals.catalog_cart_button_multicarts_title;
}
