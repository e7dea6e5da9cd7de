/*
 * Contract for supplying the dependencies of the cart small-order-fee feature.
 */
package unnamed;

public interface CartSmallOrderFeeDependenciesProvider {
    CartSmallOrderFeeDependencies cartSmallOrderFeeDependencies();
}
