package unnamed;

/**
 * View ids of the retail category error item (the app's R.id entries of the same names), in
 * non-final static fields so every use reads the field at run time.
 */
public abstract class RetailViewIds {
    public static int ya_eats_retail_category_error_action = R.id.ya_eats_retail_category_error_action;
    public static int ya_eats_retail_category_error_title = R.id.ya_eats_retail_category_error_title;
}
