package unnamed;

/** The request handed to DrmCallbacks.executeKeyRequest and executeProvisionRequest. */
public interface DrmRequestContext {
}
