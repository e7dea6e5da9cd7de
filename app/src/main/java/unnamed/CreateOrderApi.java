package unnamed;

/**
 * The create order API as CreateOrderApiProvider.provideCreateOrderApi() hands it out; PlaceDependencies passes it on to its create-order domain factories. No caller reads a member of it yet.
 */
public interface CreateOrderApi {
}
