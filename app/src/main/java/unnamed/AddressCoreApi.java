package unnamed;

/**
 * The address core API a screen component exposes: it hands out the app's AddressManager.
 */
public interface AddressCoreApi {

    AddressManager addressProvider();
}
