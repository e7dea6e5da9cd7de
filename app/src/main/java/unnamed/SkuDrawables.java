package unnamed;

/**
 * Drawable resource ids of SKU views that callers read as SkuDrawables.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class SkuDrawables {
    public static int ic_sku_placeholder = R.drawable.ic_sku_placeholder;
}
