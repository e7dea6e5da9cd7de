package unnamed;

/**
 * The cart small-order-fee dependencies as the hosts hand them out (CartSmallOrderFeeDependenciesProvider.cartSmallOrderFeeDependencies()).
 * No caller reads a member of it yet.
 */
public interface CartSmallOrderFeeDependencies {
}
