/*
 * Singleton key whose text value is products_v4; equality and hash depend only on the class, so
 * any two instances match whatever value they carry.
 */
package unnamed;

public final class ProductsV4Key extends BaseTextItem {
    public static final ProductsV4Key INSTANCE = new ProductsV4Key("products_v4");

    public ProductsV4Key(String value) {
        super(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsV4Key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 995626591;
    }

    @Override
    public final String toString() {
        // Returns ProductsV4, not the stored value.
        return "ProductsV4";
    }

}
