package unnamed;

/**
 * The cancel order API as CancelOrderApiProvider.provideCancelOrderApi() hands it out; the transparent payment screen takes it from its host, and EatsMapScopeComponent extends it. No caller reads a member of it yet.
 */
public interface CancelOrderApi {
}
