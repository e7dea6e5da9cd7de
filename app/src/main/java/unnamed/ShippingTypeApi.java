package unnamed;

/**
 * The shipping type API as the hosts hand it out (ShippingTypeApiProvider.provideShippingTypeApi(); the SDK activity returns its
 * activity component and the SDK fragment its ui component). The cart, menu, retail and checkout screens fetch it to build
 * their components.
 * No caller reads a member of it yet.
 */
public interface ShippingTypeApi {
}
