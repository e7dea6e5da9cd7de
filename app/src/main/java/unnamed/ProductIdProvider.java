/*
 * Supplies a product identifier string to whatever implements this contract.
 */
package unnamed;

public interface ProductIdProvider {
    String getProductId();
}
