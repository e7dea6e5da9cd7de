/*
 * Declares an interface that adds no members of its own to CheckoutModel.
 */
package unnamed;

public interface RetailScreenMarker extends CheckoutModel {}
