package unnamed;

/**
 * Returns the shared GoCheckoutAddressBDUIRequestSerializer instance, not a new one.
 */
public final class ModelSerializerProvider {
    public final ContentSerializer serializer() {
        return GoCheckoutAddressBDUIRequestSerializer.INSTANCE;
    }
}
