package unnamed;

public abstract class RetailCategoryLayouts {
    /** No number is known for this one: it is read from the packaged resources by name. */
    public static int retail_category_item = R.layout.retail_category_item;
}
