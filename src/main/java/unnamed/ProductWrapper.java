/*
 * Wraps one ScreenRouter3 reference in a final field so it travels as a single value.
 */
package unnamed;

public final class ProductWrapper {
    public final ScreenRouter3 product;

    public ProductWrapper(ScreenRouter3 screenRouter3) {
        this.product = screenRouter3;
    }
}
